/*
 * Shows one freight line's details from values passed in the launching Intent: onCreate copies the
 * extras into the bound text views and masks the contact name and phone while no user is logged
 * in. onRestart repeats the masking check, so coming back from the login screen can reveal the
 * full contact details. Clicks on the toolbar and action views all arrive through onViewClicked,
 * which goes back, opens the showroom or login screen, or shows a toast. The presenter from
 * createPresenter reports follow results through the DetailInfoView callbacks, which swap the
 * imageLove drawable and store the collection identifier.
 */
package com.solranex.ytfreightstation.activity.index;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.Watchful;
import com.solranex.ytfreightstation.presenter.DetailInfoPresenter;
import com.solranex.ytfreightstation.presenter.view.DetailInfoView;
import com.velneria.fastlibrary.base.BaseActivity;

import java.util.List;

/**
 * BaseActivity's type argument ties this screen to DetailInfoPresenter, which createPresenter
 * supplies.
 */
public class LineDetailActivity extends BaseActivity<DetailInfoPresenter> implements DetailInfoView {

    /**
     * ButterKnife.bind in onCreate fills these fields; each id must exist in activity_line_detail
     * or binding throws.
     */
    @BindView(R.id.toolbar_return)
    ImageView toolbarReturn;
    @BindView(R.id.line_start_location)
    TextView lineStartLocation;
    @BindView(R.id.end_location)
    TextView endLocation;
    @BindView(R.id.line_detail_collecting)
    ImageView lineDetailCollecting;
    @BindView(R.id.line_detail_pass_place)
    TextView lineDetailPassPlace;
    @BindView(R.id.line_detail_type)
    TextView lineDetailType;
    @BindView(R.id.line_send_car_HZ)
    TextView lineSendCarHZ;
    @BindView(R.id.line_detail_timeOK)
    TextView lineDetailTimeOK;
    @BindView(R.id.line_detail_car_type)
    TextView lineDetailCarType;
    @BindView(R.id.line_detail_car_length)
    TextView lineDetailCarLength;
    @BindView(R.id.line_detail_weight)
    TextView lineDetailWeight;
    @BindView(R.id.line_detail_things_style)
    TextView lineDetailThingsStyle;
    @BindView(R.id.line_detail_price)
    TextView lineDetailPrice;
    @BindView(R.id.line_detail_show_detail)
    TextView lineDetailShowDetail;
    @BindView(R.id.line_detail_contact_person)
    TextView lineDetailContactPerson;
    @BindView(R.id.line_detail_contact_phone)
    TextView lineDetailContactPhone;
    @BindView(R.id.line_detail_center_name)
    TextView lineDetailCenterName;
    @BindView(R.id.image_love)
    ImageView imageLove;
    @BindView(R.id.line_detail_center_place_name)
    TextView lineDetailCenterPlaceName;
    @BindView(R.id.line_detail_into_showroom)
    TextView lineDetailIntoShowroom;
    @BindView(R.id.line_detail_login_now)
    TextView lineDetailLoginNow;
    @BindView(R.id.toolbar_share)
    ImageView toolbarShare;

    /**
     * Set true at the end of onCreate and false by watchfulSuccess.
     */
    private boolean isCollected;
    /**
     * Identifier from the first record passed to watchfulSuccess; it stays zero until a follow
     * succeeds.
     */
    private int collectionUserId;

