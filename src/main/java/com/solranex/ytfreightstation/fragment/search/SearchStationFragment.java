/*
 * Shows freight-station search results in a paged refresh list and lets the user narrow them by
 * region or through an address search screen. changeCity, the region pickers and onActivityResult
 * update the query fields (nodeType, resourcePlatform, ProId, CityId, CountyId, BussinessId,
 * keyWords) and then start a page-1 request. loadData and loadData2 send those fields with the
 * page number start and page size limit to the presenter's GetDistribution. The MainStationView
 * callbacks replace the list on a refresh and append on load-more, and they use needClean to
 * decide whether a failed or empty refresh wipes the old rows. nodeType also chooses which picker
 * a region tap opens.
 */
package com.solranex.ytfreightstation.fragment.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import cn.qqtheme.framework.picker.LinkagePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.index.SearchStationAddressActivity;
import com.solranex.ytfreightstation.activity.search.SearchMainNewActivity;
import com.solranex.ytfreightstation.adapter.index.FindGoodsAdapter;
import com.solranex.ytfreightstation.entity.Address;
import com.solranex.ytfreightstation.entity.GoodsInfo;
import com.solranex.ytfreightstation.entity.SearchCity;
import com.solranex.ytfreightstation.entity.SixAddress;
import com.solranex.ytfreightstation.entity.Station;
import com.solranex.ytfreightstation.presenter.view.MainStationPresenter;
import com.solranex.ytfreightstation.presenter.view.MainStationView;
import com.solranex.ytfreightstation.view.ProvincePicker;
import com.velneria.fastlibrary.base.BaseFragment;
import com.velneria.fastlibrary.view.DefaultFooterView;
import com.velneria.fastlibrary.view.SixRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * 配货站
 * 首页搜索
 */
public class SearchStationFragment extends BaseFragment<MainStationPresenter> implements MainStationView {
    @BindView(R.id.search_region)
    TextView searchRegion;
    @BindView(R.id.line_startarea)
    RelativeLayout lineStartarea;
    @BindView(R.id.search_area)
    TextView searchArea;
    @BindView(R.id.line_mainfilter)
    RelativeLayout lineMainfilter;
    @BindView(R.id.station_activity)
    LinearLayout stationActivity;
    @BindView(R.id.refresh_layout)
    SixRefreshView refreshLayout;

    @BindView(R.id.sr_goods_start_date)
    TextView srGoodsStartDate;
    @BindView(R.id.sr_goods_start_date_layout)
    RelativeLayout srGoodsStartDateLayout;
    @BindView(R.id.sr_goods_end_date)
    TextView srGoodsEndDate;
    @BindView(R.id.sr_goods_end_date_layout)
    RelativeLayout srGoodsEndDateLayout;
    @BindView(R.id.sr_goods_min_weight)
    EditText srGoodsMinWeight;
    @BindView(R.id.sr_goods_max_weight)
    EditText srGoodsMaxWeight;
    @BindView(R.id.sr_goods_filter_type)
    GridView srGoodsFilterType;
    @BindView(R.id.sr_goods_filter_clean_btn)
    Button srGoodsFilterCleanBtn;
    @BindView(R.id.sr_goods_filter_btn)
    Button srGoodsFilterBtn;
    @BindView(R.id.sr_goods_filter_layout)
    LinearLayout srGoodsFilterLayout;
    /**
     * Region the search is scoped to; changeCity sets it, and the county and city pickers build
     * their lists from its province and city ids.
     */
    private Address.CityBean currentCityBean;

    /**
     * True from a refresh request until a load-more replaces it; getMyCapacityError and
     * loadNoMoreData then wipe the shown rows instead of keeping the stale list.
     */
    boolean needClean = false;

