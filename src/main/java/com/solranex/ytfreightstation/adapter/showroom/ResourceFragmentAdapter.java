/*
 * Renders goods listings as rows showing origin, destination, commodity name, weight or volume
 * with its unit, and send time, each read straight from a GoodsInfo. Holders come from
 * ResourceViewHolder over resource_fragment_item. Binding sets all five fields on each call, so no
 * value from an earlier bind survives in these views.
 */
package com.solranex.ytfreightstation.adapter.showroom;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.GoodsInfo;
import com.velneria.fastlibrary.base.BaseViewHolder;
import com.velneria.fastlibrary.base.NormalAdapter;

public class ResourceFragmentAdapter extends NormalAdapter<GoodsInfo, ResourceFragmentAdapter.ResourceViewHolder> {
    @Override
    public ResourceViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        return new ResourceViewHolder(inflateView(R.layout.resource_fragment_item, parent));
    }

    @Override
    public void bindCustomViewHolder(ResourceViewHolder holder, GoodsInfo info, int position) {
        // Province and city are joined with no separator, so "Zhejiang" and "Hangzhou" give
        // "ZhejiangHangzhou"; the destination line works the same way.
        holder.startLocation.setText(info.getOriginProvinceName() + info.getOriginCityName());
        holder.endLocation.setText(info.getDestinationProvinceName() + info.getDestinationCityName());
        holder.thingsName.setText(info.getCommodityName());
        // The amount's text form is followed directly by its unit, so an amount of 3.5 with unit
        // "t" shows as "3.5t".
        holder.thingsCount.setText(info.getWeightVolume() + info.getWeightVolumeUnit());
        holder.startTime.setText(info.getSendTime());

    }


    class ResourceViewHolder extends BaseViewHolder {

        @BindView(R.id.start_location)
        TextView startLocation;
        @BindView(R.id.end_location)
        TextView endLocation;
        @BindView(R.id.things_name)
        TextView thingsName;
        @BindView(R.id.things_count)
        TextView thingsCount;
        @BindView(R.id.start_time)
        TextView startTime;

        public ResourceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
