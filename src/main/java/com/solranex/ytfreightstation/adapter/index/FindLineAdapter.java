/*
 * Shows a list of LineInfo routes, one index_line_find row per entry. NormalAdapter calls
 * createCustomViewHolder to inflate a row and bindCustomViewHolder to fill it. ButterKnife fills
 * the holder's view fields in its constructor. Each row shows origin and destination, and tapping
 * the row opens WebLineDetailsActivity for that line.
 */
package com.solranex.ytfreightstation.adapter.index;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.web.WebLineDetailsActivity;
import com.solranex.ytfreightstation.entity.LineInfo;
import com.velneria.fastlibrary.base.BaseViewHolder;
import com.velneria.fastlibrary.base.NormalAdapter;
import com.velneria.fastlibrary.utils.StringUtils;

/**
 * @projectName ytfreightstation
 * @package_name com.solranex.ytfreightstation.adapter.index
 * @describe 首页找线 adapter
 */

public class FindLineAdapter extends NormalAdapter<LineInfo, FindLineAdapter.ViewHolder> {
    @Override
    public ViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        // inflateView comes from NormalAdapter and inflates the row layout against parent.
        View v = inflateView(R.layout.index_line_find, parent);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void bindCustomViewHolder(ViewHolder holder, final LineInfo lineInfo, int position) {


        // Both branches call setText, so a recycled row never keeps an earlier entry's text: an
        // origin that StringUtils.isEmpty reports as empty is shown as "--".
        if (!StringUtils.isEmpty(lineInfo.getOrigin())) {
            holder.lineStartAddress.setText(lineInfo.getOrigin());
        } else {
            holder.lineStartAddress.setText("--");
        }
        if (!StringUtils.isEmpty(lineInfo.getDestination())) {
            holder.lineEndAddress.setText(lineInfo.getDestination());
        } else {
            holder.lineEndAddress.setText("--");
        }
        // A new listener replaces the old one on every bind. Because lineInfo is final and
        // captured here, the click uses this entry, not one the holder showed before.
        holder.lineFindItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WebLineDetailsActivity.class);
                // WebLineDetailsActivity receives the entry's user id as "userId" and the entry's
                // own id as "followId".
                intent.putExtra("userId", lineInfo.getUserId());
                intent.putExtra("followId", lineInfo.getId());
                mContext.startActivity(intent);

            }
        });


    }

    /**
     * Each field is set from the matching layout id when the constructor runs.
     */
    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.line_start_address)
        TextView lineStartAddress;
        @BindView(R.id.line_end_address)
        TextView lineEndAddress;
        @BindView(R.id.pass_city)
        TextView passCity;
        @BindView(R.id.line_transport_type)
        TextView lineTransportType;
        @BindView(R.id.line_find_item_layout)
        LinearLayout lineFindItemLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means every field is set before the first
            // bindCustomViewHolder call.
            ButterKnife.bind(this, itemView);
        }
    }
}
