/*
 * Shows and edits a user's company profile: name, region, business area, detailed address with
 * coordinates, and logo. On create it asks the presenter for the user's info and fills the form in
 * getUserInfoSuccess. The region comes from an in-place AddressPicker, while business area and map
 * address return through onActivityResult from AddressActivity (code 1) and MyMainMapActivity
 * (code 2). Logos taken by camera or gallery return under code 188 and are uploaded one thread per
 * file, reporting to mHandler, which reloads the info. Picked ids and coordinates wait in fields
 * until save sends them through SaveExtendedUser.
 */
package com.solranex.ytfreightstation.activity.index;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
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
import cn.qqtheme.framework.picker.OptionPicker;

import com.bumptech.glide.Glide;
import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.map.MyMainMapActivity;
import com.solranex.ytfreightstation.entity.Address;
import com.solranex.ytfreightstation.entity.SearchCity;
import com.solranex.ytfreightstation.entity.Users;
import com.solranex.ytfreightstation.presenter.InformationPresenter;
import com.solranex.ytfreightstation.presenter.view.InformationView;
import com.solranex.ytfreightstation.upload.HttpAssist;
import com.solranex.ytfreightstation.utils.MessageEvent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DebugUtil;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.callback.ConfigTitle;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.TitleParams;
import com.velneria.fastlibrary.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 完善资料
 */
public class DocumentActivity extends BaseActivity<InformationPresenter> implements InformationView{
    private static final Integer REQUEST_CODE = 1000;
    @BindView(R.id.company)
    EditText company;
    @BindView(R.id.company_logo)
    RelativeLayout companyLogo;
    @BindView(R.id.chooose_address)
    RelativeLayout choooseAddress;
    @BindView(R.id.save_company)
    Button saveCompany;
    @BindView(R.id.chose_address)
    TextView choseAddress;
    @BindView(R.id.marketing_address)
    RelativeLayout marketingAddress;
    @BindView(R.id.address)
    LinearLayout address;
    @BindView(R.id.marketing_text)
    TextView marketingText;
    @BindView(R.id.type_c)
    TextView typeC;
    @BindView(R.id.line_1)
    View line;
    @BindView(R.id.input_diqu)
    EditText inputDiqu;
    @BindView(R.id.dizhi)
    TextView dizhi;
    @BindView(R.id.logo)
    ImageView logo;

    /**
     * Region ids come from the address picker or the loaded profile; countryId is set only by the
     * picker and is sent to save unconverted, so it stays null until a region is picked here.
     */
    private String countryId;
    private String proId;
    private String cityId;
    /**
     * Business area ids from AddressActivity: BusinessAreacId may hold a comma-terminated list of
     * city ids, and BusinessAreapId a single province id.
     */
    private String BusinessAreapId;
    private String BusinessAreacId;
    /**
     * Longitude and latitude returned by the map screen; both stay 0 until one comes back.
     */
    private double my_lng;
    private double my_lat;
    /**
     * Place name parts from the map screen, joined into inputDiqu.
     */
    private String ss;
    private String ss2;
    private String address1;

