/*
 * A form that either publishes a new freight line or edits an existing one. onCreate copies the
 * province list into datas. When a LineInfo extra is present, onCreate pre-fills the ids, labels
 * and the record id i, and a non-zero i switches save, success and error handling into edit mode.
 * Each selector row either opens a local picker (date-time or address) or asks the presenter for a
 * list. The matching success callback then shows an OptionPicker whose listener writes the chosen
 * id into a field and the chosen name into a label. Save checks those fields, calls
 * mPresenter.saveLine and disables the button until SaveLineSuccess or SaveLineError runs.
 */
package com.solranex.ytfreightstation.activity.index;

import android.os.Bundle;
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
import com.solranex.ytfreightstation.entity.LineInfo;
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

/**
 * 发布专线页面
 */
public class ReleaseLineActivity extends BaseActivity<GetDataPresenter> implements GetDataView {

    /**
     * These fields are filled by ButterKnife.bind(this) in onCreate and are null until then.
     */
    @BindView(R.id.toolbar_return)
    ImageView toolbarReturn;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_layout)
    RelativeLayout toolbarLayout;
    @BindView(R.id.send_star)
    ImageView sendStar;
    @BindView(R.id.send_start_place)
    TextView sendStartPlace;
    @BindView(R.id.start_adr_flag)
    TextView startAdrFlag;
    @BindView(R.id.start_place_chose)
    ImageView startPlaceChose;
    @BindView(R.id.line_start_place_layout)
    RelativeLayout lineStartPlaceLayout;
    /**
     * Holds the origin detail address. It is pre-filled from LineInfo in edit mode and sent as a
     * plain string on save.
     */
    @BindView(R.id.pass_adr_flag)
    EditText passAdrFlag;
    @BindView(R.id.line_pass_place_layout)
    LinearLayout linePassPlaceLayout;
    @BindView(R.id.send_star3)
    ImageView sendStar3;
    @BindView(R.id.send_end_place)
    TextView sendEndPlace;
    @BindView(R.id.end_adr_flag)
    TextView endAdrFlag;
    @BindView(R.id.end_place_chose)
    ImageView endPlaceChose;
    @BindView(R.id.line_end_place_layout)
    RelativeLayout lineEndPlaceLayout;
    /**
     * Holds the destination detail address. On save it is passed before passAdrFlag's text.
     */
    @BindView(R.id.android_address)
    EditText androidAddress;
    @BindView(R.id.send_type)
    TextView sendType;
    @BindView(R.id.tran_type_flag)
    TextView tranTypeFlag;
    @BindView(R.id.transport_choose)
    ImageView transportChoose;
    @BindView(R.id.line_send_type_layout)
    RelativeLayout lineSendTypeLayout;
    @BindView(R.id.car_choose)
    ImageView carChoose;
    @BindView(R.id.line_send_car_HZ_layout)
    RelativeLayout lineSendCarHZLayout;
    @BindView(R.id.send_send_time)
    TextView sendSendTime;
    /**
     * This label shows the chosen car length name, both from LineInfo and from the car-length
     * picker.
     */
    @BindView(R.id.ed_send_time)
    TextView edSendTime;
    @BindView(R.id.car_length)
    ImageView carLength;
    @BindView(R.id.line_send_time_layout)
    RelativeLayout lineSendTimeLayout;
    @BindView(R.id.contact_person_flag)
    TextView contactPersonFlag;
    @BindView(R.id.person_choose)
    ImageView personChoose;
    @BindView(R.id.line_chose_contact_layout)
    RelativeLayout lineChoseContactLayout;
    @BindView(R.id.line_contact_phone)
    TextView lineContactPhone;
    @BindView(R.id.ed_line_details)
    EditText edLineDetails;
    @BindView(R.id.send_star4)
    ImageView sendStar4;
    @BindView(R.id.send_car_HZ)
    TextView sendCarHZ;
    /**
     * This label shows the chosen car type name.
     */
    @BindView(R.id.ed_send_HZ)
    TextView edSendHZ;
    @BindView(R.id.send_star6)
    ImageView sendStar6;
    @BindView(R.id.send_star5)
    ImageView sendStar5;
    @BindView(R.id.line_save)
    TextView lineSave;
    @BindView(R.id.pushgoods_time)
    TextView pushgoodsTime;
    @BindView(R.id.goods_time)
    RelativeLayout goodsTime;

    /**
     * A new picker replaces this one on each onOptionPicker call. Each success callback attaches
     * its listener right after that call, so the listener lands on the picker just shown.
     */
    private OptionPicker optionPicker;
    /**
     * Replaced by onYearMonthDayTimePicker each time the departure-time row is clicked.
     */
    private DateTimePicker picker;
    private String tranType;
    private int contactPersongId;
    private String cartype;
    private String carlong;
    private AddressPicker addressPicker;
    private Province province;
    private City city;
    private County county;
    /**
     * The landline of the picked contact. It is used on save and in the label only when the mobile
     * is empty.
     */
    private String linestel;
    private String thingstype;
    /**
     * Area ids are held as strings. Null means no choice was made, and the save handler checks the
     * province and city ids but not the county ids.
     */
    private String startProvinceId;
    private String startCityId;
    private String startCountyId;
    private String endProvinceId;
    private String endCityId;
    /**
     * Set to "0" when the address picker returns no county.
     */
    private String endContyId;
    private String transTypeId;
    private String carTypeId;
    private String carLongId;
    private String passCityId;
    private String contactPerson;
    private String linePhone;
    /**
     * The departure time that is sent on save. It comes either from the date-time picker or from
     * LineInfo.getDepartTime in edit mode.
     */
    private String endSendTime;
    private String startSendTime;
    /**
     * The id of the line being edited. The default 0 means a new line, and any value above 0
     * selects the edit branches in the save handler, SaveLineSuccess and SaveLineError.
     */
    int i;
    /**
     * The province, city and county tree given to every AddressPicker this screen creates.
     */
    ArrayList<Province> datas = new ArrayList<>();
    LineInfo linesInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_post_line);
        ButterKnife.bind(this);
        // Copies the shared list and then drops its first entry from the copy only. The
        // application's own list keeps its length, and an empty shared list makes remove(0) throw.
        datas.addAll(MyApplication.cityData.getCityData());
        datas.remove(0);
        // A present extra puts the screen into edit mode. Without it, every id field starts null
        // and i stays 0.
        linesInfo = (LineInfo) getIntent().getSerializableExtra("linesInfo");
        if (linesInfo != null) {
            lineSave.setText("保 存");
            // String concatenation turns a null from any of these id getters into the text "null".
            // That text then passes the null checks in the save handler.
            startProvinceId = linesInfo.getOriginProId() + "";
            startCityId = linesInfo.getOriginCityId() + "";
            startCountyId = linesInfo.getOriginCountyId() + "";
            endProvinceId = linesInfo.getDestinationProId() + "";
            endCityId = linesInfo.getDestinationCityId() + "";
            endContyId = linesInfo.getDestinationCountyId() + "";
            transTypeId = linesInfo.getTransportTypeId() + "";
            carTypeId = linesInfo.getCarModelId() + "";
            carLongId = linesInfo.getCarLongId() + "";
            contactPerson = linesInfo.getContactPerson();
            linePhone = linesInfo.getContactPhone();
            // Pre-filling endSendTime lets an edited line pass the time check without the time
            // being picked again.
            if (linesInfo.getDepartTime() != null) {
                pushgoodsTime.setText(linesInfo.getDepartTime());
                endSendTime = linesInfo.getDepartTime();
            }
            if (linesInfo.getCapacityDetail() != null) {
                edLineDetails.setText(linesInfo.getCapacityDetail());
            }
            if (linesInfo.getOriginDetailAddress() != null) {
                passAdrFlag.setText(linesInfo.getOriginDetailAddress());
            }
            if (linesInfo.getDestinationDetailAddress() != null) {
                androidAddress.setText(linesInfo.getDestinationDetailAddress());
            }
            // Builds the origin label. getOriginProvinceName must not be null, because equals is
            // called on it. For example, province "P", city "C" and county "K" give "PCK", and an
            // empty county gives "PC". Province "C", city "C" and county "K" take the else branch
            // and give "CK". Province "P", city "C" and a null county reach the last check and
            // give "PC".
            if (!linesInfo.getOriginProvinceName().equals(linesInfo.getOriginCityName()) && linesInfo.getOriginCountyName() != null) {
                if (!StringUtils.isEmpty(linesInfo.getOriginCountyName())) {
                    startAdrFlag.setText(linesInfo.getOriginProvinceName() + linesInfo.getOriginCityName() + linesInfo.getOriginCountyName());
                } else {
                    startAdrFlag.setText(linesInfo.getOriginProvinceName() + linesInfo.getOriginCityName());
                }
            } else {
                startAdrFlag.setText(linesInfo.getOriginCityName());
                if (linesInfo.getOriginCountyName() != null) {
                    startAdrFlag.setText(linesInfo.getOriginCityName() + linesInfo.getOriginCountyName());
                }
                if (!linesInfo.getOriginProvinceName().equals(linesInfo.getOriginCityName()) && linesInfo.getOriginCountyName() == null) {
                    startAdrFlag.setText(linesInfo.getOriginProvinceName() + linesInfo.getOriginCityName());
                }
            }
            // The same label rules as for the origin, applied to the destination names and shown
            // in endAdrFlag.
            if (!linesInfo.getDestinationProvinceName().equals(linesInfo.getDestinationCityName()) && linesInfo.getDestinationCountyName() != null) {
                if (!StringUtils.isEmpty(linesInfo.getDestinationCountyName())) {
                    endAdrFlag.setText(linesInfo.getDestinationProvinceName() + linesInfo.getDestinationCityName() + linesInfo.getDestinationCountyName());
                } else {
                    endAdrFlag.setText(linesInfo.getDestinationProvinceName() + linesInfo.getDestinationCityName());
                }
            } else {
                endAdrFlag.setText(linesInfo.getDestinationCityName());
                if (linesInfo.getDestinationCountyName() != null) {
                    endAdrFlag.setText(linesInfo.getDestinationCityName() + linesInfo.getDestinationCountyName());
                }
                if (!linesInfo.getDestinationProvinceName().equals(linesInfo.getDestinationCityName()) && linesInfo.getDestinationCountyName() == null) {
                    endAdrFlag.setText(linesInfo.getDestinationProvinceName() + linesInfo.getDestinationCityName());
                }
            }
            if (linesInfo.getTransportType() != null) {
                tranTypeFlag.setText(linesInfo.getTransportType());
            }
            if (linesInfo.getCarModel() != null) {
                edSendHZ.setText(linesInfo.getCarModel());
            }
            if (linesInfo.getCarLong() != null) {
                edSendTime.setText(linesInfo.getCarLong());
            }
            // From here on i is above 0 whenever LineInfo carries a positive id, and that value
            // drives the edit branches.
            i = linesInfo.getId();
            // Shows the stored contact name and mobile. Unlike the picker listener, this code does
            // not fall back to a landline.
            contactPersonFlag.setText(contactPerson);
            lineContactPhone.setText(linePhone);
        }
    }

    @Override
    protected GetDataPresenter createPresenter() {
        return new GetDataPresenter();
    }

    /**
     * A single handler serves every selector row and the save button, so each case is chosen by
     * the clicked view's id.
     */
    @OnClick({R.id.line_save, R.id.line_end_place_layout, R.id.line_start_place_layout,
            R.id.line_send_car_HZ_layout, R.id.line_send_time_layout, R.id.line_send_type_layout,
            R.id.line_chose_contact_layout, R.id.goods_time, R.id.toolbar_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.goods_time:
                // The picker must be created and shown first, because the listener is attached to
                // the new instance in the picker field.
                onYearMonthDayTimePicker();
                picker.setOnDateTimePickListener(new cn.qqtheme.framework.picker.DateTimePicker.OnYearMonthDayTimePickListener() {
                    @Override
                    public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                        // The stored value has two ASCII spaces between date and time, while the
                        // label uses one full-width space. Only endSendTime is sent on save.
                        endSendTime = year + "-" + month + "-" + day + "  " + hour + ":" + minute;
                        pushgoodsTime.setText(year + "-" + month + "-" + day + "　" + hour + ":" + minute);
                    }
                });
                break;
            case R.id.line_start_place_layout:
                // A fresh picker over datas is built and shown before this listener is set. The
                // listener writes only the start ids and the start label.
                onAddressPicker();
                addressPicker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        // All three ids are replaced together. A missing county is stored as "0".
                        // The label drops the province when its name equals the city's, and drops
                        // the county when it is null or named "全部". For example, "P", "C" and "全部"
                        // give "PC", and "C", "C" and "K" give "CK".
                        ReleaseLineActivity.this.startProvinceId = province.getAreaId();
                        startCityId = city.getAreaId();
                        if (county == null) {
                            startCountyId = "0";
                            if (province.getAreaName().equals(city.getAreaName())) {
                                startAdrFlag.setText(city.getAreaName());
                            } else {
                                startAdrFlag.setText(province.getAreaName() + city.getAreaName());
                            }
                        } else {
                            startCountyId = county.getAreaId();
                            if ("全部".equals(county.getAreaName())) {
                                if (province.getAreaName().equals(city.getAreaName())) {
                                    startAdrFlag.setText(city.getAreaName());
                                } else {
                                    startAdrFlag.setText(province.getAreaName() + city.getAreaName());
                                }
                            } else {
                                if (province.getAreaName().equals(city.getAreaName())) {
                                    startAdrFlag.setText(city.getAreaName() + county.getAreaName());
                                } else {
                                    startAdrFlag.setText(province.getAreaName() + city.getAreaName() + county.getAreaName());
                                }
                            }
                        }
                    }
                });
                break;
            case R.id.line_end_place_layout:
                onAddressPicker();
                addressPicker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        // This mirrors the origin listener but writes the end ids and endAdrFlag.
                        endProvinceId = province.getAreaId();
                        endCityId = city.getAreaId();
                        if (county == null) {
                            endContyId = "0";
                            if (province.getAreaName().equals(city.getAreaName())) {
                                endAdrFlag.setText(city.getAreaName());
                            } else {
                                endAdrFlag.setText(province.getAreaName() + city.getAreaName());
                            }
                        } else {
                            endContyId = county.getAreaId();
                            if ("全部".equals(county.getAreaName())) {
                                if (province.getAreaName().equals(city.getAreaName())) {
                                    endAdrFlag.setText(city.getAreaName());
                                } else {
                                    endAdrFlag.setText(province.getAreaName() + city.getAreaName());
                                }
                            } else {
                                if (province.getAreaName().equals(city.getAreaName())) {
                                    endAdrFlag.setText(city.getAreaName() + county.getAreaName());
                                } else {
                                    endAdrFlag.setText(province.getAreaName() + city.getAreaName() + county.getAreaName());
                                }
                            }
                        }

                    }
                });
                break;
            case R.id.line_send_type_layout:
                // The result arrives later in getTransportTypeSuccess or getTransportTypeError. No
                // picker opens until the list is back.
                mPresenter.getTransportType();
                break;
            case R.id.line_send_car_HZ_layout:
                mPresenter.getCarType();
                break;
            case R.id.line_send_time_layout:
                mPresenter.getCarLong();
                break;
            case R.id.line_chose_contact_layout:
                // Asks for the current user's contacts. The user id is sent as a string, and the
                // second argument is passed exactly as written.
                mPresenter.getContact(MyApplication.user.getUserId() + "", "zph");
                break;
            case R.id.line_save:
                // The checks run in order: origin, destination, car type, car length, departure
                // time and contact. The first one that fails shows a toast and returns before
                // anything is sent, so the button stays enabled.
                if (startProvinceId == null || startCityId == null) {
                    Toast.makeText(mContext, "请选择始发地", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (endProvinceId == null || endCityId == null) {
                    Toast.makeText(mContext, "请选择目的地", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (carTypeId == null) {
                    Toast.makeText(mContext, "请选择车型", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (carLongId == null) {
                    Toast.makeText(mContext, "请选择车长", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (endSendTime == null) {
                    Toast.makeText(mContext, "请选择发车时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (StringUtils.isEmpty(contactPerson)) {
                    Toast.makeText(mContext, "请选择联系人", Toast.LENGTH_SHORT).show();
                    return;
                }
                // These defaults hold when MyApplication.cityBean is null. Otherwise a non-empty
                // city name keeps level "4" with the city area code, and an empty or null city
                // name gives level "3" with the province code.
                String levelname = "4";
                String areaCode = "0315";
                if (MyApplication.cityBean != null) {
                    if (MyApplication.cityBean.getNvc_city_name() != null && !"".equals(MyApplication.cityBean.getNvc_city_name())) {
                        levelname = "4";
                        areaCode = MyApplication.cityBean.getNvc_areacode();
                    } else {
                        levelname = "3";
                        areaCode = MyApplication.cityBean.getNvc_province_code();
                    }
                }
                // The mobile number wins. The landline is used when linePhone is null or empty,
                // matching the label.
                String lPhone = StringUtils.isEmpty(linePhone) ? linestel : linePhone;
                // In edit mode the line id i is sent. Both branches apply the same province
                // override before sending.
                if (i > 0) {
                    // If either the start or the end province id is "1001", the level and area
                    // code chosen above are replaced with "1" and "086".
                    if (startProvinceId.equals("1001") || endProvinceId.equals("1001")) {
                        levelname = "1";
                        areaCode = "086";
                    }
                    // The button is disabled after the request is issued, so further taps do
                    // nothing until SaveLineSuccess or SaveLineError re-enables it.
                    mPresenter.saveLine(levelname, areaCode, i + "", MyApplication.user.getUserId() + "", "2", startProvinceId, startCityId, startCountyId, endProvinceId, endCityId, endContyId, transTypeId, androidAddress.getText().toString(), passAdrFlag.getText().toString(), carTypeId + "", carLongId + "", contactPerson, lPhone, edLineDetails.getText().toString(), null, endSendTime);
                    lineSave.setEnabled(false);
                    lineSave.setText("保存中");
                } else {
                    if (startProvinceId.equals("1001") || endProvinceId.equals("1001")) {
                        levelname = "1";
                        areaCode = "086";
                    }
                    // In this new-line branch, null + "" passes the four-character text "null" as
                    // the line id.
                    mPresenter.saveLine(levelname, areaCode, null + "", MyApplication.user.getUserId() + "", "2", startProvinceId, startCityId, startCountyId, endProvinceId, endCityId, endContyId, transTypeId, androidAddress.getText().toString(), passAdrFlag.getText().toString(), carTypeId + "", carLongId + "", contactPerson, lPhone, edLineDetails.getText().toString(), null, endSendTime);
                    lineSave.setEnabled(false);
                    lineSave.setText("发布中");
                }
                break;
        }
    }

    @Override
    public void loadNone() {

    }

    @Override
    public void loadNoMoreData() {

    }

    @Override
    public void getCitySuccess(List<Address> citys) {

    }

    @Override
    public void getCityError(String m) {
        Toast.makeText(mContext, m, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void SaveGoodsSuccess() {

    }

    @Override
    public void SaveGoodsError(String m) {

    }

    /**
     * Builds a name array that runs parallel to the list, so the picked index maps straight back.
     * For example, picking index 2 stores tranSportTypes.get(2).getId() as text.
     */
    @Override
    public void getTransportTypeSuccess(final List<TranSportType> tranSportTypes) {
        String[] str = new String[tranSportTypes.size()];
        for (int i = 0; i < tranSportTypes.size(); i++) {
            str[i] = tranSportTypes.get(i).getDictName();
        }
        onOptionPicker(str);
        optionPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                transTypeId = tranSportTypes.get(index).getId() + "";
                tranTypeFlag.setText(tranSportTypes.get(index).getDictName());
            }
        });
    }

    @Override
    public void getTransportTypeError(String m) {
        Toast.makeText(mContext, m, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getTransportTypeNone() {

    }

    /**
     * Appends one Province to datas for each entry and requests that province's cities. The field
     * province ends up holding the last one built.
     */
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
    public void getAdrProvinceError(String m) {
        Toast.makeText(mContext, m, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getAdrCitySuccess(List<AdrCity> adrCitys) {
        // An empty reply is ignored, because the owning province is found from the first element's
        // province id.
        if (adrCitys.isEmpty()) return;
        List<City> citys = new ArrayList<>();
        for (AdrCity adrCity : adrCitys) {
            city = new City();
            city.setAreaName(adrCity.getNvc_city_name());
            city.setAreaId(adrCity.getI_c_identifier() + "");
            citys.add(city);
            // Requests the counties of each city, which are filled in later by getAdrAreasSuccess.
            mPresenter.getAdrAreas(adrCity.getI_p_identifier(), adrCity.getI_c_identifier());
        }
        for (Province province : datas) {
            // Compares by parsing each areaId with Integer.valueOf, so every province id in datas
            // must be numeric text or this throws NumberFormatException. The list goes to the
            // first match only.
            if (Integer.valueOf(province.getAreaId()).intValue() == adrCitys.get(0).getI_p_identifier()) {
                province.setCities(citys);
                break;
            }
        }
    }

    public void onYearMonthDayTimePicker() {
        // The second constructor argument is passed to the picker as is. The year range runs from
        // the current year to 50 years on, and the start date and start time are the current ones,
        // so earlier moments cannot be picked.
        picker = new cn.qqtheme.framework.picker.DateTimePicker(mContext, 3);
        final int curYear = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to give the month from 1 to 12 that the
        // picker expects.
        final int curMonth = 1 + Calendar.getInstance().get(Calendar.MONTH);
        final int curDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        final int curHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        final int curMinite = Calendar.getInstance().get(Calendar.MINUTE);
        picker.setRange(curYear, curYear + 50);//年份范围
        picker.setDateRangeStart(curYear, curMonth, curDay);//起始日期
        picker.setTimeRangeStart(curHour, curMinite);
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


    @Override
    public void getAdrCityError(String m) {
        Toast.makeText(mContext, m, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getAdrAreasSuccess(List<AdrAreas> adrAreass) {
        // An empty reply is ignored. The county list is attached to the city whose id matches the
        // first element's city id.
        if (adrAreass.isEmpty()) return;
        List<County> countys = new ArrayList<>();
        for (AdrAreas adrAreas : adrAreass) {
            county = new County();
            county.setAreaName(adrAreas.getNvc_county_name());
            county.setAreaId(adrAreas.getI_co_identifier() + "");
            countys.add(county);
        }
        for (Province province : datas) {
            // The break leaves only this inner loop, so the scan goes on through the remaining
            // provinces. Each city id must parse as an integer.
            for (City city : province.getCities()) {
                if (Integer.valueOf(city.getAreaId()).intValue() == adrAreass.get(0).getI_c_identifier()) {
                    city.setCounties(countys);
                    break;
                }
            }
        }
    }

    @Override
    public void getAdrAreasError(String m) {
        Toast.makeText(mContext, m, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getThingsTypeSuccess(List<ThingsType> thingsType) {

    }

    @Override
    public void getThingsTypeError(String m) {

    }

    @Override
    public void getThingsStyleSuccess(List<ThingsStyle> thingsStyles) {

    }

    @Override
    public void getThingsStyleError(String m) {

    }

    @Override
    public void getFreightUnitSuccess(List<FreightUnit> freightUnits) {

    }

    @Override
    public void getFreightUnitError(String m) {

    }

    @Override
    public void getLoadWeightSuccess(List<LoadWeight> loadWeights) {

    }

    @Override
    public void getLoadWeightError(String m) {

    }

    /**
     * Same indexing as the transport picker. The chosen id goes to carTypeId and the name to
     * edSendHZ.
     */
    @Override
    public void getCarTypeSuccess(final List<CarType> carTypes) {
        String[] str = new String[carTypes.size()];
        for (int i = 0; i < carTypes.size(); i++) {
            str[i] = carTypes.get(i).getDictName();
        }
        onOptionPicker(str);
        optionPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                carTypeId = carTypes.get(index).getId() + "";
                edSendHZ.setText(carTypes.get(index).getDictName());
            }
        });
    }

    @Override
    public void getCarTypeError(String m) {
        Toast.makeText(mContext, m, Toast.LENGTH_SHORT).show();
    }

    /**
     * Same indexing again. The chosen id goes to carLongId and the name to the edSendTime label.
     */
    @Override
    public void getCarLongSuccess(final List<CarLong> carLongs) {
        String[] str = new String[carLongs.size()];
        for (int i = 0; i < carLongs.size(); i++) {
            str[i] = carLongs.get(i).getDictName();
        }
        onOptionPicker(str);
        optionPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                carLongId = carLongs.get(index).getId() + "";
                edSendTime.setText(carLongs.get(index).getDictName());
            }
        });
    }

    @Override
    public void getCarLongError(String m) {
        Toast.makeText(mContext, m, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void SaveLineSuccess() {
        // Posts a MessageEvent tagged "ding" on the default EventBus before the screen closes, for
        // any subscriber registered elsewhere.
        EventBus.getDefault().post(new MessageEvent("ding", null));
        // An edited line simply closes the screen. A new line shows a toast and resets the
        // selections, labels and hints to their initial text, and then also finishes.
        if (i > 0) {
            finish();
        } else {
            Toast.makeText(mContext, "发布成功", Toast.LENGTH_SHORT).show();
            lineSave.setEnabled(true);
            lineSave.setText("发布");
            startProvinceId = null;
            startCityId = null;
            endProvinceId = null;
            endCityId = null;
            carTypeId = null;
            carLongId = null;
            contactPerson = null;
            linePhone = null;
            startAdrFlag.setText("请选择始发地");
            endAdrFlag.setText("请选择目的地");
            passAdrFlag.setText("");
            passAdrFlag.setHint(R.string.send_start_place_details);
            androidAddress.setText("");
            androidAddress.setHint(R.string.send_start_place_details);
            tranTypeFlag.setText("请选择运输类型");
            edSendHZ.setText("请选择车型");
            edSendTime.setText("请选择车长");
            contactPersonFlag.setText("请选择联系人");
            lineContactPhone.setText("");
            edLineDetails.setText("");
            edLineDetails.setHint(R.string.send_details_write);
            finish();
        }
    }

    @Override
    public void SaveLineError(String m) {
        // Shows the server's message. The re-enabling below lets the user retry without leaving
        // the screen.
        Toast.makeText(mContext, m, Toast.LENGTH_SHORT).show();
        // Re-enables the button disabled by the save handler. The label goes back to "保 存" in
        // edit mode and "发布" otherwise.
        lineSave.setEnabled(true);
        lineSave.setText(i > 0 ? "保 存" : "发布");
    }

    @Override
    public void deleteLineSuccess() {

    }

    @Override
    public void getContactSuccess(final List<Contact> contacts) {
        // Picker rows show contact names. The picked index maps back to the same position in
        // contacts.
        String[] str = new String[contacts.size()];
        for (int i = 0; i < contacts.size(); i++) {
            str[i] = contacts.get(i).getContactPerson();
        }
        onOptionPicker(str);
        optionPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // Keeps the contact's id, name, mobile and landline. The save handler reads
                // contactPerson, linePhone and linestel.
                contactPersongId = contacts.get(index).getId();
                contactPerson = contacts.get(index).getContactPerson();
                linePhone = contacts.get(index).getContactMobile();
                linestel = contacts.get(index).getContactPhone();
                contactPersonFlag.setText(contactPerson);
                // The label falls back to the landline when the mobile is null or empty, the same
                // rule as the one used on save.
                if (StringUtils.isEmpty(linePhone)) {
                    lineContactPhone.setText(linestel);
                } else {
                    lineContactPhone.setText(linePhone);
                }
            }
        });
    }

    @Override
    public void getContactError(String m) {
        Toast.makeText(mContext, m, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds and shows a new AddressPicker over the current datas. Any exception is printed and
     * swallowed, so in that case no picker may appear.
     */
    public void onAddressPicker() {
        try {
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

    /**
     * Replaces optionPicker with a single-column picker over s, with index 0 selected and no
     * cycling. The caller attaches its item listener after this returns.
     */
    public void onOptionPicker(String[] s) {
        optionPicker = new OptionPicker(this, s);
        optionPicker.setCanceledOnTouchOutside(true);
        optionPicker.setDividerRatio(0f);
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

    /**
     * Bound only to the toolbar return view. It closes the screen without saving.
     */
    @OnClick(R.id.toolbar_return)
    public void onViewClicked() {
        finish();
    }
}
