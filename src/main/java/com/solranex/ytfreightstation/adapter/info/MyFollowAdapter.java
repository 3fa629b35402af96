/*
 * Lists the Watchful entries the user follows, one me_follow_item row each. NormalAdapter calls
 * createCustomViewHolder, then bindCustomViewHolder for each visible entry. A bind loads the logo
 * with Glide, sets the company name, and attaches two click handlers. A tap on the row opens
 * StationShowActivity. A tap on the follow icon is passed to the MyClickListener set through
 * setMyClickListener.
 */
package com.solranex.ytfreightstation.adapter.info;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.web.StationShowActivity;
import com.solranex.ytfreightstation.entity.Watchful;
import com.velneria.fastlibrary.base.BaseViewHolder;
import com.velneria.fastlibrary.base.NormalAdapter;

/**
 * @describe 我的关注 适配器
 */

public class MyFollowAdapter extends NormalAdapter<Watchful, MyFollowAdapter.MyFollowViewHolder> {

    /**
     * This is null until setMyClickListener is called, and follow-icon taps are ignored while it
     * is null.
     */
    private MyClickListener myClickListener;

    @Override
    public MyFollowViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = inflateView(R.layout.me_follow_item, parent);
        MyFollowViewHolder myFollowViewHolder = new MyFollowViewHolder(view);
        return myFollowViewHolder;
    }

    @Override
    public void bindCustomViewHolder(MyFollowViewHolder holder, final Watchful watchful, final int position) {


        // A null or "" logo URL loads the local morent image. Because every bind loads into the
        // view, a recycled row never keeps an old logo.
        if (watchful.getNvc_business_logo() != null && !watchful.getNvc_business_logo().equals("")) {
            Glide.with(getContext()).load(watchful.getNvc_business_logo()).into(holder.meImageLogo);
        } else {
            Glide.with(getContext()).load(R.mipmap.morent).into(holder.meImageLogo);
        }
        // Only null falls back to "--"; an empty company name is set as it is.
        if (watchful.getNvc_company() == null) {
            holder.tvCompanyName.setText("--");
        } else {
            holder.tvCompanyName.setText(watchful.getNvc_company());
        }
        // The row listener captures this bind's watchful, so it opens the entry shown now.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击条目
                Intent intent = new Intent(mContext, StationShowActivity.class);
                // StationShowActivity receives the collection identifier as "userId" and the
                // company name as "name".
                intent.putExtra("userId", watchful.getI_collection_identifier());
                intent.putExtra("name", watchful.getNvc_company());
                mContext.startActivity(intent);
            }
        });

        // Forwards the tap together with the entry and the position captured at bind time. After
        // items move without a rebind, position can differ from the row's current place.
        holder.meImageFollow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Checked on each tap, so a listener set after binding still receives taps on rows
                // that were already bound.
                if (myClickListener != null) {
                    myClickListener.OntopicClickListener(v, watchful, position);
                }

            }
        });


    }

    /**
     * Replaces any earlier listener. Passing null turns off follow-icon callbacks.
     */
    public void setMyClickListener(MyClickListener myClickListener) {

        this.myClickListener = myClickListener;
    }


    class MyFollowViewHolder extends BaseViewHolder {
        @BindView(R.id.me_image_logo)
        ImageView meImageLogo;
        @BindView(R.id.tv_company_name)
        TextView tvCompanyName;
        @BindView(R.id.me_image_follow)
        ImageView meImageFollow;
        @BindView(R.id.relativeLayout)
        RelativeLayout relativeLayout;

        /**
         * ButterKnife fills the four fields here, before the adapter binds any data.
         */
        public MyFollowViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


    //接口回调
    public interface MyClickListener {
        /**
         * Called with the tapped icon view, the row's Watchful and its bind-time position.
         */
        void OntopicClickListener(View v, Watchful watchful, int position);

    }
}