    private Address cityBeans;
    /**
     * Province tree for the address picker, replaced in onCreate by the app-wide city data.
     */
    ArrayList<Province> datas = new ArrayList<>();
    private OptionPicker optionPicker;
    private AddressPicker addressPicker;
    private City city ;
    /**
     * Images chosen in the picker; passed back to it as the current selection and cleared after a
     * successful upload.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Of these lists, only passList is filled in this class, with the cities last returned from
     * AddressActivity.
     */
    List<Address.CityBean> startList;
    List<Address.CityBean> endList;
    List<Address.CityBean> passList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document);
        // Binding must follow setContentView so the required views exist.
        ButterKnife.bind(this);
        // The reply arrives through getUserInfoSuccess or getUserInfoError; the user id is turned
        // into text by concatenation.
        mPresenter.GetUserInfo(""+MyApplication.user.getUserId(), MyApplication.user.getUserName(),"zph");
        datas = MyApplication.cityData.getCityData();
        // Registered here and unregistered in onDestroy, so onMoonEvent fires only while the
        // activity is alive.
        EventBus.getDefault().register(this);

    }
    @Override
    protected InformationPresenter createPresenter() {
        return new InformationPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.marketing_address,R.id.company_logo, R.id.chooose_address,R.id.address, R.id.save_company, R.id.toolbar_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_return:
                onBackPressed();
                break;
                //提交
            case R.id.save_company:
                // Sends every value held so far. Concatenating with an empty string turns a null
                // id into the text null, while countryId is passed as is. The answer comes back in
                // SaveExtendedUserSuccess, which closes the screen, or in SaveExtendedUserError.
                mPresenter.SaveExtendedUser(MyApplication.user.getUserId(),"4","0315", "zph", ""+BusinessAreapId, ""+BusinessAreacId,  ""+company.getText().toString(),  "", null, ""+proId, ""+cityId, countryId,""+inputDiqu.getText().toString(),""+my_lng,""+my_lat);
                break;
             //地址选择
            case R.id.chooose_address:
                // The picker is built and shown first, then given its listener, so the listener is
                // attached to the fresh instance.
                onAddressPicker();
                addressPicker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        // Example: province X, city X and no county give countryId 0 and a label
                        // of just X, because equal province and city names are shown once.
                        proId = province.getId() + "";
                        cityId = city.getAreaId();
                        if (county == null) {
                            countryId = "0";
                            if (province.getAreaName().equals(city.getAreaName())) {
                                choseAddress.setText(city.getAreaName());
                            } else {
                                choseAddress.setText(province.getAreaName() + city.getAreaName());
                            }

                        } else {
                            countryId = county.getAreaId();
                            // A county entry named 全部 counts as no county for the label, though
                            // its id is still kept in countryId.
                            if ("全部".equals(county.getAreaName())) {

                                if (province.getAreaName().equals(city.getAreaName())) {
                                    choseAddress.setText(city.getAreaName());

                                } else {
                                    choseAddress.setText(province.getAreaName() + city.getAreaName());
                                }
                            } else {
                                if (province.getAreaName().equals(city.getAreaName())) {
                                    choseAddress.setText(city.getAreaName() + county.getAreaName());
                                } else {
                                    choseAddress.setText(province.getAreaName() + city.getAreaName() + county.getAreaName());
                                }
                            }
                        }

                    }
                });
                break;
            //添加LOGO
            case R.id.company_logo:
                // Position 0 opens the camera and any other position opens the gallery; both
                // return under request code 188.
                final String[] items = {"拍照", "从相册选择"};
                new CircleDialog.Builder((FragmentActivity) mContext)
                        .configDialog(new ConfigDialog() {
                            @Override
                            public void onConfig(DialogParams params) {

                            }
                        })
                        .configTitle(new ConfigTitle() {
                            @Override
                            public void onConfig(TitleParams params) {
                                // Zero title height hides the title row, leaving only the two
                                // items and the cancel button.
                                params.height = 0;
                            }
                        })
                        .configDialog(new ConfigDialog() {
                            @Override
                            public void onConfig(DialogParams params) {
                                params.radius = 0;
                                params.mPadding = new int[]{0, 0, 0, 0};
                            }
                        })
                        .setItems(items, new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                if (position == 0) {
                                    selectImagesCamera();
                                } else {//从相册选择
                                    selectImagesCameraWithOther();
                                }

                            }
                        })
                        .setNegative("取消", null)
                        .configNegative(new ConfigButton() {
                            @Override
                            public void onConfig(ButtonParams params) {
                                params.textColor = 0xff888888;
                            }
                        })
                        .show();
                break;
            case  R.id.marketing_address:
                // Codes 1 and 2 are matched in onActivityResult.
                startActivityForResult(new Intent(mContext, AddressActivity.class), 1);
                break;
            case  R.id.address:
                startActivityForResult(new Intent(mContext, MyMainMapActivity.class), 2);
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK, such as a cancel, are ignored for every request code.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {

                // Example: cities with ids 12 and 34 named A and B give BusinessAreacId "12,34,"
                // and the label "A,B,", each with a trailing comma.
                passList = (List<Address.CityBean>) data.getSerializableExtra("data");
                SearchCity searchCity = data.getParcelableExtra("searchCity");

                if (passList != null) {
                    StringBuilder result1 = new StringBuilder();
                    StringBuilder result2 = new StringBuilder();

                    for (int i = 0; i < passList.size(); i++) {
                        result1.append(String.valueOf(passList.get(i).getI_city_identifier() + ","));
                        result2.append(passList.get(i).getNvc_city_name() + ",");
                    }
                    String carlong = result1.toString();
                    String carnumber = result2.toString();
                    BusinessAreacId =carlong;
                    // A single entry with a null name yields the text "null,", and in that case
                    // the label is left as it was.
                    if (!carnumber.equals("null,")) {
                        marketingText.setText(carnumber);
                    }
                }
                // A searched place is applied after the list: type 3 sets only the province id,
                // type 4 sets both city and province ids, and each overwrites the label.
                if (searchCity != null) {
                    Address.CityBean cityBean = new Address.CityBean();
                    if (searchCity.getI_type() == 3) {
                        cityBean.setI_province_identifier(searchCity.getI_identifier());
                        cityBean.setNvc_province(searchCity.getNvc_name());
                        cityBean.setNvc_areacode(searchCity.getNvc_city_code());
                        BusinessAreapId =searchCity.getI_identifier()+"";
                        marketingText.setText(searchCity.getNvc_name());
                    } else if (searchCity.getI_type() == 4) {
                        cityBean.setI_city_identifier(searchCity.getI_identifier());
                        cityBean.setNvc_city_name(searchCity.getNvc_name());
                        cityBean.setNvc_areacode(searchCity.getNvc_city_code());
                        cityBean.setI_province_identifier(searchCity.getI_province_identifier());
                        cityBean.setNvc_province(searchCity.getNvc_name());
                        BusinessAreacId =searchCity.getI_identifier()+"";
                        BusinessAreapId =searchCity.getI_province_identifier()+"";
                        marketingText.setText(searchCity.getNvc_name());
                    }
                }
            } else if (requestCode == 2) {
                ss = data.getStringExtra("add");//获取选择地址的名称
                ss2 = data.getStringExtra("add2");
                // Missing coordinates fall back to 0.
                my_lng = data.getDoubleExtra("my_lng", 0);
                my_lat = data.getDoubleExtra("my_lat", 0);
                inputDiqu.setText(ss+ss2);//编辑框填入
            }
            else if (requestCode == 188) {
                // 图片选择结果回调
                selectList = PictureSelector.obtainMultipleResult(data);
                DebugUtil.i("CompanyPhoto", "onActivityResult:" + selectList.size());
                // Upload starts at once for each chosen image, and the toast shows how many.
                uploadImage(selectList);
                Toast.makeText(this,selectList.size()+"张图片上传中", Toast.LENGTH_SHORT).show();

            }
        }
    }

    /**
     * 单项选择
     */
    public void onOptionPicker(String [] options) {
        // Builds a single-column picker over options, with the first entry preselected and no
        // wraparound scrolling.
        optionPicker = new OptionPicker(DocumentActivity.this, options);
        optionPicker.setCanceledOnTouchOutside(true);
        optionPicker.setDividerRatio(0f);
        optionPicker.setShadowColor(getResources().getColor(R.color.gray),40);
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
     * 地址选择
     */
    public void onAddressPicker() {
        try {
            // datas must already hold the province tree. Any exception while building is caught
            // and printed, and then the picker is not shown.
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
        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void  SaveExtendedUserSuccess(){
        Toast.makeText(mContext, "保存成功 ", Toast.LENGTH_SHORT).show();
        // Closing on success returns the user to the previous screen.
        finish();
    }
    @Override
    public void SaveExtendedUserError(String message){
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }
    @Override
    public void getCitySuccess(List<Address> beans){

    }

    @Override
    public void getCityError(String message){

    }

    @Override
    public void  getUserInfoSuccess(List<Users> users){

        // The extra sections are shown only when the first user entry has isIsEnter set; nothing
        // here hides them again.
        if (users != null && !users.isEmpty() && users.get(0).isIsEnter()) {
            address.setVisibility(View.VISIBLE);
            marketingAddress.setVisibility(View.VISIBLE);
            companyLogo.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }
        if (users != null && !users.isEmpty()) {
            Users xs = users.get(0);
            // The loaded province and city ids become the save defaults, so saving without picking
            // a region keeps them.
            proId =xs.getProId()+"";
            cityId =xs.getCityId()+"";

            // A null logo, or one equal to that literal, loads the bundled default image instead.
            if (xs.getCompanyLogo() != null && !xs.getCompanyLogo().equals("System.Web.HttpPostedFileWrapper")){
                Glide.with(this).load(xs.getCompanyLogo()).into(logo);
            }else{
                Glide.with(this).load(R.mipmap.morent).into(logo);
            }

            if (xs.getCompanyName() != null){
                company.setText(xs.getCompanyName());
            }else{
                company.setHint(mContext.getResources().getText(R.string.kaisen));
            }
            if (xs.getDetailAddress() != null){
                inputDiqu.setText(xs.getDetailAddress());
            }else{
                inputDiqu.setHint(mContext.getResources().getText(R.string.choose_address));
            }
            if (xs.getBusinessArea() != null){
                marketingText.setText(xs.getBusinessArea());
            }else{
                marketingText.setHint(mContext.getResources().getText(R.string.choose_address));
            }
            // The chain picks a region label from whichever names are present. Example: province
            // X, city X and no county hit the second branch and show X; province X, city Y and
            // county Z fall to the fifth and show XYZ.
            if (xs.getProName() == null && xs.getCityName() != null && xs.getCountyName() != null) {
                choseAddress.setText(xs.getCityName() + xs.getCountyName());
            } else if (xs.getProName() != null && xs.getCityName() != null && xs.getCountyName() == null) {
                if (xs.getProName().equals(xs.getCityName())) {
                    choseAddress.setText(xs.getProName());
                } else {
                    choseAddress.setText(xs.getProName() + xs.getCityName());
                }
            } else if (TextUtils.equals(xs.getProName(), xs.getCityName()) && xs.getCountyName() != null) {
                choseAddress.setText(xs.getCityName() + xs.getCountyName());
            } else if (TextUtils.equals(xs.getProName(), xs.getCityName()) && xs.getCountyName() == null) {
                choseAddress.setText(xs.getCityName());
            } else if (!TextUtils.equals(xs.getProName(), xs.getCityName()) && xs.getCountyName() != null) {
                choseAddress.setText(xs.getProName() + xs.getCityName() + xs.getCountyName());
            }else if (xs.getCityName()==null&&xs.getProName()==null&&xs.getCountyName()==null){
                choseAddress.setText("请选择所在地区");
            }else if (xs.getProName() == null && xs.getCityName() != null && xs.getCountyName() != null) {
                choseAddress.setText(xs.getCityName() + xs.getCountyName());
            } else if (xs.getProName() != null && xs.getCityName() != null && xs.getCountyName() == null) {
                if (xs.getProName().equals(xs.getCityName())) {
                    choseAddress.setText(xs.getProName());
                } else {
                    choseAddress.setText(xs.getProName() + xs.getCityName());
                }
            }
            else if (TextUtils.equals(xs.getProName(), xs.getCityName()) && xs.getCountyName() != null) {
                choseAddress.setText(xs.getCityName() + xs.getCountyName());
            } else if (TextUtils.equals(xs.getProName(), xs.getCityName()) && xs.getCountyName() == null) {
                choseAddress.setText(xs.getCityName());
            } else if (!TextUtils.equals(xs.getProName(), xs.getCityName()) && xs.getCountyName() != null) {
                choseAddress.setText(xs.getProName() + xs.getCityName() + xs.getCountyName());
            }
        }
    }

    @Override
    public void getUserInfoError(String message){

    }

    /**
     * 从相册选择
     */
    private void selectImagesCameraWithOther(){
        // Gallery picker capped at one image, with no crop or compression; the current selectList
        // is passed in as the starting selection.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)// 主题样式设置 具体参考 values/styles
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(2)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(false)// 是否可预览图片 true or false
                .previewVideo(false)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .compressGrade(3)// luban压缩档次
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪 true or false
                .compress(false)// 是否压缩 true or false
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(selectList)// 是否传入已选图片 List<LocalMedia> list
                .forResult(188);
    }
    /**
     * 从拍照选择，压缩未开启
     */
    void selectImagesCamera(){
        // Camera capture with similar options; its result also comes back under code 188.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)// 主题样式设置 具体参考 values/styles
                .maxSelectNum(6)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .selectionMode(1)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(false)// 是否可预览图片 true or false
                .previewVideo(false)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .compressGrade(3)// luban压缩档次
                .isCamera(false)// 是否显示拍照按钮 true or false
                .enableCrop(false)// 是否裁剪 true or false
                .compress(false)// 是否压缩 true or false
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .isGif(false)// 是否显示gif图片 true or false
                .selectionMedia(selectList)// 是否传入已选图片 List<LocalMedia> list
                .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .forResult(188);//结果回调onActivityResult code
    }
    /**
     * 上传文件
     *
     * @param files
     */

    private void uploadImage(List<LocalMedia> files) {

        // One thread per file, so uploads run in parallel and may finish in any order; each posts
        // its own message.
        for (final LocalMedia localMedia:files){
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Log.e("1111","start image");
                    Message msg = new Message();
                    // The upload's reply text is parsed as an int, and mHandler treats 1 as
                    // success. A non-numeric reply throws inside the thread, and no message is
                    // posted.
                    int flag = Integer.valueOf(HttpAssist.uploadFile2(new File(localMedia.getPath()), Integer.valueOf(MyApplication.user.getUserId())));
                    msg.what = flag;
                    mHandler.sendMessage(msg);
                }
            }).start();
        }
    }
    /**
     * Created with the activity on the main thread, so it handles messages there. Every message
     * reloads the user info, so the shown logo follows the server.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 1) {
                Toast.makeText(DocumentActivity.this, "图片上传成功", Toast.LENGTH_SHORT).show();
                mPresenter.GetUserInfo(""+MyApplication.user.getUserId(), MyApplication.user.getUserName(),"zph");
                // Clearing only on success means a failed image stays preselected the next time
                // the picker opens.
                selectList.clear();
            } else {
                Toast.makeText(DocumentActivity.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                mPresenter.GetUserInfo(""+MyApplication.user.getUserId(), MyApplication.user.getUserName(),"zph");
            }
            super.handleMessage(msg);
        }
    };


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onMoonEvent(MessageEvent messageEvent) {
        mPresenter.GetUserInfo(""+MyApplication.user.getUserId(), MyApplication.user.getUserName(),"zph");
    }
}
