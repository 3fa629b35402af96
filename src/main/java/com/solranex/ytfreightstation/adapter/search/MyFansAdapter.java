/*
 * Turns a list of follower records into rows showing each company's logo and name, and tapping a
 * row opens the company page for that record's user id. Holders come from MyFansViewHolder over
 * the activity_my_fans_item layout, and all drawing happens in bindCustomViewHolder.
 */
package com.solranex.ytfreightstation.adapter.search;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.web.CompanyShowActivity;
import com.solranex.ytfreightstation.entity.MyFans;
import com.velneria.fastlibrary.base.NormalAdapter;

public class MyFansAdapter extends NormalAdapter<MyFans, MyFansViewHolder> {
    @Override
    public MyFansViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = inflateView(R.layout.activity_my_fans_item, parent);
        return new MyFansViewHolder(view);
    }

    @Override
    public void bindCustomViewHolder(final MyFansViewHolder holder, final MyFans fans, int position) {
        // A null record leaves the holder's views as they were, with no new click listener.
        if (fans != null) {
            // Without a logo URL the bundled placeholder image is loaded into the same view, so
            // the logo slot is still filled.
            if (fans.getCompanyLogo() != null) {
                Glide.with(getContext()).load(fans.getCompanyLogo()).into(holder.fansLogoImg);
            } else {
                Glide.with(getContext()).load(R.mipmap.morent).into(holder.fansLogoImg);
            }
            if (fans.getCompanyName() == null) {
                holder.fansName.setText("--");
            } else {
                holder.fansName.setText(fans.getCompanyName());
            }
            // The listener captures this record, so the id sent is that of the record bound to
            // this row most recently.
            holder.fansLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, CompanyShowActivity.class);
                    intent.putExtra("userId", fans.getUserId());
                    mContext.startActivity(intent);
                }
            });


        }
    }
}
