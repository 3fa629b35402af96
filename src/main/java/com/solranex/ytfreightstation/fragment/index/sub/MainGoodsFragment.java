/*
 * Shows a paged, pull-to-refresh list of goods listings whose query is shaped by origin,
 * destination and filter fields. loadData sends those fields and the page number to the
 * presenter's getSupplyTrade, and the presenter answers through the view callbacks.
 * loadGoodsSuccess replaces the rows on a fresh load and appends them on load-more. changeCity and
 * keySearch set the origin or keyword and start a fresh load, while the address picker only sets
 * destination ids. The page counter start, the needClean flag and the list's refreshing state are
 * shared between the loads and the callbacks.
 */
package com.solranex.ytfreightstation.fragment.index.sub;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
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

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.city.SelectCityActivity;
import com.solranex.ytfreightstation.adapter.info.release.MyReleaseGoodsAdapter1;
import com.solranex.ytfreightstation.adapter.search.LineFilterGridSelectAdapter;
import com.solranex.ytfreightstation.entity.Address;
import com.solranex.ytfreightstation.entity.GoodsInfo;
import com.solranex.ytfreightstation.entity.LineInfo;
import com.solranex.ytfreightstation.presenter.GetMyReleasePresenter;
import com.solranex.ytfreightstation.presenter.view.GetMyReleaseView;
import com.mylhyl.circledialog.CircleDialog;
import com.velneria.fastlibrary.base.BaseFragment;
import com.velneria.fastlibrary.view.DefaultFooterView;
import com.velneria.fastlibrary.view.SixRefreshView;

import java.util.ArrayList;
import java.util.List;

public class MainGoodsFragment extends BaseFragment<GetMyReleasePresenter> implements GetMyReleaseView {


    @BindView(R.id.title_all)
    LinearLayout titleAll;
    @BindView(R.id.refresh_layout)
    SixRefreshView refreshLayout;
    private AddressPicker addressPicker;
    /**
     * Province tree handed to the address picker; it is replaced in onCreateView.
     */
    ArrayList<Province> datas = new ArrayList<>();
    @BindView(R.id.line_destination)
    RelativeLayout lineDestination;
    @BindView(R.id.line_filter)
    RelativeLayout lineFilter;
    @BindView(R.id.sr_line_filter_type)
    GridView srLineFilterType;
    @BindView(R.id.sr_line_filter_btn)
    Button srLineFilterBtn;
    @BindView(R.id.sr_line_filter_layout)
    LinearLayout srLineFilterLayout;
    @BindView(R.id.start_name)
    TextView startName;
    @BindView(R.id.end_name)
    TextView endName;
    /**
     * Query parameters passed to getSupplyTrade, with any left null sent as null. changeCity sets
     * the origin ids, and the destination picker sets destinationProId and destinationCityId.
     */
    private String originProId, originCityId, originCountyId;
    private String destinationProId, destinationCityId, destinationCountyId;
    private String goodsTypeValue, goodsType;
    private String transportTypeValue, transportType;
    private String startCityId, endCityId, passCityId;
    private String startProvinceId, startCountyId;
    private String endProvinceId, endContyId;
    private String sendTimeBegin, sendTimeEnd;
    private String weightVolumeBegin, weightVolumeEnd;


