/*
 * Shows a paged, pull-to-refresh list of freight line entries and lets the user narrow it by
 * origin, destination and keyword. Requests go through the presenter's getTurnadvertisement, and
 * results come back through the GetMyReleaseView callbacks, chiefly loadLinesSuccess, which either
 * replaces or appends rows depending on whether a refresh is in progress. The fields start,
 * needClean, nodeType, nodeType1, resourcePlatform and the origin and destination ids are shared
 * state. changeCity and the pickers set that state, and loadData or loadData2 read it to build
 * each request. onCreateView must run first, since it binds the views and creates the adapter that
 * keySearch and the callbacks use.
 */
package com.solranex.ytfreightstation.fragment.search;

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
import cn.qqtheme.framework.picker.LinkagePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.adapter.info.release.MyReleaseLineAdapter1;
import com.solranex.ytfreightstation.entity.Address;
import com.solranex.ytfreightstation.entity.GoodsInfo;
import com.solranex.ytfreightstation.entity.LineInfo;
import com.solranex.ytfreightstation.entity.SixAddress;
import com.solranex.ytfreightstation.presenter.GetMyReleasePresenter;
import com.solranex.ytfreightstation.presenter.view.GetMyReleaseView;
import com.solranex.ytfreightstation.view.ProvincePicker;
import com.velneria.fastlibrary.base.BaseFragment;
import com.velneria.fastlibrary.view.DefaultFooterView;
import com.velneria.fastlibrary.view.SixRefreshView;

import java.util.ArrayList;
import java.util.List;

public class SearchPrepareFragment extends BaseFragment<GetMyReleasePresenter> implements GetMyReleaseView {


    /**
     * Bundle keys under which newInstance stores its two arguments.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.start_name)
    TextView startName;
    @BindView(R.id.end_name)
    TextView endName;
    @BindView(R.id.start_name1)
    TextView startName1;
    @BindView(R.id.line_start1)
    RelativeLayout lineStart1;
    @BindView(R.id.end_name1)
    TextView endName1;
    @BindView(R.id.line_destination1)
    RelativeLayout lineDestination1;
    @BindView(R.id.title_all)
    LinearLayout titleAll;
    @BindView(R.id.title_all1)
    LinearLayout titleAll1;
    @BindView(R.id.line_start)
    RelativeLayout lineStart;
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
    @BindView(R.id.refresh_layout)
    SixRefreshView refreshLayout;


    private String mParam1;
    private String mParam2;
    private AddressPicker addressPicker;
    /**
     * Destination ids set by the destination picker. Both are null when the nationwide entry is
     * picked, so the request then carries null for them.
     */
    private String destinationProId;
    private String destinationCityId;
    private City city;
    private String lastProvince;
    private String lastCity;
    /**
     * Origin ids. changeCity sets originCityId at city level and clears it at nationwide level.
     * loadData refills a null originCityId from MyApplication.cityBean before each request.
     */
    private String originProId;
    private String originCityId;
    private SinglePicker<SixAddress.CityDataBean.CitiesBean.CountiesBean> singlePicker;
    private String Pcity;
    private String transportTypeValue;
    private String transportType;
    private String keyWords;
    private String cName;
    private String pName;
    private Address.CityBean currentCityBean;
    /**
     * True while the latest request was a refresh. In that case loadNoMoreData and
     * getMyCapacityError empty the list rather than keep rows from the earlier filters, and they
     * reset the flag once they act on it.
     */
    boolean needClean = false;
    /**
     * Paging cursor: the number of the next page. It starts at 1 and grows by one after each
     * non-empty page, so the requests go 1, 2, 3. A refresh resets it to 1.
     */
    private int start = 1;
    /**
     * Page size sent with every request.
     */
    private int limit = 10;
    /**
     * Running copy of the rows shown. loadLinesSuccess clears it on a refresh and appends each
     * page to it.
     */
    List<LineInfo> allProData = new ArrayList<>();
    /**
     * nodeType is the level set by changeCity ("1" nationwide, "3" province, "4" city) and decides
     * which origin picker line_start1 opens. nodeType1 starts equal to it, but the pickers change
     * it, and it is the value loadData2 sends.
     */
    private String nodeType = "4";
    private String nodeType1 = "4";
    private String resourcePlatform = "0315";
    private String originCountyId;
    private String destinationCountyId;
    private ProvincePicker provincePicker;
    MyReleaseLineAdapter1 mAdapter;
    /**
     * Province list handed to AddressPicker; onCreateView fills it from MyApplication.cityData.
     */
    ArrayList<Province> datas = new ArrayList<>();


