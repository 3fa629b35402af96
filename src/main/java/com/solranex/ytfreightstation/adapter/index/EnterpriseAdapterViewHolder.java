/*
 * Holds the logo ImageView and name TextView of one enterprise row, which ButterKnife fills from
 * the id on each field.
 */
package com.solranex.ytfreightstation.adapter.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solranex.ytfreightstation.R;
import com.velneria.fastlibrary.base.BaseViewHolder;

class EnterpriseAdapterViewHolder extends BaseViewHolder{

    @BindView(R.id.enterprise_image_logo)
    ImageView Image;
    @BindView(R.id.tv_companyname)
    TextView Name;

    public EnterpriseAdapterViewHolder(View itemView) {
        super(itemView);
        // Fills both fields from itemView; they stay non-private so the binder can assign them
        // directly.
        ButterKnife.bind(this, itemView);
    }
}