    LineFilterGridSelectAdapter linSelAdapter;
    @BindView(R.id.start_name1)
    TextView startName1;
    @BindView(R.id.line_start1)
    RelativeLayout lineStart1;
    @BindView(R.id.end_name1)
    TextView endName1;
    @BindView(R.id.line_destination1)
    RelativeLayout lineDestination1;
    @BindView(R.id.title_all1)
    LinearLayout titleAll1;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.line_start)
    RelativeLayout lineStart;
    private String mParam1;
    private String mParam2;
    MyReleaseGoodsAdapter1 mAdapter;


    /**
     * Stores both strings in the fragment's arguments, which Android keeps when it recreates the
     * fragment.
     */
    public static MainGoodsFragment newInstance(String param1, String param2) {
        MainGoodsFragment fragment = new MainGoodsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected GetMyReleasePresenter createPresenter() {
        return new GetMyReleasePresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_main_line, container, false);
        // Must run before the next lines, which use the fields it fills.
        ButterKnife.bind(this, rootView);
        titleAll.setVisibility(View.GONE);
        titleAll1.setVisibility(View.GONE);
        // The shared province data feeds the destination picker, as in the search tabs.
        datas = MyApplication.cityData.getCityData();
        // Only wires up the list and makes no request. The first rows come from a refresh,
        // changeCity, keySearch or the filter button.
        initData();
        return rootView;
    }


    void initData() {

        mAdapter = new MyReleaseGoodsAdapter1();
        refreshLayout.setAdapter(mAdapter);
        mAdapter.setDatas(mDatas);
        refreshLayout.setLayoutManager(new LinearLayoutManager(mContext));
        refreshLayout.setFooterView(new DefaultFooterView(mContext));
        // A pull restarts from page 1, and reaching the end requests the page held in start.
        refreshLayout.setOnRefreshListener(new SixRefreshView.onRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new SixRefreshView.onLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }
        });
    }


    /**
     * Last picked destination, used to preselect it the next time the picker opens.
     */
    private String lastProvince;
    private String lastCity;


    /**
     * Set by each fresh load and reset only by getMyCapacityError, which uses it to empty the list
     * once.
     */
    boolean needClean = false;

    /**
     * Derives the origin query parameters from a city bean and reloads. A null bean, or one with
     * neither a city nor a province name, falls back to MyApplication.cityBean. A city named "全 国"
     * gives nodeType "1", platform "086" and no origin ids. Any other city name gives nodeType
     * "4", the bean's area code and an origin city id. A bean with only a province gives nodeType
     * "3", the province code and an origin province id.
     */
    public void changeCity(Address.CityBean cityBean) {
        if (cityBean == null || (cityBean.getNvc_city_name() == null && cityBean.getNvc_province() == null)) {
            cityBean = MyApplication.cityBean;
        }
        if (cityBean.getNvc_city_name() != null && "全 国".equals(cityBean.getNvc_city_name())) {
            nodeType = "1";
            resourcePlatform = "086";
            originProId = null;
            originCityId = null;
        } else if (cityBean.getNvc_city_name() != null && !"全 国".equals(cityBean.getNvc_city_name())) {
            nodeType = "4";
            resourcePlatform = cityBean.getNvc_areacode();
            originProId = null;
            originCityId = cityBean.getI_city_identifier() + "";
        } else {
            nodeType = "3";
            resourcePlatform = cityBean.getNvc_province_code();
            originProId = cityBean.getI_province_identifier() + "";
            originCityId = null;
        }
        loadData(true);
    }

    private String keyWords;

    /**
     * A null keyword is stored as an empty string. changeCity(null) then re-derives the origin
     * from MyApplication.cityBean and starts a fresh load with the keyword.
     */
    public void keySearch(String data) {
        keyWords = data;
        if (data == null) {
            keyWords = "";
        }
        changeCity(null);
    }

    /**
     * Unlike keySearch, this neither reloads nor substitutes an empty string. The null keyword is
     * sent on the next load.
     */
    public void cleanKey() {
        keyWords = null;
    }

    /**
     * A fresh load shows the refresh spinner, goes back to page 1 and arms needClean. A load-more
     * keeps start as the last non-empty page advanced it. The user id is sent only when a user is
     * logged in; otherwise it is null.
     */
    void loadData(boolean isFresh) {
        if (isFresh) {
            refreshLayout.setRefreshing(true);
            start = 1;
            needClean = true;
        }
        String userId = null;
        if (MyApplication.user != null) {
            userId = MyApplication.user.getUserId() + "";
        }
        // limit fixes the page size at 10, and the literal arguments are passed unchanged on every
        // request.
        mPresenter.getSupplyTrade(nodeType, resourcePlatform, "zph", null, userId ,true, start,
                limit, originProId, originCityId,
                destinationProId, destinationCityId, destinationCountyId,
                null, goodsTypeValue, goodsType,
                sendTimeBegin, sendTimeEnd, weightVolumeBegin,
                weightVolumeEnd, keyWords, originCountyId);

    }

    private List<GoodsInfo> mDatas = new ArrayList<>();

    /**
     * Page number starting at 1, advanced only when a page comes back non-empty. For example, a
     * fresh load asks for page 1, ten rows move start to 2, and the next load-more asks for page
     * 2.
     */
    private int start = 1;
    private int limit = 10;


    /**
     * Query scope used until changeCity runs.
     */
    private String nodeType = "4";
    private String resourcePlatform = "0315";


    /**
     * Replaces the rows if the list is refreshing, which loadData(true) sets, and appends them
     * otherwise. A non-empty page advances start, and an empty one marks the list as having no
     * more data.
     */
    @Override
    public void loadGoodsSuccess(List<GoodsInfo> list) {
        if (list != null) {
            if (list.size() > 0) {
                ++start;
            } else {
                refreshLayout.onNoMore();
            }
            if (refreshLayout.isRefreshing()) {
                mDatas.clear();
                mAdapter.setDatas(list);
                refreshLayout.getRecyclerView().scrollToPosition(0);
            } else {
                if (list.size() > 0) {
                    mAdapter.addDatas(list);
                    if (list.isEmpty()) {
                        refreshLayout.onNoMore();
                    }
                }
            }
        }
        // Runs even for a null list, so the spinner stops on that path too.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void loadNoMoreData() {
        // The toast appears only while mDatas is empty, but the no-more state is set either way.
        if (mDatas.size() == 0) {
            Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
        }
        refreshLayout.onNoMore();
        refreshLayout.setRefreshing(false);

    }

    @Override
    public void deleteLineSuccess() {

    }

    @Override
    public void deleteGoodsSuccess() {

    }

    @Override
    public void loadLinesSuccess(List<LineInfo> list) {

    }

    /**
     * On the first error after a fresh load, empties the adapter's rows so results of an earlier
     * query do not stay on screen. Resetting needClean keeps later errors from clearing the list
     * again until the next fresh load.
     */
    @Override
    public void getMyCapacityError(String msg) {
        if (needClean) {
            needClean = false;
            mAdapter.getDatas().clear();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        // Stops the spinner after the base class has handled the message.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.line_start, R.id.line_destination, R.id.line_filter, R.id.sr_line_filter_btn, R.id.sr_line_filter_layout, R.id.line_start1})
    public void onViewClicked(View view) {
        // One handler for the clickable views, told apart by id. An id with no case here does
        // nothing.
        switch (view.getId()) {
            case R.id.line_destination:
                onAddressPicker();
                // Attached after onAddressPicker has already shown the picker, which works because
                // a pick can only come from a later tap.
                addressPicker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {

                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        lastCity = city.getAreaName();
                        lastProvince = province.getAreaName();
                        // Only the city name is displayed and the county is ignored. The new ids
                        // take effect on the next request, since no reload starts here.
                        endName.setText(city.getAreaName());
                        destinationProId = province.getAreaId();
                        destinationCityId = city.getAreaId();
                    }
                });
                break;
            case R.id.line_filter:
                // Toggles the filter panel; hiding it this way does not reload.
                if (srLineFilterLayout.getVisibility() == View.VISIBLE) {
                    srLineFilterLayout.setVisibility(View.GONE);

                } else {
                    srLineFilterLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.line_start:

                // The origin is not chosen here. The dialog only opens SelectCityActivity, and the
                // origin fields change through changeCity.
                new CircleDialog.Builder(mContext)
                        .setCanceledOnTouchOutside(false)
                        .setCancelable(false)
                        .setTitle("提示")
                        .setText("如需更换始发地,请切换城市.")
                        .setNegative("取消", null)
                        .setPositive("确定", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(new Intent(mContext, SelectCityActivity.class));
                                    }
                                }
                        )
                        .show();

                break;

            case R.id.sr_line_filter_btn:
                // Applies the current filter fields by hiding the panel and reloading from page 1.
                srLineFilterLayout.setVisibility(View.GONE);
                loadData(true);
                break;
            case R.id.sr_line_filter_layout:
                // A tap on the panel itself closes it without reloading.
                srLineFilterLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Builds a new picker over datas on every call and shows it. Any exception is printed, and the
     * new picker is then not shown.
     */
    public void onAddressPicker() {
        try {
            addressPicker = new AddressPicker(mContext, datas);
            addressPicker.setShadowVisible(true);
            addressPicker.setHideProvince(false);
            addressPicker.setTextSize(16);
            addressPicker.setSubmitTextSize(15);// 设置确定按钮 点击 字体 大小
            addressPicker.setSubmitTextColor(getResources().getColor(R.color.reminder_color));// 设置确定按钮 字体颜色
            addressPicker.setLineColor(getResources().getColor(R.color.grey_light4));
            addressPicker.setTopLineColor(getResources().getColor(R.color.gray));
            addressPicker.setTextColor(getResources().getColor(R.color.key_color));
            addressPicker.setCancelVisible(false);// 是否 显示 取消 按钮
            addressPicker.setSubmitText("完 成");
            // Preselects the last picked province and city; the third argument fills the county
            // slot.
            if (lastProvince != null || lastCity != null)
                addressPicker.setSelectedItem(lastProvince, lastCity, "请选择");
            addressPicker.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
