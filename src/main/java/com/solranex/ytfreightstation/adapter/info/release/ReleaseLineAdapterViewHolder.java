/*
 * Holds the views of one release-line row: nine fields tied to layout ids and filled when the
 * holder is constructed.
 */
package com.solranex.ytfreightstation.adapter.info.release;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solranex.ytfreightstation.R;

class ReleaseLineAdapterViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.line_start_address)
    TextView lineStartAddress;
    @BindView(R.id.line_end_address)
    TextView lineEndAddress;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.pass_city)
    TextView passCity;
    @BindView(R.id.text0)
    TextView text0;
    @BindView(R.id.edit_car_hight)
    TextView editCarHight;
    @BindView(R.id.time_c)
    TextView timeC;
    @BindView(R.id.release_time_ed)
    TextView releaseTimeEd;
    @BindView(R.id.line_find_item_layout)
    LinearLayout lineFindItemLayout;

    public ReleaseLineAdapterViewHolder(View itemView) {
        super(itemView);
        // Binding has to happen here, before onBindViewHolder reads lineStartAddress,
        // lineEndAddress or text0; an id missing from the inflated layout makes this call fail
        // rather than a later bind.
        ButterKnife.bind(this, itemView);
    }
}
