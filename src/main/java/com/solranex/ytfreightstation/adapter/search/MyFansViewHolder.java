/*
 * Holds the logo image, logo container, row layout and company name views of one follower row.
 * Butter Knife fills them from the annotated ids when the holder is built.
 */
package com.solranex.ytfreightstation.adapter.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solranex.ytfreightstation.R;
import com.velneria.fastlibrary.base.BaseViewHolder;

class MyFansViewHolder extends BaseViewHolder {
    @BindView(R.id.fans_logo_img)
    ImageView fansLogoImg;
    @BindView(R.id.fans_logo)
    RelativeLayout fansLogo;
    @BindView(R.id.fans_layout)
    RelativeLayout fansLayout;
    @BindView(R.id.fans_name)
    TextView fansName;

    public MyFansViewHolder(View itemView) {
        super(itemView);
        // Binding in the constructor means the fields are ready before MyFansAdapter writes to
        // them.
        ButterKnife.bind(this, itemView);
    }
}
