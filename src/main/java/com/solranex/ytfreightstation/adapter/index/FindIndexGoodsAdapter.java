/*
 * Lists GoodsInfo entries as route rows on the index screen, each showing an origin, a destination
 * and a commodity name. Tapping a row opens WebGoodsDetailsActivity with that entry's user and
 * goods ids. The adapter holds no state of its own; every row is built from its GoodsInfo at bind
 * time.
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
import com.solranex.ytfreightstation.activity.web.WebGoodsDetailsActivity;
import com.solranex.ytfreightstation.entity.GoodsInfo;
import com.velneria.fastlibrary.base.BaseViewHolder;
import com.velneria.fastlibrary.base.NormalAdapter;

//首页线路
public class FindIndexGoodsAdapter extends NormalAdapter<GoodsInfo, FindIndexGoodsAdapter.ViewHolder> {

    @Override
    public ViewHolder  createCustomViewHolder(ViewGroup parent, int viewType) {
        // Rows use the index_line_find layout, whose ids the ViewHolder binds.
        View inflate = inflateView(R.layout.index_line_find, parent);
        return new ViewHolder(inflate);
    }


    @Override
    public void bindCustomViewHolder(ViewHolder holder, final GoodsInfo lineInfo, int position) {

        // Province and city are joined without a separator, and string concatenation turns a null
        // part into the text null.
        holder.lineStartAddress.setText(lineInfo.getOriginProvinceName()+lineInfo.getOriginCityName());
        holder.lineEndAddress.setText(lineInfo.getDestinationProvinceName()+lineInfo.getDestinationCityName());
        // The view named passCity shows the commodity name.
        holder.passCity.setText(lineInfo.getCommodityName());
        // Setting the listener on each bind replaces the recycled row's old one, and the captured
        // lineInfo ties the tap to the entry now shown.
        holder.lineFindItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, WebGoodsDetailsActivity.class);
                intent.putExtra("userId",lineInfo.getUserId());
                // The goods entry's id is sent under the key followId, next to its owner's userId.
                intent.putExtra("followId",lineInfo.getId());
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Views are found by id through ButterKnife in the constructor; fields stay package-private
     * because the binder assigns them directly.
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
            ButterKnife.bind(this, itemView);
        }
    }
}