    public SearchPrepareFragment() {
        // Required empty public constructor
    }

    /**
     * The strings go into the argument bundle, which the system keeps when it recreates the
     * fragment through the empty constructor.
     */
    public static SearchPrepareFragment newInstance(String param1, String param2) {
        SearchPrepareFragment fragment = new SearchPrepareFragment();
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

    /**
     * Supplies the presenter that loadData and loadData2 call through mPresenter.
     */
    @Override
    protected GetMyReleasePresenter createPresenter() {
        return new GetMyReleasePresenter();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_line, container, false);
        // Binding must come before any view field is used below, and it also attaches
        // onViewClicked to the five clickable views.
        ButterKnife.bind(this, view);
        titleAll.setVisibility(View.GONE);
        if (datas != null) {
            datas = MyApplication.cityData.getCityData();
        }
        // MyApplication.cityBean must be non-null here; its city name becomes the initial origin
        // label.
        startName1.setText(MyApplication.cityBean.getNvc_city_name());
        initData();
        return view;
    }

    /**
     * Creates the adapter, hooks pull-to-refresh to loadData(true) and load-more to
     * loadData(false), and gives the adapter allProData as its starting list.
     */
    void initData() {
        mAdapter = new MyReleaseLineAdapter1();
        refreshLayout.setAdapter(mAdapter);
        refreshLayout.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setFooterView(new DefaultFooterView(getActivity()));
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
        mAdapter.setDatas(allProData);
    }


    /**
     * Resets the origin level and reloads from page 1. The city bean is the argument, else the
     * app's stored city, else its default city. Its name picks the level: the nationwide name
     * gives "1" and clears originCityId, a non-empty name gives "4" with the city id, and an empty
     * or null name gives "3" with the province id and province code. Both nodeType and nodeType1
     * are reset, and any county chosen earlier is cleared.
     */
    public void changeCity(Address.CityBean Bean) {
        //全 国 直接调接口
        if (Bean != null) {
            currentCityBean = Bean;
        } else if (MyApplication.cityBean != null) {
            currentCityBean = MyApplication.cityBean;
        } else {
            currentCityBean = MyApplication.defaultLocalcity;
        }
        if (currentCityBean != null) {
            originCountyId = null;
            // Example: a bean named "全 国" (with the space) sets both types to "1". A bean with a
            // city name and city id 12 instead takes the next branch and sets originCityId to
            // "12".
            if (currentCityBean.getNvc_city_name() != null && "全 国".equals(currentCityBean.getNvc_city_name())) {
                nodeType = "1";
                nodeType1 = "1";
                resourcePlatform = currentCityBean.getNvc_areacode();
                startName1.setText("全 国");
                originCityId = null;
                //市
            } else if (currentCityBean.getNvc_city_name() != null && !"".equals(currentCityBean.getNvc_city_name())) {
                nodeType = "4";
                nodeType1 = "4";
                resourcePlatform = currentCityBean.getNvc_areacode();
                originCityId = currentCityBean.getI_city_identifier() + "";
                cName = currentCityBean.getNvc_city_name();
                startName1.setText(cName);
                //省级
            } else {
                nodeType = "3";
                nodeType1 = "3";
                resourcePlatform = currentCityBean.getNvc_province_code();
                originProId = currentCityBean.getI_province_identifier() + "";
                pName = currentCityBean.getNvc_province();
                startName1.setText(pName);
            }
        }
        // Runs even when no bean was found, in which case the previous level and ids are sent.
        loadData(true);
    }

    /**
     * A null keyword is stored as the empty string. The reload goes through changeCity(null),
     * which resets the origin to the stored city before fetching page 1.
     */
    public void keySearch(String keyWord) {
        if (keyWord == null) {
            keyWord = "";
        }
        keyWords = keyWord;
        mAdapter.setKeyWords(keyWord);
        changeCity(null);

    }

    /**
     * Only clears the field; the adapter's keyword and the shown rows stay until the next search
     * or reload.
     */
    public void cleanKey() {
        keyWords = "";
    }