    FindGoodsAdapter mAdapter;
    /**
     * Number of the next page. It starts at 1 and grows by one after each non-empty page: 1, 2,
     * 3…
     */
    private int start = 1;
    /**
     * Page size sent with every request.
     */
    private int limit = 10;
    List<GoodsInfo> allProData = new ArrayList<>();
    private int witchShow;
    private String CityId;//市ID
    private String ProId;//省ID
    private String CountyId;
    private String szImei;
    private String pName, cName;
    private String lastProvince;
    private String lastCity;
    /**
     * Area code that loadData passes to GetDistribution; changeCity and the nationwide picker
     * replace this default.
     */
    private String resourcePlatform="0315";
    /**
     * Area code used only by loadData2; changeCity sets it to "4" in the province case.
     */
    private String resourcePlatform2 = "0315";
    private AddressPicker addressPicker;
    private ProvincePicker provincePicker;
    private String userId;
    private String destinationProId;
    private String choseProId;
    private String destinationCityId;
    private String choseCityId;
    private String transportType;
    private String originProId;
    private String originCityId;
    private String destinationCountyId;
    private String transportTypeValue;
    private SinglePicker<SixAddress.CityDataBean.CitiesBean.CountiesBean> singlePicker;
    private String BussinessId;
    private String BussinessNodeType;
    private int height;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private String keyWords;
    /**
     * Region level of the query: "1" nationwide, "3" province, "4" city, as set in changeCity;
     * onViewClicked uses it to pick which picker opens.
     */
    private String nodeType="4";
    /**
     * Host activity, set in onAttach only when it is a SearchMainNewActivity; otherwise it stays
     * null.
     */
    SearchMainNewActivity activity;