    /**
     * Kept as fields rather than locals because onRestart renders them again, masked or in full.
     */
    private String contactName;
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line_detail);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);


        // Any extra the sender left out comes back as null from getStringExtra.
        Intent intent = getIntent();
        String startProvince = intent.getStringExtra("startProvince");
        String startCity = intent.getStringExtra("startCity");
        String endProvince = intent.getStringExtra("endProvince");
        String endCity = intent.getStringExtra("endCity");
        String passCity = intent.getStringExtra("passCity");
        String tranType = intent.getStringExtra("tranType");
        String carType = intent.getStringExtra("carType");
        String carLong = intent.getStringExtra("carLong");
        String wantPrice = intent.getStringExtra("wantPrice");
        String sendWeight = intent.getStringExtra("sendWeight");
        String sendHZ = intent.getStringExtra("sendHZ");
        String sendTime = intent.getStringExtra("sendTime");
        String thingsType = intent.getStringExtra("thingsType");
        String details = intent.getStringExtra("details");

        contactName = intent.getStringExtra("contactName");
        phone = intent.getStringExtra("phone");


        // Province and city are joined with no separator, so "ProvA" and "CityB" show as
        // "ProvACityB".
        lineStartLocation.setText(startProvince + startCity);
        endLocation.setText(endProvince + endCity);
        lineDetailPassPlace.setText(passCity);
        lineDetailType.setText(tranType);
        lineDetailCarType.setText(carType);
        lineDetailCarLength.setText(carLong);
        lineSendCarHZ.setText(sendHZ);
        lineDetailTimeOK.setText(sendTime);
        lineDetailWeight.setText(sendWeight);
        lineDetailThingsStyle.setText(thingsType);
        lineDetailShowDetail.setText(details);
        // A price such as "300" shows as "300元/吨", priced per ton; a missing or empty price shows
        // 电议 in the reminder colour instead.
        if (wantPrice != null && !wantPrice.equals("")) {
            lineDetailPrice.setText(wantPrice + "元/吨");
        } else {
            lineDetailPrice.setText("电议");
            lineDetailPrice.setTextColor(ContextCompat.getColor(mContext, R.color.reminder_color));
        }

        // Guests see only the first character of the name and the first three digits of the phone:
        // "Abc" becomes "A**" and "12345678901" becomes "123********". A missing or empty name, or
        // a phone shorter than three characters, shows no prefix.
        if (MyApplication.user == null) {
            String name = (contactName == null || contactName.isEmpty()) ? "" : contactName.substring(0, 1);
            String newPhone = (phone == null || phone.length() < 3) ? "" : phone.substring(0, 3);

            lineDetailContactPerson.setText(name + "**");
            lineDetailContactPhone.setText(newPhone + "********");
            lineDetailLoginNow.setVisibility(View.VISIBLE);
        } else {
            lineDetailContactPerson.setText(contactName);
            lineDetailContactPhone.setText(phone);
            lineDetailLoginNow.setVisibility(View.GONE);
        }
        // The flag is set regardless of any server state; only watchfulSuccess changes it
        // afterwards.
        isCollected = true;
    }

    @Override
    protected DetailInfoPresenter createPresenter() {
        return new DetailInfoPresenter();
    }

    @OnClick({R.id.toolbar_return, R.id.toolbar_share, R.id.line_detail_collecting, R.id.image_love, R.id.line_detail_into_showroom, R.id.line_detail_login_now})
    public void onViewClicked(View view) {
        // The ids match those listed in @OnClick; any other id falls through the switch and
        // nothing happens.
        switch (view.getId()) {
            case R.id.toolbar_return:
                onBackPressed();
                break;
            case R.id.toolbar_share:
                Toast.makeText(mContext, "分享", Toast.LENGTH_SHORT).show();
                break;
            case R.id.line_detail_collecting:
                Toast.makeText(mContext, "五角星", Toast.LENGTH_SHORT).show();
                break;
            case R.id.image_love:
                Toast.makeText(mContext, "心型", Toast.LENGTH_SHORT).show();
                break;
            case R.id.line_detail_into_showroom:
                startActivity(new Intent(mContext, ShowRoomActivity.class));
                break;
            case R.id.line_detail_login_now:
                Toast.makeText(mContext, "立即登录", Toast.LENGTH_SHORT).show();
                // The contact fields are not unmasked here; onRestart refreshes them when this
                // activity comes back to the foreground.
                startActivity(new Intent(this, LoginActivity.class));
                break;
        }
    }

    @Override
    protected void onRestart() {
        // onRestart runs when the stopped activity returns, for example after LoginActivity
        // finishes, so MyApplication.user is checked again here.
        Toast.makeText(mContext, "进入", Toast.LENGTH_SHORT).show();
        if (MyApplication.user == null) {
            // Same masking rule as in onCreate; the two blocks must change together or guests
            // would see different masks on first display and on return.
            String name = (contactName == null || contactName.isEmpty()) ? "" : contactName.substring(0, 1);
            String newPhone = (phone == null || phone.length() < 3) ? "" : phone.substring(0, 3);

            lineDetailContactPerson.setText(name + "**");
            lineDetailContactPhone.setText(newPhone + "********");
            lineDetailLoginNow.setVisibility(View.VISIBLE);
        } else {
            lineDetailContactPerson.setText(contactName);
            lineDetailContactPhone.setText(phone);
            lineDetailLoginNow.setVisibility(View.GONE);
        }
        // The base class's onRestart runs only after the contact fields have been refreshed.
        super.onRestart();
    }

    @Override
    public void loadNoMoreData() {

    }

    @Override
    public void watchfulSuccess(List<Watchful> watchfuls) {
        // The identifier is read from the first entry only, so the list must hold at least one
        // element or get throws before the identifier is stored.
        isCollected = false;
        imageLove.setImageResource(R.mipmap.xixnixnxz);
        Toast.makeText(mContext, "关注成功", Toast.LENGTH_SHORT).show();
        collectionUserId = watchfuls.get(0).getI_collection_identifier();
    }

    @Override
    public void watchfulError(String errorMsg) {
        // Shows the presenter's message as given; the icon, isCollected and collectionUserId are
        // left unchanged.
        Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void unWatchfulSuccess() {
        // Restores the other imageLove drawable; isCollected and collectionUserId keep their
        // values.
        imageLove.setImageResource(R.mipmap.xixnixn);
    }

    @Override
    public void unWatchfulError(String errorMsg) {
        // As with a failed follow, only the message is shown and no state changes.
        Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
    }
}
