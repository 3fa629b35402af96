/*
 * Shows the user's collected goods as list rows. createCustomViewHolder inflates a row and binds
 * its views, and bindCustomViewHolder copies one CollectionGoods record's text into that row and
 * wires two click targets. A tap on the row body opens a goods detail screen. A tap on the
 * collection icon is handed to whatever MyClickListener has been set, so the icon's action lives
 * outside this adapter. The listener field is read at click time, so setting it after rows are
 * bound still takes effect.
 */
package com.solranex.ytfreightstation.adapter.info.collection;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.web.WebGoodsDetailsActivity;
import com.solranex.ytfreightstation.entity.CollectionGoods;
import com.velneria.fastlibrary.base.BaseViewHolder;
import com.velneria.fastlibrary.base.NormalAdapter;

public class MyCollectionGoodsAdapter extends NormalAdapter<CollectionGoods, MyCollectionGoodsAdapter.MyCollectionGoodsViewHolder> {
    private MyClickListener myClickListener;

    @Override
    public MyCollectionGoodsViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = inflateView(R.layout.fragment_collection_goods_item, parent);
        return new MyCollectionGoodsViewHolder(view);
    }

    @Override
    public void bindCustomViewHolder(MyCollectionGoodsViewHolder myCollectionGoodsViewHolder, final CollectionGoods collectionGoods, final int position) {
        // Values are shown unchanged, and no placeholder is substituted here when a getter returns
        // null.
        myCollectionGoodsViewHolder.startAddress.setText(collectionGoods.getOriginDetailAddress());
        myCollectionGoodsViewHolder.endAddress.setText(collectionGoods.getDestinationDetailAddress());
        myCollectionGoodsViewHolder.goodsUnity.setText(collectionGoods.getSupplyDetail());
        myCollectionGoodsViewHolder.goodsName.setText(collectionGoods.getCommodityName());
        myCollectionGoodsViewHolder.sendDate.setText(collectionGoods.getPublishTime());
        // A new listener is attached on every bind and replaces the one from the row's previous
        // item. A recycled row therefore reports the record and position it was last bound to.
        myCollectionGoodsViewHolder.imageMyCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener registered, the icon tap is ignored.
                if (myClickListener != null) {
                    myClickListener.OntopicClickListener(view, collectionGoods, position);
                }
            }
        });
        myCollectionGoodsViewHolder.goodsItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WebGoodsDetailsActivity.class);
                // The detail screen receives the poster's user id as "userId" and the collection
                // record's id as "followId". These keys must match what that activity reads.
                intent.putExtra("userId", collectionGoods.getUserId());
                intent.putExtra("followId", collectionGoods.getId());
                mContext.startActivity(intent);
            }
        });
    }


    class MyCollectionGoodsViewHolder extends BaseViewHolder {
        @BindView(R.id.start_address)
        TextView startAddress;
        @BindView(R.id.end_address)
        TextView endAddress;
        @BindView(R.id.image_my_collection)
        ImageView imageMyCollection;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.goods_unity)
        TextView goodsUnity;
        @BindView(R.id.send_date)
        TextView sendDate;
        @BindView(R.id.goods_item_layout)
        LinearLayout goodsItemLayout;

        public MyCollectionGoodsViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the inflated row, so they are non-null before
            // bindCustomViewHolder runs.
            ButterKnife.bind(this, view);
        }
    }

    public interface MyClickListener {
        void OntopicClickListener(View view, CollectionGoods collectionGoods, int position);
    }

    public void setMyClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }
}