    public SearchStationFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SearchMainNewActivity) {
            activity = (SearchMainNewActivity) context;
        }
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SearchStationFragment.
     */
    public static SearchStationFragment newInstance(String param1, String param2) {
        // The arguments are stored in a Bundle under ARG_PARAM1 and ARG_PARAM2, so the platform
        // can recreate the fragment with them.
        SearchStationFragment fragment = new SearchStationFragment();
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
    protected MainStationPresenter createPresenter() {
        return new MainStationPresenter();
    }
    /**
     * List first handed to the adapter in initData; a refresh reply clears it before giving the
     * adapter the new page.
     */
    List<Station> mDatas = new ArrayList<Station>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_search_station, container, false);
        // Binding has to come first, because initData and the posted height read use the bound
        // fields.
        ButterKnife.bind(this, view);

        if (datas != null) {
            datas = MyApplication.cityData.getCityData();
        }
        // stationActivity reports a height of 0 until layout has run, so its height is read later,
        // from a Runnable posted to lineMainfilter's message queue.
        lineMainfilter.post(new Runnable() {
            @Override
            public void run() {
                height = stationActivity.getHeight();
            }
        });
        initData();
        // Concatenation turns the user id into text; with no logged-in user, userId stays null and
        // is sent as null.
        if (MyApplication.user != null) {
            userId = MyApplication.user.getUserId() + "";
        } else {
            userId = null;
        }
        return view;
    }

    /**
     * Both listeners reuse the current query fields, so a pull repeats the last search from page 1
     * and reaching the end asks for page start.
     */
    void initData() {
        mAdapter = new FindGoodsAdapter();
        refreshLayout.setAdapter(mAdapter);
        mAdapter.setDatas(mDatas);
        refreshLayout.setLayoutManager(new LinearLayoutManager(mContext));
        refreshLayout.setFooterView(new DefaultFooterView(mContext));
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
     * isRefreshing tells a refresh reply from a load-more reply, because loadData(true) turned
     * refreshing on; it has to be read before the final setRefreshing(false). Example: a refresh
     * returns 10 rows, start goes from 1 to 2 and the list is replaced; the next load-more sends
     * start 2 and appends.
     */
    @Override
    public void getMyCapacitySuccess(List<Station> list) {
        if (list != null) {
            if (list.size() > 0) {
                // Only a non-empty page advances the page number, so an empty load-more does not
                // skip rows.
                start++;
            }else {
                // An empty page, whether from a refresh or a load-more, marks the list as
                // finished.
                refreshLayout.onNoMore();
            }
            if (refreshLayout.isRefreshing()) {
                mDatas.clear();
                // A refresh replaces the adapter's rows with this page and scrolls back to the
                // top.
                mAdapter.setDatas(list);
                refreshLayout.getRecyclerView().scrollToPosition(0);
            } else {
                if (list.size() > 0) {
                    // Load-more appends only a non-empty page, so an empty one leaves the shown
                    // rows as they are.
                    mAdapter.addDatas(list);
                    if (list.isEmpty()) {
                        refreshLayout.onNoMore();
                    }
                }
            }
        }
        // Runs for every success reply, including a null list, so the spinner stops either way.
        refreshLayout.setRefreshing(false);
    }

    /**
     * On a failed refresh the old rows are cleared so they are not shown as results of the new
     * query; a failed load-more keeps them. The message is shown in both cases.
     */
    @Override
    public void getMyCapacityError(String msg) {
        if (needClean) {
            needClean = false;
            mAdapter.getDatas().clear();
            mAdapter.notifyDataSetChanged();
        }
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        refreshLayout.setRefreshing(false);
    }

    /**
     * After a refresh this silently empties the list; after a load-more it shows a no-more-data
     * toast instead. Both cases end loading and stop the spinner.
     */
    @Override
    public void loadNoMoreData() {
        if (needClean) {
            needClean = false;
            mAdapter.getDatas().clear();
            mAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
        }
        refreshLayout.onNoMore();
        refreshLayout.setRefreshing(false);
    }

    /**
     * A null keyword becomes "" and is also handed to the adapter; changeCity(null) then reruns
     * the search from page 1 in the app-wide region.
     */
    public void keySearch(String keyWord) {
            if (keyWord==null){
                keyWord="";
            }
           this.keyWords = keyWord;
            mAdapter.setKeyWords(keyWord);
            changeCity(null);

    }

    /**
     * Only clears the stored keyword; nothing reloads until the next search.
     */
    public void cleanKey(){
        keyWords = "";
    }

    /**
     * 切换当前城市
     *
     * @param cityBean
     */
    public void changeCity(Address.CityBean cityBean) {

        // Fallback order is the passed city, then MyApplication.cityBean, then
        // MyApplication.defaultLocalcity; keySearch passes null so that the app's choice is
        // reused.
        if (cityBean != null) {
            currentCityBean = cityBean;
        } else if (MyApplication.cityBean != null) {
            currentCityBean = MyApplication.cityBean;
        } else currentCityBean = MyApplication.defaultLocalcity;
        // With no region at all, the query fields keep their last values and the search still
        // runs.
        if (currentCityBean != null) {
            // A city name of exactly "全 国" (with the inner space) means nationwide, any other
            // non-empty name means a city, and a null or empty name means only a province is set.
            // Example: name "" with province id 5 gives nodeType "3" and ProId "5".
            if (currentCityBean.getNvc_city_name() != null && "全 国".equals(currentCityBean.getNvc_city_name())) {
                //这个是nodetype参数+cityresource参数的设置
                nodeType = "1";
                resourcePlatform=  currentCityBean.getNvc_areacode();
                searchRegion.setText("全 国");
            } else if (currentCityBean.getNvc_city_name() != null && !"".equals(currentCityBean.getNvc_city_name())) {
                //默认是按市的情况
                nodeType = "4";
                resourcePlatform = currentCityBean.getNvc_areacode();
                CityId = currentCityBean.getI_city_identifier() + "";
                // CountyId is cleared so that a county picked for an earlier region does not
                // narrow the new one.
                CountyId = null;
                cName = currentCityBean.getNvc_city_name();
                searchRegion.setText(cName);
            } else {
                //是按省来的
                nodeType = "3";
                // The province case takes its code from the province code field rather than the
                // area code.
                resourcePlatform = currentCityBean.getNvc_province_code();

                //此为currentCityBean只存在省，没有市的情况
                ProId = currentCityBean.getI_province_identifier() + "";
                CountyId = null;
                pName = currentCityBean.getNvc_province();
               // After a province change, loadData2 sends "4" as its area code.
               resourcePlatform2 = "4";
                searchRegion.setText(pName);
            }
        }

        // Every path, including the no-region case, starts a fresh page-1 search.
        loadData(true);
    }

    /**
     * Example: after changeCity on a city, a refresh sends nodeType "4", that city's area code and
     * CityId, start 1 and limit 10.
     */
    void loadData(boolean refresh) {
        // A refresh resets the page to 1 and marks the request for clearing before it is sent.
        // Both branches make the same call; only start and needClean differ.
        if (refresh) {
            refreshLayout.setRefreshing(true);
            start = 1;
            needClean = true;
            mPresenter.GetDistribution(nodeType, resourcePlatform, "zph", null, userId, true, start, limit, keyWords, null, BussinessId, ProId, CityId, CountyId);

        } else {
            needClean = false;
            mPresenter.GetDistribution(nodeType, resourcePlatform, "zph", null, userId, true, start, limit, keyWords, null, BussinessId, ProId, CityId, CountyId);

        }
    }

    /**
     * Same as loadData, except it sends resourcePlatform2 and passes "4" instead of null in the
     * tenth argument; onActivityResult uses it after the address search screen.
     */
    void loadData2(boolean refresh) {
        if (refresh) {
            refreshLayout.setRefreshing(true);
            start = 1;
            needClean = true;
            mPresenter.GetDistribution(nodeType, resourcePlatform2, "zph", null, userId, true, start, limit, keyWords, "4", BussinessId, ProId, CityId, CountyId);

        } else {
            needClean = false;
            mPresenter.GetDistribution(nodeType, resourcePlatform2, "zph", null, userId, true, start, limit, keyWords, "4", BussinessId, ProId, CityId, CountyId);

        }
    }


    /**
     * A region tap opens the picker that matches nodeType, and the filter tap opens the address
     * search screen.
     */
    @OnClick({R.id.line_startarea, R.id.line_mainfilter, R.id.station_activity})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.line_startarea:
                // At the nationwide level the picker lists datas; its listener is set after show()
                // and reloads from page 1 on each pick.
                if (nodeType.equals("1")) {
                    onAddressPicker();
                    addressPicker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
                        @Override
                        public void onAddressPicked(Province province, City city, County county) {
                            // Picking "全国" resets to nationwide with platform "1" and drops the
                            // province. Any other province only sets ProId and leaves nodeType at "1".
                            if (province.getAreaName().equals("全国")) {
                                searchRegion.setText("全国");
                                resourcePlatform = "1";
                                nodeType = "1";
                                ProId = null;
                            } else {
                                searchRegion.setText(province.getAreaName());
                                ProId = province.getAreaId();

                            }
                            loadData(true);

                        }
                    });
                } else if (nodeType.equals("3")) {
                    // At the province level, provincePicker is checked because cityCountyPicker
                    // builds one only when the province name matches pName.
                    cityCountyPicker();
                    if (provincePicker != null)
                    provincePicker.setOnPickListener(new LinkagePicker.OnPickListener<SixAddress.CityDataBean.CitiesBean, SixAddress.CityDataBean.CitiesBean.CountiesBean, Void>() {
                        @Override
                        public void onPicked(SixAddress.CityDataBean.CitiesBean citiesBean, SixAddress.CityDataBean.CitiesBean.CountiesBean countiesBean, Void third) {
                            // "全部" in the first column takes CityId from that entry's province id.
                            // When both columns are "全部", the label falls back to pName.
                            if (citiesBean.getAreaName().equals("全部")) {
                                //当第一层选择全部的时候
                                CityId = citiesBean.getProvinceId();

                                if (countiesBean.getAreaName().equals("全部")) {
                                    searchRegion.setText(pName);
                                    CountyId = null;
                                } else {
                                    searchRegion.setText(countiesBean.getAreaName());
                                    CountyId = countiesBean.getAreaId();
                                }
                            } else {
                                //当第一层选择某一个三级区域的时候
                                if (countiesBean.getAreaName().equals("全部")) {
                                    searchRegion.setText(citiesBean.getAreaName());
                                    CityId = citiesBean.getAreaId();
                                    CountyId = null;
                                } else {
                                    searchRegion.setText(countiesBean.getAreaName());
                                    CityId = citiesBean.getAreaId();
                                    CountyId = countiesBean.getAreaId();
                                }

                            }


                            loadData(true);
                        }
                    });
                } else if (nodeType.equals("4")) {
                    // At the city level the picker lists the current city's counties; singlePicker
                    // stays null if countyPicker has never built one.
                    countyPicker();
                    if (singlePicker != null) {
                        singlePicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<SixAddress.CityDataBean.CitiesBean.CountiesBean>() {
                            @Override
                            public void onItemPicked(int index, SixAddress.CityDataBean.CitiesBean.CountiesBean item) {
                                // A null item is ignored and no reload happens.
                                if (item != null) {
                                    // Picking "全部" restores the city label and drops both the
                                    // county and any address-search filter held in BussinessId.
                                    if (item.getAreaName().equals("全部")) {

                                        //点击全部的情况
                                        searchRegion.setText(cName);
                                        CountyId = null;
                                        BussinessId = null;

                                    } else {
                                        //点击三级区域的情况
                                        searchRegion.setText(item.getAreaName());
                                        CountyId = item.getAreaId();
                                    }
                                    loadData(true);

                                }

                            }
                        });

                    }
                }
                break;
            case R.id.line_mainfilter:
                // Request code 1 is matched in onActivityResult.
                Intent intent = new Intent(mContext, SearchStationAddressActivity.class);
                startActivityForResult(intent, 1);

                break;
        }
    }

    /**
     * Finds the counties by walking sixAddress for currentCityBean's province id and then its city
     * id; if either is not found, counties stays empty and the picker opens with an empty list.
     * Any exception in the lookup or setup is printed, and no picker is shown.
     */
    private void countyPicker() {

        try {
            // The picker opens only while the stored city name still equals cName, the name
            // changeCity recorded.
            if (currentCityBean != null && currentCityBean.getNvc_city_name().equals(cName)) {
                List<SixAddress.CityDataBean.CitiesBean.CountiesBean> counties = new ArrayList<>();
                for (SixAddress.CityDataBean cityDataBean : MyApplication.sixAddress.getCityData()) {
                    if (cityDataBean.getAreaId().equals(currentCityBean.getI_province_identifier() + "")) {
                        for (SixAddress.CityDataBean.CitiesBean citiesBean : cityDataBean.getCities()) {
                            if (citiesBean.getAreaId().equals(currentCityBean.getI_city_identifier() + "")) {
                                counties = citiesBean.getCounties();
                                break;
                            }
                        }
                        break;
                    }
                }

                // A null county list leaves singlePicker unchanged.
                if (counties != null) {
                    singlePicker = new SinglePicker<>(getActivity(), counties);
                    singlePicker.setShadowVisible(true);
                    singlePicker.setTextSize(16);
                    singlePicker.setSubmitTextSize(15);

                    singlePicker.setSubmitTextColor(getResources().getColor(R.color.reminder_color));
                    singlePicker.setLineColor(getResources().getColor(R.color.grey_light4));
                    singlePicker.setTopLineColor(getResources().getColor(R.color.gray));
                    singlePicker.setTextColor(getResources().getColor(R.color.key_color));
                    singlePicker.setCancelVisible(false);//隐藏取消按钮
                    singlePicker.setSubmitText("完 成");
                    singlePicker.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the city list for the current province from sixAddress; a province that is not found
     * gives an empty list. Exceptions are printed and no picker is shown.
     */
    private void cityCountyPicker() {
        if (currentCityBean != null) {
            try {
                List<SixAddress.CityDataBean.CitiesBean> cities = new ArrayList<>();
                // Runs only while the stored province name equals pName; otherwise no new picker
                // is built and provincePicker keeps what it held before.
                if (currentCityBean.getNvc_province().equals(pName)) {
                    for (SixAddress.CityDataBean cityDataBean : MyApplication.sixAddress.getCityData()) {
                        if (cityDataBean.getAreaId().equals(currentCityBean.getI_province_identifier() + "")) {
                            cities = cityDataBean.getCities();
                            break;
                        }
                    }
                    // The cast to ArrayList throws when getCities returns another List type, and
                    // the catch turns that into no picker.
                    provincePicker = new ProvincePicker(getActivity(), (ArrayList) cities);
                    provincePicker.setShadowVisible(true);
                    provincePicker.setTextSize(16);
                    provincePicker.setSubmitTextSize(15);

                    provincePicker.setSubmitTextColor(getResources().getColor(R.color.reminder_color));
                    provincePicker.setLineColor(getResources().getColor(R.color.grey_light4));
                    provincePicker.setTopLineColor(getResources().getColor(R.color.gray));
                    provincePicker.setTextColor(getResources().getColor(R.color.key_color));
                    provincePicker.setCancelVisible(false);//隐藏取消按钮
                    provincePicker.setSubmitText("完 成");
                    provincePicker.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Nationwide picker over datas, with the province column shown.
     */
    public void onAddressPicker() {
        try {
            addressPicker = new AddressPicker(getActivity(), datas);
            addressPicker.setShadowVisible(true);
            addressPicker.setHideProvince(false);
            addressPicker.setTextSize(16);
            addressPicker.setSubmitTextSize(15);

            addressPicker.setSubmitTextColor(getResources().getColor(R.color.reminder_color));
            addressPicker.setLineColor(getResources().getColor(R.color.grey_light4));
            addressPicker.setTopLineColor(getResources().getColor(R.color.gray));
            addressPicker.setTextColor(getResources().getColor(R.color.key_color));
            addressPicker.setCancelVisible(false);//隐藏取消按钮
            addressPicker.setSubmitText("完 成");
            // Preselects the last province and city when either of them is known.
            if (lastProvince != null || lastCity != null) {
                addressPicker.setSelectedItem(lastProvince, lastCity, "请选择");
            }
            addressPicker.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Province list for the nationwide picker; onCreateView may replace it with
     * MyApplication.cityData.
     */
    ArrayList<Province> datas = new ArrayList<Province>();

    /**
     * Handles the address search screen started with request code 1; any other code or a non-OK
     * result is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    if (data != null) {
                        passList = (List<Address.CityBean>) data.getSerializableExtra("data");
                        SearchCity searchCity = data.getParcelableExtra("searchCity");

                        // keyWords takes the "allcoutry" extra, and BussinessId is reset before
                        // the city list or searchCity can set it again.
                        keyWords = data.getStringExtra("allcoutry");
                        BussinessId = null;

                        if (passList != null) {
                            // The picked city ids are joined with a comma after each one; for
                            // example, ids 101 and 202 give "101,202,".
                            StringBuilder buffer = new StringBuilder();
                            for (int i = 0; i < passList.size(); i++) {
                                buffer.append(String.valueOf(passList.get(i).getI_city_identifier()) + ",");
                            }
                            BussinessId = buffer.toString();


                        }

                        // A single searched place overrides both keyWords and BussinessId: type 3
                        // uses the province id and type 4 the city id, while other types change
                        // neither.
                        if (searchCity != null) {
                            Address.CityBean cityBean = new Address.CityBean();
                            if (searchCity.getI_type() == 3) {
                                cityBean.setI_province_identifier(searchCity.getI_identifier());
                                cityBean.setNvc_province(searchCity.getNvc_name());
                                cityBean.setNvc_areacode(searchCity.getNvc_city_code());
                                keyWords = searchCity.getNvc_name();
                                BussinessId = cityBean.getI_province_identifier() + "";
                            } else if (searchCity.getI_type() == 4) {
                                cityBean.setI_city_identifier(searchCity.getI_identifier());
                                cityBean.setNvc_city_name(searchCity.getNvc_name());
                                cityBean.setNvc_areacode(searchCity.getNvc_city_code());
                                cityBean.setI_province_identifier(searchCity.getI_province_identifier());
                                cityBean.setNvc_province(searchCity.getNvc_name());
                                keyWords = searchCity.getNvc_name();
                                BussinessId = cityBean.getI_city_identifier() + "";
                            }


                        }
                        // The follow-up query goes through loadData2, so it sends
                        // resourcePlatform2 and "4".
                        loadData2(true);
                    } else {
                        // An OK result with no data only triggers the list's own refresh.
                        refreshLayout.autoRefresh();
                    }

                    break;

            }
        }
    }

    /**
     * Last city list returned by the address search screen.
     */
    List<Address.CityBean> passList;
}