    /**
     * Sends one page request with the current filters at level nodeType. A refresh shows the
     * spinner, rewinds start to 1 and sets needClean. Load-more sends the current start, which
     * loadLinesSuccess has already moved past the last non-empty page: after pages 1 and 2 both
     * returned rows, start is 3. On either path a null originCityId is filled from
     * MyApplication.cityBean, so that bean must then be non-null.
     */
    void loadData(boolean isRefresh) {
        if (isRefresh) {
            refreshLayout.setRefreshing(true);
            start = 1;
            needClean = true;
            if (originCityId == null) {
                originCityId = MyApplication.cityBean.getI_city_identifier() + "";
            }
            mPresenter.getTurnadvertisement(null, nodeType, resourcePlatform, "zph", null, null, true, start, limit, originProId, originCityId, destinationProId, destinationCityId, destinationCountyId, null, keyWords, originCountyId);

        } else {
            if (originCityId == null) {
                originCityId = MyApplication.cityBean.getI_city_identifier() + "";
            }
            needClean = false;
            mPresenter.getTurnadvertisement(null, nodeType, resourcePlatform, "zph", null, null, true, start, limit, originProId, originCityId, destinationProId, destinationCityId, destinationCountyId, null, keyWords, originCountyId);

        }
    }

    //搜索时起点加载数据
    void loadData2(boolean isRefresh) {
        // Same request as loadData, but it sends nodeType1, so the province, city or county
        // narrowed in an origin picker takes effect.
        if (isRefresh) {
            refreshLayout.setRefreshing(true);
            start = 1;
            needClean = true;
            if (originCityId == null) {
                originCityId = MyApplication.cityBean.getI_city_identifier() + "";
            }
            mPresenter.getTurnadvertisement(null, nodeType1, resourcePlatform, "zph", null, null, true, start, limit, originProId, originCityId, destinationProId, destinationCityId, destinationCountyId, null, keyWords, originCountyId);

        } else {
            needClean = false;
            if (originCityId == null) {
                originCityId = MyApplication.cityBean.getI_city_identifier() + "";
            }
            mPresenter.getTurnadvertisement(null, nodeType1, resourcePlatform, "zph", null, null, true, start, limit, originProId, originCityId, destinationProId, destinationCityId, destinationCountyId, null, keyWords, originCountyId);

        }
    }

