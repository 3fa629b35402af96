/*
 * Binds a list of GoodsInfo items to rows inflated from fragment_release_goods, filling the
 * address, goods name, amount, favorites count and publish-time views in bindCustomViewHolder.
 * Callers register three listener interfaces through setters. Every bind re-attaches handlers on
 * the row layout and the count view, and these pass the bound item and its position on to those
 * listeners. Row clicks and long clicks call onItemClickListener and onItemLongClickListener
 * without a null check, so both must be set before a row can be touched; the count view's listener
 * is optional.
 */
package com.solranex.ytfreightstation.adapter.info.release;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.GoodsInfo;
import com.velneria.fastlibrary.base.BaseViewHolder;
import com.velneria.fastlibrary.base.NormalAdapter;
import com.velneria.fastlibrary.utils.StringUtils;
import com.ssyijiu.swipelayout.SwipeLayout;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyReleaseGoodsAdapter extends NormalAdapter<GoodsInfo, MyReleaseGoodsAdapter.MyReleaseGoodsViewHolder> {

    /**
     * Receives taps on the favorites-count view. It may stay null, and the tap handler then does
     * nothing.
     */
    private
    ToCollectionGoodsClickListener toCollectionGoodsClickListener;


    /**
     * Inflates the row through the base class's inflateView; the holder's constructor then binds
     * the views.
     */
    @Override
    public MyReleaseGoodsViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = inflateView(R.layout.fragment_release_goods, parent);

        return new MyReleaseGoodsViewHolder(view);
    }

    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    OnItemLongClickListener onItemLongClickListener;
    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener){this.onItemLongClickListener=onItemLongClickListener;}
    @Override
    public void bindCustomViewHolder(MyReleaseGoodsViewHolder viewHolder, final GoodsInfo goodsInfo, final int position) {
        // Returns before any text or handler is set, so a recycled holder given a null item keeps
        // whatever its previous item showed.
        if (goodsInfo == null) return;

        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String format1 = format.format(new Date(System.currentTimeMillis()));

        //装车地点到达地点
        if (goodsInfo.getOriginProvinceName().equals(goodsInfo.getOriginCityName())
                && goodsInfo.getOriginCountyName() == null) {
            // When the province equals the city and the county is null, the city is shown once
            // (province P, city P gives "P"). A non-empty county gives city plus county (city C,
            // county D gives "CD"). Otherwise, including a county that is empty but not null, the
            // text is province plus city.
            viewHolder.startAddress.setText(goodsInfo.getOriginCityName());
        } else if (!StringUtils.isEmpty(goodsInfo.getOriginCountyName())) {
            viewHolder.startAddress.setText(goodsInfo.getOriginCityName() + goodsInfo.getOriginCountyName());
        } else {
            viewHolder.startAddress.setText(goodsInfo.getOriginProvinceName() + goodsInfo.getOriginCityName());
        }
        // The destination uses the same three-way choice as the origin.
        if (goodsInfo.getDestinationProvinceName().equals(goodsInfo.getDestinationCityName())
                && goodsInfo.getDestinationCountyName() == null) {
            viewHolder.endAddress.setText(goodsInfo.getDestinationCityName());
        } else if (!StringUtils.isEmpty(goodsInfo.getDestinationCountyName())) {
            viewHolder.endAddress.setText(goodsInfo.getDestinationCityName() + goodsInfo.getDestinationCountyName());
        } else {
            viewHolder.endAddress.setText(goodsInfo.getDestinationProvinceName() + goodsInfo.getDestinationCityName());
        }
        // Only a null commodity name is replaced with "--"; an empty name is shown as it is.
        if (goodsInfo.getCommodityName()==null){
            viewHolder.goodsName.setText("--");
        }else {
            viewHolder.goodsName.setText(goodsInfo.getCommodityName());
        }
        // The count is joined to a fixed label by string concatenation.
        viewHolder.toCllection.setText("收藏数量" + goodsInfo.getCount());
        // Shows the amount followed directly by its unit, with no separator.
        viewHolder.goodsUnity.setText(goodsInfo.getWeightVolume() + goodsInfo.getWeightVolumeUnit());
        viewHolder.sendDate.setText(goodsInfo.getPublishTime());
        // Keeps the first ten characters, so a value of the form yyyy-MM-dd HH:mm shows only
        // yyyy-MM-dd. The publish time must be non-null and at least ten characters long, or
        // substring throws.
        viewHolder.releaseTime.setText(goodsInfo.getPublishTime().substring(0,10));
        // Handlers are set again on every bind so that a recycled row reports its current item and
        // not an earlier one. They capture the position passed to this bind.
        viewHolder.goodsItemLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onItemLongClickListener.onItemLongClick(goodsInfo,position);
                // Returning true consumes the long press, so the row's click handler does not also
                // fire for it.
                return true;
            }
        });
        viewHolder.goodsItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(goodsInfo, position);
            }
        });
        viewHolder.toCllection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This listener is optional, unlike the row click and long-click listeners.
                if (toCollectionGoodsClickListener != null) {
                    toCollectionGoodsClickListener.OntopicClickListener(view, goodsInfo, position);
                }
            }
        });
    }


    public interface OnItemClickListener {
        void onItemClick(GoodsInfo goodsInfo, int position);
    }

    public void setToCollectionGoodsClickListener(ToCollectionGoodsClickListener toCollectionGoodsClickListener) {
        this.toCollectionGoodsClickListener = toCollectionGoodsClickListener;
    }

    /**
     * Called with the tapped count view, the bound item and that item's position.
     */
    public interface ToCollectionGoodsClickListener {
        void OntopicClickListener(View v, GoodsInfo goodsInfoBean, int position);
    }
    public interface OnItemLongClickListener{
        void onItemLongClick(GoodsInfo goodsInfo,int position);
    }
    /**
     * Holds one row's views. The constructor binds every annotated field through ButterKnife, so
     * each of these IDs must exist in fragment_release_goods.
     */
    class MyReleaseGoodsViewHolder extends BaseViewHolder {

        @BindView(R.id.release_time)
        TextView releaseTime;
        @BindView(R.id.start_address)
        TextView startAddress;
        @BindView(R.id.end_address)
        TextView endAddress;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.goods_unity)
        TextView goodsUnity;
        @BindView(R.id.time_c_n)
        TextView timeCN;
        @BindView(R.id.send_date)
        TextView sendDate;
        @BindView(R.id.to_cllection)
        TextView toCllection;
        @BindView(R.id.goods_item_layout)
        LinearLayout goodsItemLayout;
        @BindView(R.id.release_swipeLayout)
        SwipeLayout releaseSwipeLayout;
        @BindView(R.id.tv_update)
        TextView tvUpdate;
        @BindView(R.id.tv_delete)
        TextView tvDelete;

        public MyReleaseGoodsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);

        }
    }


}
