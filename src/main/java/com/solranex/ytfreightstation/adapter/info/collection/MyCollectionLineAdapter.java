/*
 * Shows the user's collected lines as list rows. createCustomViewHolder inflates a row and binds
 * its views. bindCustomViewHolder fills in origin, destination, publish time, condition and
 * transport type from one CollectionLine, using "--" for most missing values, and wires two taps.
 * A tap on the row body opens a line detail screen for the record. A tap on the collection icon is
 * handed to the MyClickListener set through setMyClickListener, if there is one.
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
import com.solranex.ytfreightstation.activity.web.WebLineDetailsActivity;
import com.solranex.ytfreightstation.entity.CollectionLine;
import com.velneria.fastlibrary.base.BaseViewHolder;
import com.velneria.fastlibrary.base.NormalAdapter;

public class MyCollectionLineAdapter extends NormalAdapter<CollectionLine, MyCollectionLineAdapter.MyCollectionLineViewHolder> {

    private MyClickListener myClickListener;

    @Override
    public MyCollectionLineViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = inflateView(R.layout.fragment_collection_line_item, parent);
        return new MyCollectionLineViewHolder(view);
    }

    @Override
    public void bindCustomViewHolder(MyCollectionLineViewHolder myCollectionLineViewHolder, final CollectionLine collectionLine, final int position) {
        // setText is called on both branches, so a recycled row never keeps the previous item's
        // text. For example, an origin of null and a destination of "X" show as "--" and "X".
        if (collectionLine.getOrigin() != null) {
            myCollectionLineViewHolder.lineStartAddress.setText(collectionLine.getOrigin());
        } else {
            myCollectionLineViewHolder.lineStartAddress.setText("--");
        }
        if (collectionLine.getDestination() != null) {
            myCollectionLineViewHolder.lineEndAddress.setText(collectionLine.getDestination());
        } else {
            myCollectionLineViewHolder.lineEndAddress.setText("--");
        }
        // A trailing space is appended to the publish time. When the time is null, this view
        // shows "--".
        if (collectionLine.getPublishTime() != null) {
            myCollectionLineViewHolder.releaseTimeEd.setText(collectionLine.getPublishTime() + " ");
        } else {
            myCollectionLineViewHolder.releaseTimeEd.setText("--");
        }
        // Unlike the fields around it, condition has no "--" fallback.
        myCollectionLineViewHolder.editCarHight.setText(collectionLine.getCondition());
        if (collectionLine.getTransportType() != null) {
            // The transport type is shown in the view bound as passCity.
            myCollectionLineViewHolder.passCity.setText(collectionLine.getTransportType());
        } else {
            myCollectionLineViewHolder.passCity.setText("--");
        }
        // Both listeners are replaced on each bind, so a recycled row opens the detail of, and
        // reports the position of, the item it was last bound to.
        myCollectionLineViewHolder.lineFindItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WebLineDetailsActivity.class);
                // The detail screen gets the record's user id as "userId" and its id as
                // "followId", the same keys the goods adapter uses.
                intent.putExtra("userId", collectionLine.getUserId());
                intent.putExtra("followId", collectionLine.getId());
                mContext.startActivity(intent);
            }
        });
        myCollectionLineViewHolder.imageMyCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position passed is the one captured when this row was bound.
                if (myClickListener != null) {
                    myClickListener.OntopicClickListener(view, collectionLine, position);
                }
            }
        });
    }

    class MyCollectionLineViewHolder extends BaseViewHolder {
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
        @BindView(R.id.image_my_collection)
        ImageView imageMyCollection;

        public MyCollectionLineViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the row, so they are non-null before
            // bindCustomViewHolder writes to them.
            ButterKnife.bind(this, view);
        }
    }

    public interface MyClickListener {
        void OntopicClickListener(View view, CollectionLine collectionLine, int position);
    }

    public void setMyClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

}
