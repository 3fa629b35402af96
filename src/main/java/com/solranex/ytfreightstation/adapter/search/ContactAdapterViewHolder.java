/*
 * Holds the views of one contact row for ContactAdapter. The constructor calls ButterKnife.bind,
 * which fills every @BindView field from the given row view. The fields and the class are
 * package-visible because the generated binder and the adapter in this package read and write them
 * directly.
 */
package com.solranex.ytfreightstation.adapter.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solranex.ytfreightstation.R;
import com.velneria.fastlibrary.base.BaseViewHolder;
import com.ssyijiu.swipelayout.SwipeLayout;

class ContactAdapterViewHolder extends BaseViewHolder {
    @BindView(R.id.text_person)
    TextView textPerson;
    @BindView(R.id.text_post)
    TextView textPost;
    @BindView(R.id.text_department)
    TextView textDepartment;
    @BindView(R.id.text_modile)
    TextView textModile;
    @BindView(R.id.text_phone)
    TextView textPhone;
    @BindView(R.id.text_fax)
    TextView textFax;
    @BindView(R.id.text_mail)
    TextView textMail;

    @BindView(R.id.set_first_person)
    LinearLayout setFirstPerson;

    @BindView(R.id.btn_ok)
    TextView btnOk;
    @BindView(R.id.swipelayout_c)
    SwipeLayout swipelayout;
    @BindView(R.id.first_person)
    ImageView firstPerson;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_update)
    TextView tvUpdate;

    /**
     * The view must be the inflated contact row. ButterKnife fails during construction if any
     * annotated id is absent.
     */
    public ContactAdapterViewHolder(View view) {
        super(view);
        ButterKnife.bind(this,view);
    }


}
