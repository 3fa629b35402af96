/*
 * Shows a freight-resource detail screen. onCreate sets the layout, binds the views, titles the
 * toolbar, and shows the login button only while MyApplication.user is null. It then builds a list
 * and shows it in a vertical RecyclerView through LowSendAdapter. onRestart repeats the login
 * check, so the button matches the current user whenever the screen comes back. All six clickable
 * views route to onViewClicked, which acts on the clicked view's id.
 */
package com.solranex.ytfreightstation.activity.index;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.adapter.LowSendAdapter;
import com.velneria.fastlibrary.base.BaseActivity;
import com.velneria.fastlibrary.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared without a presenter type argument, since createPresenter returns null for this screen.
 */
public class ResourceDetail extends BaseActivity {

    @BindView(R.id.toolbar_return)
    ImageView toolbarReturn;
    @BindView(R.id.toolbar_share)
    ImageView toolbarShare;
    @BindView(R.id.tv_start_place)
    TextView tvStartPlace;
    @BindView(R.id.pic_collecting)
    ImageView picCollecting;
    @BindView(R.id.tv_end_place)
    TextView tvEndPlace;
    @BindView(R.id.tv_things_name)
    TextView tvThingsName;
    @BindView(R.id.tv_things_style)
    TextView tvThingsStyle;
    @BindView(R.id.tv_things_type)
    TextView tvThingsType;
    @BindView(R.id.tv_things_weight)
    TextView tvThingsWeight;
    @BindView(R.id.tv_want_price)
    TextView tvWantPrice;
    @BindView(R.id.tv_send_type)
    TextView tvSendType;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.tv_car_length)
    TextView tvCarLength;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_endt_time)
    TextView tvEndtTime;
    @BindView(R.id.tv_contact_person)
    TextView tvContactPerson;
    @BindView(R.id.tv_contact_phone)
    TextView tvContactPhone;
    @BindView(R.id.tv_center_name)
    TextView tvCenterName;
    @BindView(R.id.image_love)
    ImageView imageLove;
    @BindView(R.id.tv_center_place_name)
    TextView tvCenterPlaceName;
    @BindView(R.id.tv_into_showroom)
    TextView tvIntoShowroom;
    @BindView(R.id.login_now)
    TextView loginNow;
    @BindView(R.id.recycle_low_send)
    RecyclerView recycleLowSend;

    /**
     * Built by initData and handed to the adapter in initView, so it must exist before initView
     * runs.
     */
    private List<String> mDatas;
    private LowSendAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resource_detail);
        ButterKnife.bind(this);
        initToolBarCenterTitleWithBack("货源详情");
        // The login prompt is visible only when no user is stored in MyApplication.user; otherwise
        // it is GONE and takes no layout space.
        if (MyApplication.user == null){
            loginNow.setVisibility(View.VISIBLE);
        }else {
            loginNow.setVisibility(View.GONE);
        }
        // initData must run before initView, because the adapter is given mDatas. Reversing the
        // calls would pass a null list to LowSendAdapter.
        initData();
        initView();
    }

    private void initView() {
        mAdapter = new LowSendAdapter(this,mDatas);
        recycleLowSend.setAdapter(mAdapter);
        // The layout manager is vertical and not reversed, so item 0 appears at the top.
        recycleLowSend.setLayoutManager(new LinearLayoutManager(this,OrientationHelper.VERTICAL,false));
    }

    private void initData() {
        // Fills the list with ten entries, the strings "0" through "9", because "" + i turns each
        // loop index into text.
        mDatas = new ArrayList<>();
        for (int i = 0; i < 10 ; i++){
            mDatas.add("" + i);
        }

    }

    @Override
    public void onRestart() {
        // Re-checks login state before super.onRestart, so a user set while this screen was
        // stopped hides the prompt on return.
        if (MyApplication.user == null){
            loginNow.setVisibility(View.VISIBLE);
        }else {
            loginNow.setVisibility(View.GONE);
        }
        super.onRestart();
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created for this screen, and nothing in this class reads mPresenter.
        return null;
    }

    @OnClick({R.id.image_love, R.id.login_now, R.id.pic_collecting, R.id.toolbar_return, R.id.toolbar_share, R.id.tv_into_showroom})
    public void onViewClicked(View view) {
        // Only the six ids in the annotation arrive here; tapping a star, heart or share icon only
        // shows a toast.
        switch (view.getId()) {
            case R.id.image_love:
                Toast.makeText(mContext,"心型",Toast.LENGTH_SHORT).show();
                break;
            case R.id.login_now:
                Toast.makeText(mContext,"立即登录",Toast.LENGTH_SHORT).show();
                // LoginActivity is opened on top without finishing this screen, so onRestart runs
                // when the user comes back.
                startActivity(new Intent(this,LoginActivity.class));
                break;
            case R.id.pic_collecting:
                Toast.makeText(mContext,"五角星",Toast.LENGTH_SHORT).show();
                break;
            case R.id.toolbar_return:
                // The toolbar return arrow behaves the same as the system back key.
                onBackPressed();
                break;
            case R.id.toolbar_share:
                Toast.makeText(mContext,"分享",Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_into_showroom:
                // Opens ShowRoomActivity on top of this screen, which stays on the back stack.
                startActivity(new Intent(this,ShowRoomActivity.class));
                break;
        }
    }

}