    /**
     * Handles one page. A non-empty page moves start on by one, and an empty page tells the list
     * there is no more. If a refresh is showing, the old rows are dropped, the page replaces the
     * adapter data and the list scrolls to the top. Otherwise a non-empty page is appended.
     * Example: a refresh that returns 10 rows moves start from 1 to 2 and shows only those 10
     * rows. A null page only stops the spinner.
     */
    @Override
    public void loadLinesSuccess(List<LineInfo> allDatas) {

        if (allDatas != null) {
            if (allDatas.size() > 0) {
                start++;
            } else {
                refreshLayout.onNoMore();
            }
            // This check tells a refresh from a load-more because loadData(true) turned the
            // spinner on before sending the request.
            if (refreshLayout.isRefreshing()) {
                allProData.clear();
                mAdapter.setDatas(allDatas);
                refreshLayout.getRecyclerView().scrollToPosition(0);
            } else {
                if (allDatas.size() > 0) {
                    mAdapter.addDatas(allDatas);
                    if (allDatas.isEmpty()) {
                        refreshLayout.onNoMore();
                    }
                }
            }
            allProData.addAll(allDatas);
        }
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void loadGoodsSuccess(List<GoodsInfo> allDatas) {

    }

    /**
     * After a refresh, the shown rows are wiped so that old results do not stay under the new
     * filters. After a load-more, a short toast is shown instead. In both cases the list is marked
     * as finished and the spinner stops.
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


    @Override
    public void deleteLineSuccess() {

    }

    @Override
    public void deleteGoodsSuccess() {

    }

    /**
     * Only a pending refresh empties the list here; this path does not stop the spinner.
     */
    @Override
    public void getMyCapacityError(String msg) {
        if (needClean) {
            needClean = false;
            mAdapter.getDatas().clear();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The spinner is stopped after the base error handling so the list can be pulled again.
     */
    @Override
    public void onError(String msg) {
        super.onError(msg);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * One handler serves all five clickable views and branches on the view id.
     */
    @OnClick({R.id.line_start1, R.id.line_destination1, R.id.line_filter, R.id.sr_line_filter_btn, R.id.sr_line_filter_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The origin picker depends on the level set by changeCity. Nationwide opens the
            // address picker, province level opens a city picker for that province, and city level
            // opens a county list for that city. Each pick sets nodeType1 and the origin ids, then
            // reloads through loadData2.
            case R.id.line_start1:
                if (nodeType.equals("1")) {
                    onAddressPicker();
                    addressPicker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
                        @Override
                        public void onAddressPicked(Province province, City city1, County county) {
                            // "全国" without a space goes back to the nationwide level. Any other
                            // province switches the start search to province level.
                            if (province.getAreaName().equals("全国")) {
                                startName1.setText("全国");
                                nodeType1 = "1";
                            } else {
                                nodeType1 = "3";
                                startName1.setText(province.getAreaName());
                                originProId = province.getAreaId();
                            }
                            loadData2(true);
                        }
                    });
                } else if (nodeType.equals("3")) {
                    cityCountyPicker();
                    if (provincePicker != null)
                    provincePicker.setOnPickListener(new LinkagePicker.OnPickListener<SixAddress.CityDataBean.CitiesBean, SixAddress.CityDataBean.CitiesBean.CountiesBean, Void>() {
                        @Override
                        public void onPicked(SixAddress.CityDataBean.CitiesBean selectedFirstItem, SixAddress.CityDataBean.CitiesBean.CountiesBean selectedSecondItem, Void thirdItem) {
                            // The first column is a city or "全部". "全部" keeps province level with
                            // the province id, while a city moves to city level with its id. The
                            // second column changes only the label, not the request.
                            if (selectedFirstItem.getAreaName().equals("全部")) {
                                nodeType1 = "3";
                                originProId = selectedFirstItem.getProvinceId();
                                if (selectedSecondItem.getAreaName().equals("全部")) {
                                    startName1.setText(pName);
                                } else {
                                    startName1.setText(selectedSecondItem.getAreaName());
                                }
                            } else {
                                nodeType1 = "4";
                                originCityId = selectedFirstItem.getAreaId();
                                if (selectedSecondItem.getAreaName().equals("全部")) {
                                    startName1.setText(selectedFirstItem.getAreaName());
                                    originCityId = selectedFirstItem.getAreaId();
                                } else {
                                    startName1.setText(selectedSecondItem.getAreaName());
                                    originCityId = selectedFirstItem.getAreaId();
                                }
                            }
                            loadData2(true);
                        }
                    });
                } else if (nodeType.equals("4")) {
                    countyPicker();
                    if (singlePicker != null) {
                        singlePicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<SixAddress.CityDataBean.CitiesBean.CountiesBean>() {
                            @Override
                            public void onItemPicked(int index, SixAddress.CityDataBean.CitiesBean.CountiesBean item) {
                                // "全部" restores the city label and drops the county. A specific
                                // county narrows the search by originCountyId.
                                if (item.getAreaName().equals("全部")) {
                                    nodeType1 = "4";
                                    originCountyId = null;
                                    startName1.setText(cName);
                                } else {
                                    startName1.setText(item.getAreaName());
                                    originCountyId = item.getAreaId();
                                }
                                loadData2(true);
                            }
                        });
                    }
                }
                break;
            // Remembers the picked province and city so the next address picker opens on them,
            // then reloads from page 1 through loadData. That call sends nodeType rather than the
            // origin level held in nodeType1.
            case R.id.line_destination1:
                onAddressPicker();
                addressPicker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
                    @Override
                    public void onAddressPicked(Province province, City city1, County county) {
                        lastCity = city1.getAreaName();
                        lastProvince = province.getAreaName();
                        endName.setText(city1.getAreaName());
                        destinationProId = province.getAreaId();
                        destinationCityId = city1.getAreaId();
                        endName1.setText(city1.getAreaName());
                        //如果是选择全国
                        if ("全国".equals(province.getAreaName())) {
                            lastCity = null;
                            lastProvince = null;
                            endName1.setText("全国");
                            destinationProId = null;
                            destinationCityId = null;
                        }
                        loadData(true);

                    }
                });
                break;
            case R.id.line_filter:
                // Toggles the filter panel without sending a request.
                if (srLineFilterLayout.getVisibility() == View.VISIBLE) {
                    srLineFilterLayout.setVisibility(View.GONE);
                } else {
                    srLineFilterLayout.setVisibility(View.VISIBLE);
                }
                break;
            // Hides the panel and reloads from page 1 with the current filters.
            case R.id.sr_line_filter_btn:
                srLineFilterLayout.setVisibility(View.GONE);
                loadData(true);
                break;
            case R.id.sr_line_filter_layout:
                srLineFilterLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Builds and shows a new picker over datas on each call, replacing addressPicker. An exception
     * is printed and swallowed, which can leave addressPicker as it was before the call.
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
            addressPicker.setCancelVisible(false);
            addressPicker.setSubmitText("完 成");
            // Preselects only when at least one of the remembered destination names is set.
            if (lastProvince != null || lastCity != null) {
                addressPicker.setSelectedItem(lastProvince, lastCity, "请选择");
            }
            addressPicker.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a county list for the current city only while that city's name still matches cName
     * from changeCity. The province is found by province id, and then the city by city id, in
     * MyApplication.sixAddress. If no city matches, the list stays null. Any exception, such as a
     * null city name, is swallowed, and singlePicker then keeps its previous value.
     */
    private void countyPicker() {
        List<SixAddress.CityDataBean.CitiesBean.CountiesBean> countiesBeen = null;
        try {

            if (currentCityBean != null && currentCityBean.getNvc_city_name().equals(cName)) {
                SixAddress.CityDataBean provinceBean;
                SixAddress.CityDataBean.CitiesBean city;
                for (SixAddress.CityDataBean pro : MyApplication.sixAddress.getCityData()) {
                    if (pro.getAreaId().equals(currentCityBean.getI_province_identifier() + "")) {
                        provinceBean = pro;
                        for (SixAddress.CityDataBean.CitiesBean citiesBean : provinceBean.getCities()) {
                            if (citiesBean.getAreaId().equals(currentCityBean.getI_city_identifier() + "")) {
                                city = citiesBean;
                                countiesBeen = city.getCounties();
                                break;
                            }
                        }
                        // The outer loop stops at the first province whose id matches, whether or
                        // not a city matched inside it.
                        break;
                    }
                }
                if (currentCityBean == null) {
                    currentCityBean = MyApplication.cityBean;
                }
                if (currentCityBean != null) {
                    singlePicker = new SinglePicker<>(getActivity(), countiesBeen);
                    singlePicker.setShadowVisible(true);
                    singlePicker.setTextSize(16);
                    singlePicker.setSubmitTextSize(15);
                    singlePicker.setSubmitTextColor(getResources().getColor(R.color.reminder_color));
                    singlePicker.setLineColor(getResources().getColor(R.color.grey_light4));
                    singlePicker.setTopLineColor(getResources().getColor(R.color.gray));
                    singlePicker.setTextColor(getResources().getColor(R.color.key_color));
                    singlePicker.setCancelVisible(false);
                    singlePicker.setSubmitText("完 成");
                    singlePicker.show();
                }
            }
        } catch (Exception e) {}
    }

    /**
     * Shows the cities of the current province, falling back to the stored city when
     * currentCityBean is null. It runs only while the bean's province name matches pName. If no
     * province id matches, the picker gets the empty list. The cast needs getCities to return an
     * ArrayList, and any failure there is printed and swallowed.
     */
    private void cityCountyPicker() {
        List<SixAddress.CityDataBean.CitiesBean> countiesBeen = new ArrayList<>();
        if (currentCityBean == null) {
            currentCityBean = MyApplication.cityBean;
        }
        if (currentCityBean != null) {
            try {
                if (currentCityBean.getNvc_province().equals(pName)) {
                    SixAddress.CityDataBean provinceBean;
                    for (SixAddress.CityDataBean pro : MyApplication.sixAddress.getCityData()) {
                        if (pro.getAreaId().equals(currentCityBean.getI_province_identifier() + "")) {
                            provinceBean = pro;
                            countiesBeen = provinceBean.getCities();
                            break;
                        }
                    }
                    provincePicker = new ProvincePicker(getActivity(), (ArrayList<SixAddress.CityDataBean.CitiesBean>) countiesBeen);
                    provincePicker.setShadowVisible(true);
                    provincePicker.setTextSize(16);
                    provincePicker.setSubmitTextSize(15);
                    provincePicker.setSubmitTextColor(getResources().getColor(R.color.reminder_color));
                    provincePicker.setLineColor(getResources().getColor(R.color.grey_light4));
                    provincePicker.setTopLineColor(getResources().getColor(R.color.gray));
                    provincePicker.setTextColor(getResources().getColor(R.color.key_color));
                    provincePicker.setCancelVisible(false);
                    provincePicker.setSubmitText("完 成");
                    provincePicker.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
