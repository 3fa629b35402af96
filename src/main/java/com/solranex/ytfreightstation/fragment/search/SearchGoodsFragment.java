/*
 * Shows goods offers in a paged pull-to-refresh list and lets the user narrow them by origin area,
 * destination and a filter panel. The search state lives in fields: node types, an area code,
 * origin and destination province, city and county ids, filter values and keywords. changeCity,
 * keySearch, the picker callbacks and the filter button change those fields and then call loadData
 * or loadData2, which send them with the page number to GetMyReleasePresenter.getSupplyTrade.
 * Replies come back through the GetMyReleaseView callbacks: loadGoodsSuccess replaces or appends
 * rows and advances the page, while loadNoMoreData and getMyCapacityError empty the list when the
 * pending request was a refresh.
 */
package com.solranex.ytfreightstation.fragment.search;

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
import cn.qqtheme.framework.picker.LinkagePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.city.SelectCityActivity;
import com.solranex.ytfreightstation.adapter.info.release.MyReleaseGoodsAdapter1;
import com.solranex.ytfreightstation.adapter.search.LineFilterGridSelectAdapter;
import com.solranex.ytfreightstation.entity.Address;
import com.solranex.ytfreightstation.entity.GoodsInfo;
import com.solranex.ytfreightstation.entity.LineInfo;
import com.solranex.ytfreightstation.entity.SixAddress;
import com.solranex.ytfreightstation.entity.SixAddress.CityDataBean.CitiesBean;
import com.solranex.ytfreightstation.entity.SixAddress.CityDataBean.CitiesBean.CountiesBean;
import com.solranex.ytfreightstation.presenter.GetMyReleasePresenter;
import com.solranex.ytfreightstation.presenter.view.GetMyReleaseView;
import com.solranex.ytfreightstation.view.ProvincePicker;
import com.mylhyl.circledialog.CircleDialog;
import com.velneria.fastlibrary.base.BaseFragment;
import com.velneria.fastlibrary.view.DefaultFooterView;
import com.velneria.fastlibrary.view.SixRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link BaseFragment} subclass.
 * Use the {@link SearchGoodsFragment#newInstance} factory method to
 * create an instance of this fragment.
 *
 */
public class SearchGoodsFragment extends BaseFragment<GetMyReleasePresenter> implements GetMyReleaseView
{
    /**
     * Keys under which newInstance stores its two strings in the fragment's arguments.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.start_name)
    TextView startName;
    @BindView(R.id.end_name)
    TextView endName;
    @BindView(R.id.title_all)
    LinearLayout titleAll;
    @BindView(R.id.line_start1)
    RelativeLayout lineStart1;
    @BindView(R.id.line_destination1)
    RelativeLayout lineDestination1;
    @BindView(R.id.title_all1)
    LinearLayout titleAll1;
    @BindView(R.id.line_start)
    RelativeLayout lineStart;
    @BindView(R.id.line_destination)
    RelativeLayout lineDestination;
    @BindView(R.id.line_filter)
    RelativeLayout lineFilter;
    @BindView(R.id.start_name1)
    TextView startName1;
    @BindView(R.id.end_name1)
    TextView endName1;
    @BindView(R.id.sr_line_filter_type)
    GridView srLineFilterType;
    @BindView(R.id.sr_line_filter_btn)
    Button srLineFilterBtn;
    @BindView(R.id.sr_line_filter_layout)
    LinearLayout srLineFilterLayout;
    private String mParam1;
    private String mParam2;
    /**
     * Origin filter sent with every request. changeCity and the origin pickers set it, and
     * loadData fills originCityId from the app-wide city whenever it is null.
     */
    private String originProId;
    private String originCityId;
    private String destinationProId;
    /**
     * Each picker field holds the last picker built; onViewClicked attaches its pick listener
     * right after the builder method shows it.
     */
    private AddressPicker addressPicker;
    private String destinationCityId;
    private String destinationCountyId;
    /**
     * Names of the last destination pick, cleared when the nationwide entry is chosen.
     */
    private String lastProvince, lastCity;
    private SinglePicker<SixAddress.CityDataBean.CitiesBean.CountiesBean> singlePicker;
    private String Pcity;
    private String proName;
    private ProvincePicker provincePicker;

    LineFilterGridSelectAdapter linSelAdapter;
    /**
     * The sendTime, weightVolume and goods type values are passed as they are to each
     * getSupplyTrade call.
     */
    private String sendTimeBegin;
    private String sendTimeEnd;
    private String weightVolumeBegin;
    private String weightVolumeEnd;
    private String goodsType;
    private String transportType;
    private String goodsTypeValue;
    private String transportTypeValue;
    /**
     * Province and city labels saved by changeCity. The pickers compare against them before
     * opening, and show them again when "全部" is picked.
     */
    private String pName;
    private String cName;
    private String originCountyId;
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SearchGoodsFragment.
     */
    public static SearchGoodsFragment newInstance(String param1, String param2)
    {
        // Arguments set through setArguments are kept by the framework when the fragment is
        // recreated, unlike constructor parameters.
        SearchGoodsFragment fragment = new SearchGoodsFragment();
        Bundle          args     = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework recreates fragments through this public no-argument constructor, so it must
     * stay.
     */
    public SearchGoodsFragment()
    {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected GetMyReleasePresenter createPresenter()
    {
        return new GetMyReleasePresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_main_line, container, false);
        // Fills every @BindView field and the click handler through the matching ViewBinder;
        // nothing below may touch those fields before this call.
        ButterKnife.bind(this, view);

        // Only the second header row, with startName1 and endName1, stays on screen.
        titleAll.setVisibility(View.GONE);

        // datas begins as an empty list, so this test passes and the province list for
        // AddressPicker is replaced with the app's city data.
        if (datas != null)
        {
            datas = MyApplication.cityData.getCityData();
        }
        // Reads MyApplication.cityBean directly, so it must already be set when the view is
        // created.
        startName1.setText(MyApplication.cityBean.getNvc_city_name());
        // initData needs refreshLayout, so it runs only after binding.
        initData();
        return view;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }

    /**
     * changeCity sets nodeType, which both chooses the origin picker and goes out with loadData.
     * nodeType1 starts equal to it, but the origin pickers change it and it goes out with
     * loadData2. changeCity replaces resourcePlatform with an area or province code whenever it
     * has a current city.
     */
    private String nodeType = "4";
    private String nodeType1 = "4";
    private String resourcePlatform = "0315";
    @BindView(R.id.refresh_layout)
    SixRefreshView refreshLayout;
    MyReleaseGoodsAdapter1 mAdapter;
    /**
     * Province tree handed to each new AddressPicker.
     */
    ArrayList<Province> datas         = new ArrayList<>();
    private Address.CityBean currentCityBean;
    /**
     * Sent with every request; stays null until keySearch stores a value.
     */
    private String           keyWords;
    /**
     * Pull-to-refresh reloads from the first page; load-more continues from the page that
     * loadGoodsSuccess advanced.
     */
    void initData()
    {
        // A fresh adapter is built and attached before the listeners, since the replies to their
        // requests are written into mAdapter.
        mAdapter = new MyReleaseGoodsAdapter1();
        refreshLayout.setAdapter(mAdapter);
        mAdapter.setDatas(mDatas);
        refreshLayout.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setFooterView(new DefaultFooterView(getActivity()));
        // Both listeners go through loadData, so a pull or scroll sends nodeType even after an
        // origin pick has switched loadData2 to nodeType1.
        refreshLayout.setOnRefreshListener(new SixRefreshView.onRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                loadData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new SixRefreshView.onLoadMoreListener()
        {
            @Override
            public void onLoadMore()
            {
                loadData(false);
            }
        });
    }


    /**
     * Picks the city to search from: the argument, else MyApplication.cityBean, else
     * MyApplication.defaultLocalcity. The city's name then selects one of three scopes.
     */
    public void changeCity(Address.CityBean currentCityBean)
    {
        if (currentCityBean != null)
            this.currentCityBean = currentCityBean;
        else if(MyApplication.cityBean != null){
            this.currentCityBean = MyApplication.cityBean;
        }else {
            this.currentCityBean = MyApplication.defaultLocalcity;
        }
        if (this.currentCityBean != null)
        {
            // The nationwide name is matched with its space ("全 国"). It sets both node types to
            // "1" and clears originCityId, which loadData then refills from MyApplication.cityBean
            // before sending.
            if(this.currentCityBean.getNvc_city_name() != null && "全 国".equals(this.currentCityBean.getNvc_city_name())){
                nodeType = "1";
                nodeType1 = "1";
                resourcePlatform = this.currentCityBean.getNvc_areacode();
                startName1.setText("全 国");
                originCityId = null;
            }else if(this.currentCityBean.getNvc_city_name() != null && !"".equals(this.currentCityBean.getNvc_city_name())){
                // Only the city-level fields are set here and the county is cleared; originProId
                // keeps any earlier value.
                nodeType = "4";
                nodeType1 = "4";
                originCountyId = null;
                resourcePlatform = this.currentCityBean.getNvc_areacode();
                originCityId = ""+this.currentCityBean.getI_city_identifier();
                cName = this.currentCityBean.getNvc_city_name();
                startName1.setText(cName);
            }else{
                // A null or empty city name falls here: the scope becomes the province, with its
                // code as resourcePlatform and its id and name saved in originProId and pName.
                nodeType = "3";
                nodeType1 = "3";
                resourcePlatform = this.currentCityBean.getNvc_province_code();
                originProId = ""+this.currentCityBean.getI_province_identifier();
                pName = this.currentCityBean.getNvc_province();
                startName1.setText(pName);
            }
        }
        // Reloads page 1 even when no city could be resolved, in which case the previous search
        // fields are sent again.
        loadData(true);
    }

    /**
     * A null key is stored as an empty string and the adapter gets the same key. changeCity(null)
     * then resolves the city from MyApplication again and reloads page 1, so a city passed in an
     * earlier changeCity call is replaced.
     */
    public void keySearch(String key)
    {
        if(key == null){
            key = "";
        }
        this.keyWords = key;
        mAdapter.setKeyWords(key);
        changeCity(null);
    }

    /**
     * Only clears the stored keyword; nothing is reloaded and mAdapter.setKeyWords is not called.
     */
    public void cleanKey(){
        this.keyWords = "";
    }

    /**
     * start is the 1-based number of the next page. It goes 1, 2, 3 as each non-empty page
     * arrives.
     */
    private int start = 1;
    /**
     * Rows requested per page.
     */
    private int limit  = 10;

    /**
     * True while the last request was a refresh, so a no-data or error reply empties the list
     * instead of leaving rows from the previous search.
     */
    boolean needClean = false;

    /**
     * A refresh shows the spinner, resets to page 1 and sets needClean; a load more keeps start
     * where loadGoodsSuccess left it. In both cases a null originCityId is filled with
     * MyApplication.cityBean's id, so that object must then be non-null. Example: after two full
     * pages start is 3, so a load more asks for page 3 with 10 rows, while a refresh asks for page
     * 1 again.
     */
    void loadData(boolean isRefresh)
    {

        if (isRefresh)
        {
            refreshLayout.setRefreshing(true);
            start = 1;
            needClean = true;
            if(originCityId == null)
                originCityId =String.valueOf(MyApplication.cityBean.getI_city_identifier());
            mPresenter.getSupplyTrade(nodeType, resourcePlatform, "zph",null, null,true, start, limit,originProId, originCityId, destinationProId, destinationCityId, destinationCountyId, null, goodsTypeValue, goodsType, sendTimeBegin, sendTimeEnd, weightVolumeBegin, weightVolumeEnd, keyWords, originCountyId );
        } else{
            needClean = false;
            if(originCityId == null)
                originCityId =String.valueOf(MyApplication.cityBean.getI_city_identifier());
            mPresenter.getSupplyTrade(nodeType, resourcePlatform, "zph",null, null,true, start, limit,originProId, originCityId, destinationProId, destinationCityId, destinationCountyId, null, goodsTypeValue, goodsType, sendTimeBegin, sendTimeEnd, weightVolumeBegin, weightVolumeEnd, keyWords, originCountyId );
        }

    }

    // Same as loadData, but uses the origin node type chosen in the origin picker
    void loadData2(boolean isRefresh)
    {

        if (isRefresh)
        {
            refreshLayout.setRefreshing(true);
            start = 1;
            needClean = true;
            if(originCityId == null)
                originCityId =String.valueOf(MyApplication.cityBean.getI_city_identifier());
            mPresenter.getSupplyTrade(nodeType1, resourcePlatform, "zph",null, null,true, start, limit,originProId, originCityId, destinationProId, destinationCityId, destinationCountyId, null, goodsTypeValue, goodsType, sendTimeBegin, sendTimeEnd, weightVolumeBegin, weightVolumeEnd, keyWords, originCountyId );
        } else{
            needClean = false;
            if(originCityId == null)
                originCityId =String.valueOf(MyApplication.cityBean.getI_city_identifier());
            mPresenter.getSupplyTrade(nodeType1, resourcePlatform, "zph",null, null,true, start, limit,originProId, originCityId, destinationProId, destinationCityId, destinationCountyId, null, goodsTypeValue, goodsType, sendTimeBegin, sendTimeEnd, weightVolumeBegin, weightVolumeEnd, keyWords, originCountyId );
        }

    }

    /**
     * Starting list handed to the adapter; a refresh clears it before showing new rows.
     */
    private List<GoodsInfo> mDatas = new ArrayList<>();

    @Override
    public void loadLinesSuccess(List<LineInfo> lineInfos)
    {
    }

    /**
     * A refresh that returns 10 rows moves start from 1 to 2, replaces the adapter rows and
     * scrolls to the top. A load more that returns 3 rows moves start on and appends them. An
     * empty page shows no rows after a refresh and adds nothing after a load more. A null list
     * changes nothing.
     */
    @Override
    public void loadGoodsSuccess(List<GoodsInfo> goodsInfos)
    {
        if (goodsInfos == null)
        {
            return;
        }
        // The page number moves forward only on a non-empty page. An empty page marks the list
        // as having no more rows.
        if (goodsInfos.size() > 0)
        {
            start = start + 1;
        }
        else
        {
            refreshLayout.onNoMore();
        }
        // The spinner set by the refresh path marks this reply as a refresh rather than a load
        // more.
        if (refreshLayout.isRefreshing())
        {
            mDatas.clear();
            mAdapter.setDatas(goodsInfos);
            // New search results start at the first row instead of the old scroll position.
            refreshLayout.getRecyclerView().scrollToPosition(0);
        }
        else if(goodsInfos.size()>0)
        {
            mAdapter.addDatas(goodsInfos);
            if(goodsInfos.isEmpty()){
                refreshLayout.onNoMore();
            }
        }
        // Stops the spinner for every non-null reply.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void deleteLineSuccess()
    {

    }

    @Override
    public void deleteGoodsSuccess()
    {

    }

    /**
     * After a refresh, the old rows are removed so the empty result is visible; after a load more,
     * the rows stay and the toast is shown. In both cases the list stops loading further pages and
     * the spinner ends.
     */
    @Override
    public void loadNoMoreData()
    {
        if(needClean){
            needClean = false;
            mAdapter.getDatas().clear();
            mAdapter.notifyDataSetChanged();
        }else{
            Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
        }
        refreshLayout.onNoMore();
        refreshLayout.setRefreshing(false);
    }

    /**
     * Empties the list after a failed refresh; a failed load more leaves the rows in place.
     */
    @Override
    public void getMyCapacityError(String msg)
    {
        if(needClean){
            needClean = false;
            mAdapter.getDatas().clear();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Base error handling runs first, then the spinner is stopped so the list can be pulled again.
     */
    @Override
    public void onError(String msg) {
        super.onError(msg);
        refreshLayout.setRefreshing(false);
    }

    /**
     * One handler for seven ids; the ViewBinder attaches this same method to each of those views.
     */
    @OnClick({R.id.line_start, R.id.line_destination, R.id.line_filter, R.id.sr_line_filter_btn, R.id.sr_line_filter_layout, R.id.line_start1, R.id.line_destination1})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            // The origin picker depends on the scope changeCity stored in nodeType: "1" opens the
            // full address picker, "3" the cities of the current province and "4" the counties of
            // the current city. Each pick changes nodeType1 and the origin ids, then reloads
            // through loadData2.
            case R.id.line_start1:
                if(nodeType.equals("1")){
                    onAddressPicker();
                    addressPicker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener()
                    {
                        @Override
                        public void onAddressPicked(Province province, City city, County county)
                        {
                            // Choosing "全国" goes back to the nationwide level; the origin ids keep
                            // their values.
                            if(province.getAreaName().equals("全国")){
                                startName1.setText("全国");
                                resourcePlatform = "1";
                                nodeType1 = "1";
                            }else{
                                nodeType1 = "3";
                                startName1.setText(province.getAreaName());
                                originProId = province.getAreaId();
                            }
                            loadData2(true);
                        }
                    });
                }else if(nodeType.equals("3")){
                    cityCountyPicker();

                    // provincePicker stays null until cityCountyPicker has built one at least
                    // once.
                    if(provincePicker != null)
                    provincePicker.setOnPickListener(new LinkagePicker.OnPickListener<CitiesBean, CountiesBean, Void>()
                    {
                        @Override
                        public void onPicked(CitiesBean selectedFirstItem, CountiesBean selectedSecondItem, Void ignore)
                        {

                            // A "全部" city widens the search to the whole province with nodeType1
                            // "3". Any other city sets nodeType1 "4" and originCityId, and the
                            // county only changes the label. Example: city A with county B sends
                            // city A's id and shows B.
                            if(selectedFirstItem.getAreaName().equals("全部")){
                                nodeType1 = "3";
                                originProId = selectedFirstItem.getProvinceId();
                                if (selectedSecondItem.getAreaName().equals("全部")){
                                    startName1.setText(pName);
                                }else{
                                    startName1.setText(selectedSecondItem.getAreaName());
                                }
                            }else {
                                nodeType1 = "4";
                                originCityId = selectedFirstItem.getAreaId();
                                if (selectedSecondItem.getAreaName().equals("全部")){
                                    startName1.setText(selectedFirstItem.getAreaName());
                                    originCityId = selectedFirstItem.getAreaId();
                                }else{
                                    startName1.setText(selectedSecondItem.getAreaName());
                                    originCityId = selectedFirstItem.getAreaId();
                                }
                            }
                            loadData2(true);
                        }
                    });
                }else if(nodeType.equals("4")){
                    countyPicker();
                    // singlePicker likewise stays null until countyPicker has built one.
                    if(singlePicker != null)
                        singlePicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<CountiesBean>()
                        {
                            @Override
                            public void onItemPicked(int index, CountiesBean item)
                            {
                                // "全部" restores the city label and drops the county. Any other
                                // county sets originCountyId and keeps the current nodeType1.
                                if(item.getAreaName().equals("全部")){
                                    nodeType1 = "4";
                                    originCountyId = null;
                                    startName1.setText(cName);
                                }else{
                                    originCountyId = item.getAreaId();
                                    startName1.setText(item.getAreaName());
                                }
                                loadData2(true);
                            }
                        });
                }
                break;
            // A destination pick sets the destination province and city ids and both labels. The
            // nationwide entry clears the ids and saved names, so null goes out for both.
            // destinationCountyId is not changed here.
            case R.id.line_destination1:
                onAddressPicker();
                addressPicker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener()
                {
                    @Override
                    public void onAddressPicked(Province province, City city, County county)
                    {
                        lastCity = city.getAreaName();
                        lastProvince = province.getAreaName();
                        endName.setText(city.getAreaName());
                        destinationProId = province.getAreaId();
                        destinationCityId = city.getAreaId();
                        endName1.setText(city.getAreaName());
                        if ("全国".equals(province.getAreaName()))
                        {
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
            // Tapping the filter row toggles the panel; no request is made until the panel's
            // button is pressed.
            case R.id.line_filter:
                if (srLineFilterLayout.getVisibility() == View.VISIBLE)
                {
                    srLineFilterLayout.setVisibility(View.GONE);
                }
                else
                {
                    srLineFilterLayout.setVisibility(View.VISIBLE);
                }
                break;
            // Applies the current filter fields: hides the panel and reloads page 1.
            case R.id.sr_line_filter_btn:
                srLineFilterLayout.setVisibility(View.GONE);
                loadData(true);
                break;
            // Tapping the panel itself closes it without reloading.
            case R.id.sr_line_filter_layout:
                srLineFilterLayout.setVisibility(View.GONE);
                break;
            // The origin row in the hidden header does not open a picker. Instead, a dialog that
            // only its buttons can close sends the user to SelectCityActivity to change city.
            case R.id.line_start:
                new CircleDialog.Builder(mContext)
                        .setCanceledOnTouchOutside(false)
                        .setCancelable(false)
                        .setTitle("提示")
                        .setText("如需更换始发地,请切换城市.")
                        .setNegative("取消", null)
                        .setPositive("确定", new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                startActivity(new Intent(mContext, SelectCityActivity.class));
                            }
                        })
                        .show();
                break;
            // No action for the destination row in the hidden header.
            case R.id.line_destination:
                break;
            default:
                break;
        }

    }
    /**
     * Builds and shows a new AddressPicker over datas on every call. Any exception is printed and
     * swallowed, so addressPicker keeps its earlier value.
     */
    public void onAddressPicker()
    {
        try
         {
            addressPicker = new AddressPicker(mContext, datas);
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
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Runs only when currentCityBean is the city whose name changeCity saved in cName. It finds
     * the province by id in MyApplication.sixAddress, then the city inside it, and shows that
     * city's counties. Any exception is swallowed without a log.
     */
    private void countyPicker() {
        try {
            if(currentCityBean == null || !(currentCityBean.getNvc_city_name().equals(cName))){
                return;
            }
            List<CountiesBean> datas = null;
            // The labelled break leaves both loops: once the province matches, the search ends
            // whether or not the city is found, and in that case datas stays null.
            QUIT:
            for (SixAddress.CityDataBean data : MyApplication.sixAddress.getCityData()) {
                if(data.getAreaId().equals(""+currentCityBean.getI_province_identifier())){
                    for (CitiesBean city : data.getCities()){
                        if(city.getAreaId().equals(""+currentCityBean.getI_city_identifier())){
                            datas =  city.getCounties();
                            break QUIT;
                        }
                    }
                    break QUIT;
                }

            }
            if(currentCityBean == null)
                currentCityBean = MyApplication.cityBean;
            if(currentCityBean != null){
                singlePicker = new SinglePicker<>(getActivity(),datas);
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

        } catch (Exception e) {

        }
    }

    /**
     * Falls back to MyApplication.cityBean, and opens only when the current province name matches
     * pName saved by changeCity. The province's cities are found by id in
     * MyApplication.sixAddress; if no province matches, the picker gets an empty list.
     */
    private void cityCountyPicker() {
        if(currentCityBean == null)
            currentCityBean = MyApplication.cityBean;
        if(currentCityBean != null) {
            try{
                List<CitiesBean> datas = new ArrayList<>();
                if(!currentCityBean.getNvc_province().equals(pName))
                    return;
                for (SixAddress.CityDataBean data : MyApplication.sixAddress.getCityData()) {
                    if (data.getAreaId().equals("" + currentCityBean.getI_province_identifier())) {
                        datas = data.getCities();
                        break;
                    }
                }
                // The cast succeeds only when getCities returns an ArrayList; otherwise the
                // ClassCastException is caught below and printed.
                provincePicker = new ProvincePicker(getActivity(), (ArrayList<CitiesBean>) datas);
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
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
