/*
 * Shows the form for publishing a new freight listing or, when the intent carries a "goodsInfo"
 * extra, for editing that listing. onCreate prepares the province tree in datas and, in edit mode,
 * copies the listing's ids and labels into the fields. Row clicks reach onViewClicked. Address and
 * time rows open pickers at once, while type, length and contact rows ask the presenter for data;
 * the matching success callback then builds an OptionPicker whose pick stores an id and updates a
 * label. Saving validates the collected ids and text, sends everything to saveGoods, and disables
 * the button until SaveGoodsSuccess or SaveGoodsError runs.
 */
package com.solranex.ytfreightstation.activity.index;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;
import cn.qqtheme.framework.picker.DateTimePicker;
import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.Address;
import com.solranex.ytfreightstation.entity.AdrAreas;
import com.solranex.ytfreightstation.entity.AdrCity;
import com.solranex.ytfreightstation.entity.AdrProvince;
import com.solranex.ytfreightstation.entity.CarLong;
import com.solranex.ytfreightstation.entity.CarType;
import com.solranex.ytfreightstation.entity.Contact;
import com.solranex.ytfreightstation.entity.FreightUnit;
import com.solranex.ytfreightstation.entity.GoodsInfo;
import com.solranex.ytfreightstation.entity.LoadWeight;
import com.solranex.ytfreightstation.entity.ThingsStyle;
import com.solranex.ytfreightstation.entity.ThingsType;
import com.solranex.ytfreightstation.entity.TranSportType;
import com.solranex.ytfreightstation.presenter.GetDataPresenter;
import com.solranex.ytfreightstation.presenter.view.GetDataView;
import com.solranex.ytfreightstation.utils.MessageEvent;
import com.velneria.fastlibrary.base.BaseActivity;
import com.velneria.fastlibrary.utils.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//发布货源
@SuppressWarnings({"ConstantConditions", "ResultOfMethodCallIgnored"})
public class ReleaseGoodsActivity extends BaseActivity<GetDataPresenter> implements GetDataView{
    // Every @BindView field is filled by ButterKnife.bind in onCreate and set back to null on
    // unbind. They stay package-private because the binder assigns them directly.
    @BindView(R.id.send_star)
    ImageView sendStar;
    @BindView(R.id.send_start_place)
    TextView sendStartPlace;
    @BindView(R.id.goods_start_place_flag)
    TextView goodsStartPlaceFlag;
    @BindView(R.id.start_place_chose)
    ImageView startPlaceChose;
    @BindView(R.id.start_place_layout)
    RelativeLayout startPlaceLayout;
    @BindView(R.id.ed_start_place)
    EditText edStartPlace;
    @BindView(R.id.send_star2)
    ImageView sendStar2;
    @BindView(R.id.send_end_place)
    TextView sendEndPlace;
    @BindView(R.id.good_end_place_flag)
    TextView goodEndPlaceFlag;
    @BindView(R.id.end_place_chose)
    ImageView endPlaceChose;
    @BindView(R.id.end_place_layout)
    RelativeLayout endPlaceLayout;
    @BindView(R.id.ed_end_place)
    EditText edEndPlace;
    @BindView(R.id.ed_things_name)
    EditText edThingsName;
    @BindView(R.id.send_star3)
    ImageView sendStar3;
    @BindView(R.id.tv_send_things_weight)
    TextView tvSendThingsWeight;
    @BindView(R.id.ed_things_weight)
    EditText edThingsWeight;
    // tvDun and tvFang form a two-option toggle. The selected one shows the duihaoa drawable, the
    // other shows duihaos, and dunOrfang records the choice.
    @BindView(R.id.tv_dun)
    TextView tvDun;
    @BindView(R.id.tv_fang)
    TextView tvFang;
    @BindView(R.id.send_type)
    TextView sendType;
    @BindView(R.id.goods_tranType_flag)
    TextView goodsTranTypeFlag;
    @BindView(R.id.send_type_layout)
    RelativeLayout sendTypeLayout;
    @BindView(R.id.send_car_type)
    TextView sendCarType;
    @BindView(R.id.goods_car_type_flag)
    TextView goodsCarTypeFlag;
    @BindView(R.id.chose_car_layout)
    RelativeLayout choseCarLayout;
    @BindView(R.id.send_car_length)
    TextView sendCarLength;
    @BindView(R.id.goods_car_long_flag)
    TextView goodsCarLongFlag;
    @BindView(R.id.car_length_layout)
    RelativeLayout carLengthLayout;
    @BindView(R.id.send_star5)
    ImageView sendStar5;
    @BindView(R.id.goods_person_flag)
    TextView goodsPersonFlag;
    @BindView(R.id.chose_contact_layout)
    RelativeLayout choseContactLayout;
    @BindView(R.id.goods_phone_flag)
    TextView goodsPhoneFlag;
    @BindView(R.id.goods_contact_phone)
    TextView goodsContactPhone;
    @BindView(R.id.ed_details)
    EditText edDetails;
    @BindView(R.id.showState)
    TextView showState;
    @BindView(R.id.toolbar_return)
    ImageView toolbarReturn;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_layout)
    RelativeLayout toolbarLayout;
    @BindView(R.id.toolbar_save)
    LinearLayout toolbarSave;
    @BindView(R.id.pushgoods_time)
    TextView pushgoodsTime;
    @BindView(R.id.goods_time)
    RelativeLayout goodsTime;
    private int priceDecimalNumber = 2;
    // A new picker is created on every place-row click. The click handler sets the listener right
    // after the picker is shown.
    private AddressPicker addressPicker;
    // The province tree handed to every AddressPicker. onCreate fills it from
    // MyApplication.cityData without the first entry, and the getCity and getAdrProvince callbacks
    // append more provinces.
    ArrayList<Province> datas = new ArrayList<>();
    // Scratch references that the loader callbacks overwrite while building the tree. They never
    // hold the user's pick.
    private Province province;
    private City city;
    private County county;
    // String ids of the picked origin. They stay null until the origin is picked or loaded from
    // goodsInfo, and save requires the province and city. The county id is "0" when the picker
    // returns no county.
    private String startProvinceId;
    private String startCityId;
    private String startCountyId;
    // The destination counterparts of the origin ids, with the same null and "0" rules.
    private String endProvinceId;
    private String endCityId;
    private String endContyId;
    private String originDetailAddress; //发货详细地址
    private String destinationDetailAddress;    //到货详细地址
    private String startSendTime;
    // The chosen send time as "year-month-day  hour:minute", or the listing's own value in edit
    // mode. Save refuses to proceed while it is empty.
    private String endSendTime;
    // These hold string ids from the option pickers or from goodsInfo. If one is never set, the
    // ""+ concatenation at save sends the text "null".
    private String carTypeId;
    private String carLongId;
    private String transTypeId;
    // The name shown for the chosen contact. Save refuses to proceed while it is empty.
    private String contactPerson;
    // The contact's mobile from a pick, or the listing's contact phone in edit mode.
    private String goodsPhone;
    // This is the contact's landline. At save it replaces goodsPhone when goodsPhone is null or empty.
    private String goodstel;
    // This class never assigns these private ints, so every save sends "0" for both.
    private int thingsTypeId;
    private int thingsStyleId;
    // Replaced each time a list arrives. The success callback that calls onOptionPicker attaches
    // the pick listener right after the picker is shown.
    private OptionPicker optionPicker;
    // "1" when tvDun is selected and "2" when tvFang is. onCreate starts it at "1", and edit mode
    // sets it from the listing's unit.
    private String dunOrfang;   //吨或方
    private DateTimePicker picker;
    // Holds the loaded listing's id and otherwise stays 0. A value above zero switches save,
    // success and error handling to edit behaviour.
    private int i;
    private int contactPersongId;
    // The listing from the intent extra, or null when a new listing is being published.
    GoodsInfo goodsInfo;
    // Default routing values sent with each save. At save they are replaced according to
    // MyApplication.cityBean, and for new listings again when either province id is "1001".
    String _nodeType="4";
    String _sourceForm="0315";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before bind, because bind looks the ids up in the inflated
        // layout; until then every @BindView field is null.
        setContentView(R.layout.fragment_post_goods);
        ButterKnife.bind(this);
        // addAll builds a separate list, so the remove below changes only this activity's copy and
        // not MyApplication.cityData. remove(0) throws IndexOutOfBoundsException if the city data
        // is empty.
        datas.addAll(MyApplication.cityData.getCityData());
        datas.remove(0);

        dunOrfang="1";
        // getSerializableExtra returns null when the extra is absent, which leaves the form in
        // publish mode.
        goodsInfo = (GoodsInfo) getIntent().getSerializableExtra("goodsInfo");
        if(goodsInfo!=null){
            showState.setText("保 存");
            Drawable drawableyes = getResources().getDrawable(R.mipmap.duihaoa);
            Drawable drawableno = getResources().getDrawable(R.mipmap.duihaos);
            // Concatenation turns the ids into strings, matching the picker's string area ids.
            // These non-null values let the save's origin and destination checks pass without
            // picking again.
            startProvinceId = ""+goodsInfo.getOriginProId();
            startCityId = ""+goodsInfo.getOriginCityId();
            startCountyId = ""+goodsInfo.getOriginCountyId();
            endProvinceId = ""+goodsInfo.getDestinationProId();
            endCityId = ""+goodsInfo.getDestinationCityId();
            endContyId = ""+goodsInfo.getDestinationCountyId();
            transTypeId = ""+goodsInfo.getTransportTypeId();
            carTypeId = ""+goodsInfo.getCarModelId();
            carLongId = ""+goodsInfo.getCarLongId();
            // endSendTime is set only when the listing has a time; otherwise the user must pick
            // one before saving.
            if(goodsInfo.getSendTime()!=null){
                pushgoodsTime.setText(goodsInfo.getSendTime());
                endSendTime = goodsInfo.getSendTime();
            }

            if(goodsInfo.getSupplyDetail()!=null){
                edDetails.setText(goodsInfo.getSupplyDetail());
            }
            if(goodsInfo.getDestinationDetailAddress()!=null){
                edEndPlace.setText(goodsInfo.getDestinationDetailAddress());
            }
            if(goodsInfo.getOriginDetailAddress()!=null){
                edStartPlace.setText(goodsInfo.getOriginDetailAddress());
            }
            if(goodsInfo.getTransportType()!=null){
                goodsTranTypeFlag.setText(goodsInfo.getTransportType());
            }if(goodsInfo.getCarModel()!=null){
                goodsCarTypeFlag.setText(goodsInfo.getCarModel());
            }if(goodsInfo.getCarLong()!=null){
                goodsCarLongFlag.setText(goodsInfo.getCarLong());
            }

            // Builds the origin label, and the province name must not be null. For example,
            // province A, city A and county C give "AC"; province A, city B and no county give
            // "AB"; province A, city B and county C give "ABC". If the county name is "", the else
            // branch shows only province plus city.
            if(goodsInfo.getOriginProvinceName().equals(goodsInfo.getOriginCityName())||goodsInfo.getOriginCountyName()==null){
                goodsStartPlaceFlag.setText(goodsInfo.getOriginCityName());
                if (goodsInfo.getOriginCountyName() != null) {
                    goodsStartPlaceFlag.setText(goodsInfo.getOriginCityName()+goodsInfo.getOriginCountyName());
                }
                if (!goodsInfo.getOriginProvinceName().equals(goodsInfo.getOriginCityName()) && goodsInfo.getOriginCountyName() == null) {
                    goodsStartPlaceFlag.setText(goodsInfo.getOriginProvinceName() + goodsInfo.getOriginCityName());
                }
            }else {
                if (!StringUtils.isEmpty(goodsInfo.getOriginCountyName())) {
                    goodsStartPlaceFlag.setText(goodsInfo.getOriginProvinceName() + goodsInfo.getOriginCityName() + goodsInfo.getOriginCountyName());
                } else {
                    goodsStartPlaceFlag.setText(goodsInfo.getOriginProvinceName() + goodsInfo.getOriginCityName());
                }
            }

            // The same label rules as the origin, applied to the destination names.
            if(goodsInfo.getDestinationProvinceName().equals(goodsInfo.getDestinationCityName())||goodsInfo.getDestinationCountyName()==null) {
                goodEndPlaceFlag.setText(goodsInfo.getDestinationCityName());
                if (goodsInfo.getDestinationCountyName() != null) {
                    goodEndPlaceFlag.setText(goodsInfo.getDestinationCityName()+goodsInfo.getDestinationCountyName());
                }
                if (!goodsInfo.getDestinationProvinceName().equals(goodsInfo.getDestinationCityName()) && goodsInfo.getDestinationCountyName() == null) {
                    goodEndPlaceFlag.setText(goodsInfo.getDestinationProvinceName() + goodsInfo.getDestinationCityName());
                }
            }else {
                if (!StringUtils.isEmpty(goodsInfo.getDestinationCountyName())) {
                    goodEndPlaceFlag.setText(goodsInfo.getDestinationProvinceName() + goodsInfo.getDestinationCityName() + goodsInfo.getDestinationCountyName());
                } else {
                    goodEndPlaceFlag.setText(goodsInfo.getDestinationProvinceName() + goodsInfo.getDestinationCityName());
                }
            }

            // From here on, save edits this listing instead of creating a new one.
            i = goodsInfo.getId();
            // A null contact or phone stays null, so the contact check at save asks the user to
            // pick a contact.
            contactPerson = goodsInfo.getContactPerson();
            goodsPhone = goodsInfo.getContactPhone();
            goodsPersonFlag.setText(contactPerson);
            goodsContactPhone.setText(goodsPhone);
            edThingsName.setText(goodsInfo.getCommodityName());
            // ""+ converts the stored weight or volume to text for the EditText.
            edThingsWeight.setText(goodsInfo.getWeightVolume() + "");
            // Only the exact unit "吨" selects the first option; any other unit selects tvFang and
            // "2". A null unit throws here.
            if (goodsInfo.getWeightVolumeUnit().equals("吨")) {
                // setCompoundDrawables draws using the drawable's bounds, so they are set to its
                // intrinsic minimum size first; otherwise the check icon would have zero size.
                drawableyes.setBounds(0, 0, drawableyes.getMinimumWidth(), drawableyes.getMinimumHeight());
                tvDun.setCompoundDrawables(drawableyes, null, null, null);
                drawableno.setBounds(0, 0, drawableno.getMinimumWidth(), drawableno.getMinimumHeight());
                tvFang.setCompoundDrawables(drawableno, null, null, null);
                dunOrfang = "1";
            } else {
                drawableno.setBounds(0, 0, drawableno.getMinimumWidth(), drawableno.getMinimumHeight());
                tvDun.setCompoundDrawables(drawableno, null, null, null);
                drawableyes.setBounds(0, 0, drawableyes.getMinimumWidth(), drawableyes.getMinimumHeight());
                tvFang.setCompoundDrawables(drawableyes, null, null, null);
                dunOrfang="2";
            }

        }
    }



    @Override
    protected GetDataPresenter createPresenter() { return new GetDataPresenter(); }

    @Override
    public void getTransportTypeSuccess(final List<TranSportType> tranSportTypes) {
        String[] catTypes = new String[tranSportTypes.size()];
        // This loop variable shadows the field i, so the edit id is not touched.
        for (int i = 0; i < tranSportTypes.size(); i++) {
            catTypes[i] = tranSportTypes.get(i).getDictName();
        }
        onOptionPicker(catTypes);
        optionPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // The id is kept as a string because saveGoods receives every id as text.
                transTypeId = tranSportTypes.get(index).getId()+"";
                goodsTranTypeFlag.setText(tranSportTypes.get(index).getDictName());
            }
        });
    }

    @Override
    public void getTransportTypeError(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getTransportTypeNone() {

    }

    @Override
    public void getCitySuccess(List<Address> addresses) {
        for (final Address cityBean : addresses) {
            Province province = new Province();
            province.setAreaName(cityBean.getNvc_province());
            province.setAreaId(cityBean.getI_province_identifier() + "");

            List<City> listCity = new ArrayList<>();
            if (cityBean.getCity().size()==0){
                city = new City();
                city.setAreaName("");
                city.setAreaId(null);
                listCity.add(city);
            }else {
                for (Address.CityBean bean1 : cityBean.getCity()) {
                    city = new City();
                    city.setAreaName(bean1.getNvc_city_name());
                    city.setAreaId(bean1.getI_city_identifier() + "");

                    listCity.add(city);

                    List<County> listCounty = new ArrayList<>();
                    County county = new County();
                    county.setAreaName("请选择");
                    listCounty.add(county);
                    city.setCounties(listCounty);
                }
            }

            province.setCities(listCity);
            datas.add(province);
        }
    }

    @Override
    public void getCityError(String msg) {

    }

    @Override
    public void getAdrProvinceSuccess(List<AdrProvince> adrProvinces) {
        for (AdrProvince adrProvince : adrProvinces) {
            province = new Province();
            province.setAreaName(adrProvince.getNvc_province());
            province.setAreaId(adrProvince.getI_p_identifier() + "");
            datas.add(province);
            mPresenter.getAdrCity(adrProvince.getI_p_identifier());
        }
    }

    @Override
    public void getAdrProvinceError(String msg) {

    }

    @Override
    public void getAdrCitySuccess(List<AdrCity> adrCities) {
        if (adrCities.isEmpty()) {
            return;
        }
        List<City> listCity = new ArrayList<>();
        for (AdrCity adrCity : adrCities) {
            city = new City();
            city.setAreaName(adrCity.getNvc_city_name());
            city.setAreaId(adrCity.getI_c_identifier() + "");
            listCity.add(city);
            // One area request is sent per city; the results are attached in getAdrAreasSuccess.
            mPresenter.getAdrAreas(adrCity.getI_p_identifier(), adrCity.getI_c_identifier());
        }
        for (Province p : datas) {
            // Every city in one response is assumed to belong to the province of the first
            // element. Integer.valueOf throws on any province visited before the match whose area
            // id is not numeric.
            if (Integer.valueOf(p.getAreaId()) == adrCities.get(0).getI_p_identifier()) {
                p.setCities(listCity);
                break;
            }
        }
    }

    @Override
    public void getAdrCityError(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getAdrAreasSuccess(List<AdrAreas> adrAreas) {
        if (adrAreas.isEmpty()) {
            return;
        }
        List<County> listCounty = new ArrayList<>();
        for (AdrAreas adrArea : adrAreas) {
            county = new County();
            county.setAreaName(adrArea.getNvc_county_name());
            county.setAreaId(adrArea.getI_co_identifier() + "");
            listCounty.add(county);
        }
        for (Province p : datas) {
            List<City> cities = p.getCities();
            for (City c : cities)
                if (Integer.valueOf(c.getAreaId()) == adrAreas.get(0).getI_c_identifier()) {
                    c.setCounties(listCounty);
                    break;
                }
        }
    }

    @Override
    public void getAdrAreasError(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getCarTypeSuccess(final List<CarType> carTypes) {
        String[] catTypes = new String[carTypes.size()];
        for (int i = 0; i < carTypes.size(); i++) {
            catTypes[i] = carTypes.get(i).getDictName();
        }
        onOptionPicker(catTypes);
        optionPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                carTypeId = carTypes.get(index).getId()+"";
                goodsCarTypeFlag.setText(carTypes.get(index).getDictName());
            }
        });
    }

    @Override
    public void getCarTypeError(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getCarLongSuccess(final List<CarLong> carLongs) {
        String[] catTypes = new String[carLongs.size()];
        for (int i = 0; i < carLongs.size(); i++) {
            catTypes[i] = carLongs.get(i).getDictName();
        }
        onOptionPicker(catTypes);
        optionPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                carLongId = carLongs.get(index).getId()+"";
                goodsCarLongFlag.setText(carLongs.get(index).getDictName());
            }
        });
    }

    @Override
    public void getCarLongError(String msg) {
    }

    @Override
    public void getThingsTypeSuccess(List<ThingsType> thingsTypes) {

    }

    @Override
    public void getThingsTypeError(String msg) {

    }

    @Override
    public void getThingsStyleSuccess(List<ThingsStyle> thingsStyles) {

    }

    @Override
    public void getThingsStyleError(String msg) {

    }

    @Override
    public void getLoadWeightSuccess(List<LoadWeight> loadWeights) {

    }

    @Override
    public void getLoadWeightError(String msg) {

    }

    @Override
    public void getFreightUnitSuccess(List<FreightUnit> freightUnits) {

    }

    @Override
    public void getFreightUnitError(String msg) {

    }

    @Override
    public void loadNoMoreData() {
        // Shows the toast "请先添加联系人".
        Toast.makeText(mContext, "请先添加联系人", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadNone() {
    }

    @Override
    public void SaveLineSuccess() {}

    @Override
    public void SaveLineError(String msg) {}

    @Override
    public void SaveGoodsSuccess() {
        EventBus.getDefault().post(new MessageEvent("ding", null));
        if(i>0){
            finish();
        }else{
            // In publish mode the button and its label are restored and the form is cleared, and
            // then the screen also finishes.
            Toast.makeText(mContext, "发布成功", Toast.LENGTH_SHORT).show();
            toolbarSave.setEnabled(true);
            showState.setText("发布");

            // Only the place ids are reset. endSendTime, the contact fields, the type ids and
            // dunOrfang keep their values.
            startProvinceId = null;
            startCityId = null;
            startCountyId = null;
            endProvinceId = null;
            endCityId = null;
            endContyId = null;
            goodsStartPlaceFlag.setText("请选择始发地");
            goodEndPlaceFlag.setText("请选择目的地");
            edStartPlace.setText("");
            edStartPlace.setHint(R.string.send_start_place_details);
            edEndPlace.setText("");
            edEndPlace.setHint(R.string.send_start_place_details);
            edThingsName.setText("");
            edThingsName.setHint(R.string.send_things_name_write);
            edThingsWeight.setText("");
            edThingsWeight.setHint(R.string.send_things_weight_write);

            goodsTranTypeFlag.setText("请选择运输类型");
            goodsCarTypeFlag.setText("请选择车型");
            goodsCarLongFlag.setText("请选择车长");
            goodsContactPhone.setText("");
            goodsPersonFlag.setText("请选择联系人");
            edDetails.setText("");
            edDetails.setHint(R.string.send_details_write);
            finish();
        }
    }

    @Override
    public void SaveGoodsError(String msg) {
        // Undoes the disabled state set at save, so the user can retry, and restores the label for
        // the current mode.
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        toolbarSave.setEnabled(true);
        showState.setText(i>0?"保 存":"发布");
    }

    @Override
    public void deleteLineSuccess() {

    }

    @Override
    public void getContactSuccess(final List<Contact> contacts) {
        String[] catTypes = new String[contacts.size()];
        for (int i = 0; i < contacts.size(); i++) {
            catTypes[i] = contacts.get(i).getContactPerson();
        }
        onOptionPicker(catTypes);
        optionPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                contactPersongId =contacts.get(index).getId();
                contactPerson =contacts.get(index).getContactPerson();
                goodsPhone =contacts.get(index).getContactMobile();
                goodstel =contacts.get(index).getContactPhone();
                goodsPersonFlag.setText(contactPerson);
                if(StringUtils.isEmpty(goodsPhone)){
                    goodsContactPhone.setText(goodstel);
                }else {
                    goodsContactPhone.setText(goodsPhone);
                }
            }
        });

    }

    @Override
    public void getContactError(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.goods_time,R.id.toolbar_save, R.id.toolbar_return, R.id.start_place_layout, R.id.end_place_layout,R.id.tv_dun, R.id.tv_fang, R.id.send_type_layout, R.id.chose_car_layout, R.id.car_length_layout, R.id.chose_contact_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The list rows only start a request; the picker appears when the presenter calls the
            // matching success method.
            case R.id.car_length_layout:
                mPresenter.getCarLong();
                break;
            case R.id.chose_car_layout:
                mPresenter.getCarType();
                break;
            case R.id.end_place_layout:
                // onAddressPicker must run first, because it creates the addressPicker that the
                // listener is attached to.
                onAddressPicker();
                addressPicker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
                    @Override
                    public void onAddressPicked(Province pr, City ct, County cn) {
                        endProvinceId = pr.getAreaId();
                        // ct.getAreaId() is null for the placeholder city that getCitySuccess
                        // adds, and save then treats the destination as not chosen.
                        endCityId = ct.getAreaId();
                        // With no county, the id becomes "0". The label drops the province when it
                        // matches the city, so province A and city A show just "A".
                        if(cn==null){
                            endContyId="0";
                            if(pr.getAreaName().equals(ct.getAreaName())){
                                goodEndPlaceFlag.setText(ct.getAreaName());
                            }else {
                                goodEndPlaceFlag.setText(pr.getAreaName() + ct.getAreaName());
                            }
                        }else {
                            endContyId = cn.getAreaId();
                            // A county named "全部" keeps its id, but the label leaves the county
                            // name out.
                            if("全部".equals(cn.getAreaName())){
                                if(pr.getAreaName().equals(ct.getAreaName())){
                                    goodEndPlaceFlag.setText(ct.getAreaName());
                                }else {
                                    goodEndPlaceFlag.setText(pr.getAreaName() + ct.getAreaName());
                                }
                            }else {
                                if(pr.getAreaName().equals(ct.getAreaName())){
                                    goodEndPlaceFlag.setText(ct.getAreaName() + cn.getAreaName());
                                }else {
                                    goodEndPlaceFlag.setText(pr.getAreaName() + ct.getAreaName() + cn.getAreaName());
                                }
                            }
                        }
                    }
                });
                break;
            case R.id.goods_time:
                onYearMonthDayTimePicker();
                picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
                    @Override
                    public void onDateTimePicked(String year, String month, String day,String hour,String munite) {
                        // The stored time uses two ASCII spaces between date and time, while the
                        // label uses one full-width space, so the two strings differ.
                        endSendTime = year + "-" + month + "-" + day+"  "+hour+":"+munite;
                        pushgoodsTime.setText(year + "-" + month + "-" + day+"　"+hour+":"+munite);
                    }
                });
                break;
            case R.id.send_type_layout:
                mPresenter.getTransportType();
                break;
            case R.id.start_place_layout:
                onAddressPicker();
                addressPicker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
                    @Override
                    public void onAddressPicked(Province pr, City ct, County cn) {
                        startProvinceId = pr.getAreaId();
                        startCityId = ct.getAreaId();
                        if(cn==null){
                            startCountyId="0";
                            if(pr.getAreaName().equals(ct.getAreaName())){
                                goodsStartPlaceFlag.setText(ct.getAreaName());
                            }else {
                                goodsStartPlaceFlag.setText(pr.getAreaName() + ct.getAreaName());
                            }
                        }else {
                            startCountyId = cn.getAreaId();
                            if("全部".equals(cn.getAreaName())){
                                if(pr.getAreaName().equals(ct.getAreaName())){
                                    goodsStartPlaceFlag.setText(ct.getAreaName());
                                }else {
                                    goodsStartPlaceFlag.setText(pr.getAreaName() + ct.getAreaName());
                                }
                            }else {
                                if(pr.getAreaName().equals(ct.getAreaName())){
                                    goodsStartPlaceFlag.setText(ct.getAreaName() + cn.getAreaName());
                                }else {
                                    goodsStartPlaceFlag.setText(pr.getAreaName() + ct.getAreaName() + cn.getAreaName());
                                }
                            }
                        }
                    }
                });
                break;
            case R.id.toolbar_return:
                onBackPressed();
                break;
            case R.id.toolbar_save:
                // Checks run in order: origin, destination, goods name, weight, time, contact. The
                // first failure shows a toast and nothing is sent.
                if (startProvinceId != null&&startCityId!=null) {
                    if(endProvinceId!=null&&endCityId!=null){
                        if (TextUtils.isEmpty(edThingsName.getText())) {
                            Toast.makeText(mContext, "请输入货物名称", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(edThingsWeight.getText())) {
                            Toast.makeText(mContext, "请输入重量/体积", Toast.LENGTH_SHORT).show();
                        } else if (StringUtils.isEmpty(endSendTime)) {
                            Toast.makeText(mContext, "请选择发货时间", Toast.LENGTH_SHORT).show();
                        } else if (StringUtils.isEmpty(contactPerson)) {
                            Toast.makeText(mContext, "请选择联系人", Toast.LENGTH_SHORT).show();
                        } else {
                            Address.CityBean cityBean = MyApplication.cityBean;
                            // If cityBean is null, _nodeType and _sourceForm keep whatever values
                            // they already hold. A non-empty city name selects "4" with the area
                            // code; otherwise "3" with the province code.
                            if(cityBean!=null){
                                if(cityBean.getNvc_city_name()!=null&&!"".equals(cityBean.getNvc_city_name())){
                                    _nodeType="4";
                                    _sourceForm=cityBean.getNvc_areacode();
                                }else {
                                    _nodeType="3";
                                    _sourceForm=cityBean.getNvc_province_code();
                                }
                            }

                            // The mobile number wins. The landline is used when the mobile is
                            // null or an empty string.
                            String phone = StringUtils.isEmpty(goodsPhone)?goodstel:goodsPhone;
                            // The listing id is sent as text in edit mode, and null is sent when
                            // publishing.
                            if(i>0){
                                //编辑
                                mPresenter.saveGoods(i+"", _nodeType, _sourceForm, "zph", MyApplication.user.getUserId() + "", startProvinceId, startCityId,
                                        startCountyId, endProvinceId, endCityId, endContyId, "" + edThingsWeight.getText().toString(),
                                        contactPerson, phone, edThingsName.getText().toString(), "" + thingsStyleId,
                                        "" + thingsTypeId, dunOrfang, null, "" + transTypeId, "" + carLongId,
                                        endSendTime, null, edDetails.getText().toString(), edStartPlace.getText().toString(),
                                        edEndPlace.getText().toString(), null, "" + carTypeId, "2");
                                // Disabled until SaveGoodsSuccess or SaveGoodsError runs, so a
                                // second tap cannot submit twice.
                                toolbarSave.setEnabled(false);
                                showState.setText("保存中");
                            }else {
                                // This applies only to new listings and runs after the cityBean
                                // choice, so it overrides it. Both province ids are known to be
                                // non-null here because of the checks above.
                                if (startProvinceId.equals("1001") || endProvinceId.equals("1001")) {
                                    _nodeType = "1";
                                    _sourceForm = "086";
                                }
                                mPresenter.saveGoods(null, _nodeType,_sourceForm, "zph", MyApplication.user.getUserId() + "", startProvinceId, startCityId,
                                        startCountyId, endProvinceId, endCityId, endContyId, "" + edThingsWeight.getText().toString(),
                                        contactPerson, phone, edThingsName.getText().toString(), "" + thingsStyleId,
                                        "" + thingsTypeId, dunOrfang, null, "" + transTypeId, "" + carLongId,
                                        endSendTime, null, edDetails.getText().toString(), edStartPlace.getText().toString(),
                                        edEndPlace.getText().toString(), null, "" + carTypeId, "2");
                                toolbarSave.setEnabled(false);
                                showState.setText("发布中");
                            }
                        }
                    }else{
                        Toast.makeText(mContext, "请选择目的地", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, "请选择始发地", Toast.LENGTH_SHORT).show();
                }
                break;
            case  R.id.chose_contact_layout:
                // Contacts are requested for the current user; getContactSuccess opens the picker.
                mPresenter.getContact(MyApplication.user.getUserId()+"","zph");
                break;
            case R.id.tv_dun:
                // Selects the ton option. Fresh drawables are loaded on each click and sized
                // before use, as in onCreate.
                dunOrfang="1";
                Drawable drawableyes = getResources().getDrawable(R.mipmap.duihaoa);
                drawableyes.setBounds(0, 0, drawableyes.getMinimumWidth(), drawableyes.getMinimumHeight());
                tvDun.setCompoundDrawables(drawableyes, null, null, null);
                Drawable drawableno = getResources().getDrawable(R.mipmap.duihaos);
                drawableno.setBounds(0, 0, drawableno.getMinimumWidth(), drawableno.getMinimumHeight());
                tvFang.setCompoundDrawables(drawableno, null, null, null);
                break;
            case R.id.tv_fang:
                // Selects the cubic-metre option, with the same drawable handling as tvDun but
                // mirrored.
                dunOrfang="2";
                Drawable drawableno1 = getResources().getDrawable(R.mipmap.duihaos);
                drawableno1.setBounds(0, 0, drawableno1.getMinimumWidth(), drawableno1.getMinimumHeight());
                tvDun.setCompoundDrawables(drawableno1, null, null, null);
                Drawable drawableyes1 = getResources().getDrawable(R.mipmap.duihaoa);
                drawableyes1.setBounds(0, 0, drawableyes1.getMinimumWidth(), drawableyes1.getMinimumHeight());
                tvFang.setCompoundDrawables(drawableyes1, null, null, null);
                break;
        }
    }

    public void onYearMonthDayTimePicker() {
        // A new picker is built on every click. Calendar.MONTH is zero-based, hence the +1 before
        // it is used as the start of the date range.
        picker = new DateTimePicker(mContext, 3);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int min = Calendar.getInstance().get(Calendar.MINUTE);

        // Years run from the current year to 50 years later, and the date and time ranges start
        // now, so past moments cannot be picked.
        picker.setRange(year, year + 50);
        picker.setDateRangeStart(year, month, day);
        picker.setTimeRangeStart(hour, min);
        picker.setPadding(15);
        picker.setTextSize(16);
        picker.setSubmitTextSize(15);
        picker.setCycleDisable(false);
        picker.setSubmitTextColor(getResources().getColor(R.color.reminder_color));
        picker.setLineColor(getResources().getColor(R.color.grey_light4));
        picker.setTopLineColor(getResources().getColor(R.color.gray));
        picker.setTextColor(getResources().getColor(R.color.key_color));
        picker.setCancelVisible(false);
        picker.setSubmitText("完 成");
        picker.show();
    }

    public void onAddressPicker() {
        // Any exception is printed and swallowed. addressPicker then keeps its previous value,
        // which the caller goes on to use.
        try {
            // The picker reads the province, city and county lists from datas as they stand when
            // it is opened.
            addressPicker = new AddressPicker(this, datas);
            addressPicker.setShadowVisible(true);
            addressPicker.setHideProvince(false);
            addressPicker.setTextSize(16);
            addressPicker.setSubmitTextSize(15);
            addressPicker.setSubmitTextColor(getResources().getColor(R.color.reminder_color));
            addressPicker.setLineColor(getResources().getColor(R.color.grey_light4));
            addressPicker.setTopLineColor(getResources().getColor(R.color.gray));
            addressPicker.setTextColor(getResources().getColor(R.color.key_color));
            addressPicker.setCancelVisible(false);
            addressPicker.setSubmitText("完 成");
            addressPicker.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onOptionPicker(String[] catTypes) {
        // Opens the list with the first item selected and no wrap-around. Callers attach their
        // pick listener right after this returns.
        optionPicker = new OptionPicker(this, catTypes);
        optionPicker.setCanceledOnTouchOutside(true);
        optionPicker.setDividerRatio(0);
        optionPicker.setShadowColor(getResources().getColor(R.color.gray), 40);
        optionPicker.setSelectedIndex(0);
        optionPicker.setCycleDisable(true);
        optionPicker.setTextSize(16);
        optionPicker.setSubmitTextSize(15);
        optionPicker.setLineColor(getResources().getColor(R.color.grey_light4));
        optionPicker.setTopLineColor(getResources().getColor(R.color.gray));
        optionPicker.setTextColor(getResources().getColor(R.color.key_color));
        optionPicker.setSubmitTextColor(getResources().getColor(R.color.reminder_color));

        optionPicker.setCancelVisible(false);
        optionPicker.setSubmitText("完 成");
        optionPicker.show();
    }
}
