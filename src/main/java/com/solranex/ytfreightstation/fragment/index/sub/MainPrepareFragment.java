/*
 * Shows a paged, pull-to-refresh list of line listings fetched through GetMyReleasePresenter,
 * filtered by origin scope, destination and keywords. onCreateView binds the views, hides both
 * title bars, loads province data for the destination picker and wires refresh and load-more to
 * loadData. changeCity, keySearch, a destination pick and the filter button set query fields and
 * then request page 1. The presenter answers through the GetMyReleaseView callbacks, which replace
 * or append adapter rows, advance the page counter and toggle the empty placeholder. needClean
 * records whether the pending request is a refresh, so the no-data and error callbacks know to
 * empty the list.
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

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.city.SelectCityActivity;
import com.solranex.ytfreightstation.adapter.info.release.MyReleaseLineAdapter1;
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

/**
 * 待发布
 */
public class MainPrepareFragment extends BaseFragment<GetMyReleasePresenter> implements GetMyReleaseView {

    /**
     * Keys under which newInstance stores its two strings in the argument bundle.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.start_name)
    TextView startName;
    @BindView(R.id.end_name)
    TextView endName;
    @BindView(R.id.title_all)
    LinearLayout titleAll;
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
    /**
     * True while the newest request is a refresh. loadGoodsSuccess, loadNoMoreData and
     * getMyCapacityError read it to decide whether to empty the adapter, and each resets it to
     * false when it is set.
     */
    boolean needClean = false;
    @BindView(R.id.line_start)
    RelativeLayout lineStart;
    @BindView(R.id.line_destination)
    RelativeLayout lineDestination;
    @BindView(R.id.line_filter)
    RelativeLayout lineFilter;
    @BindView(R.id.image_sad_face)
    ImageView imageSadFace;
    @BindView(R.id.nothing_layout)
    RelativeLayout nothingLayout;
    @BindView(R.id.sr_line_filter_type)
    GridView srLineFilterType;
    @BindView(R.id.sr_line_filter_btn)
    Button srLineFilterBtn;
    @BindView(R.id.sr_line_filter_layout)
    LinearLayout srLineFilterLayout;
    @BindView(R.id.refresh_layout)
    SixRefreshView refreshLayout;
    MyReleaseLineAdapter1 mAdapter;
    private String mParam1;
    private String mParam2;
    private City city;
    /**
     * start is the 1-based page number sent with each request, and limit is the page size. A
     * refresh resets start to 1, and each non-empty result moves it forward by one.
     */
    private int start = 1;
    private int limit = 10;
    List<LineInfo> allProData = new ArrayList<>();

    private String originProId, originCountyId, originCityId, destinationProId, destinationCityId, destinationCountyId, transportType,
            transportTypeValue, keyWords;
    /**
     * 组织节点类型
     */
    private String nodeType = "4";
    /**
     * nodeType and resourcePlatform are the query scope used until changeCity first runs.
     * changeCity overwrites both, together with the origin ids.
     */
    private String resourcePlatform = "0315";

    private AddressPicker addressPicker;
    /**
     * Province tree for the destination picker; onCreateView replaces this empty list with the
     * shared application data.
     */
    ArrayList<Province> datas = new ArrayList<>();

    /**
     * Names of the last picked destination, used to preselect the picker the next time it opens.
     */
    private String lastCity, lastProvince;

    public MainPrepareFragment() {

    }

    public static MainPrepareFragment newInstance(String param1, String param2) {
        MainPrepareFragment fragment = new MainPrepareFragment();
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
        // Views must be bound before titleAll and titleAll1 are hidden, and initData needs
        // refreshLayout bound. No request is sent here, so the list stays empty until a refresh or
        // a changeCity call.
        View view = inflater.inflate(R.layout.fragment_main_line, container, false);
        ButterKnife.bind(this, view);
        titleAll.setVisibility(View.GONE);
        titleAll1.setVisibility(View.GONE);
        // The shared province data feeds the destination picker, as in the search tabs.
        datas = MyApplication.cityData.getCityData();
        initData();
        return view;
    }

    /**
     * A pull-to-refresh requests page 1 and replaces the rows, while load-more requests the
     * current start page and appends.
     */
    void initData() {
        mAdapter = new MyReleaseLineAdapter1();
        refreshLayout.setAdapter(mAdapter);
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

        mAdapter.setDatas(allProData);
    }

    /**
     * A null bean, or one with neither a city nor a province name, falls back to the application's
     * current city. The nationwide entry "全 国" widens the query to nodeType 1 with no origin ids.
     * Any other city name gives a city-level query; for example, a city identifier of 12 becomes
     * originCityId "12". A province-only bean gives nodeType 3 with the province id and shows the
     * province name in startName. Every case ends in a refresh.
     */
    public void changeCity(Address.CityBean str) {
        if (str == null || str.getNvc_city_name() == null && str.getNvc_province() == null) {
            str = MyApplication.cityBean;
        }
        //全国id判断
        if (str.getNvc_city_name() != null && "全 国".equals(str.getNvc_city_name())) {
            nodeType = "1";
            resourcePlatform = "086";
            originProId = null;
            originCityId = null;
        } else if (str.getNvc_city_name() != null && !"全 国".equals(str.getNvc_city_name())) {
            nodeType = "4";
            resourcePlatform = str.getNvc_areacode();
            originProId = null;
            originCityId = "" + str.getI_city_identifier();
        } else {
            nodeType = "3";
            resourcePlatform = str.getNvc_province_code();
            originProId = "" + str.getI_province_identifier();
            startName.setText(str.getNvc_province());
            originCityId = null;
        }
        loadData(true);
    }

    /**
     * Passing null makes the origin come from the application city. The keywords remain in every
     * later request until cleanKey runs.
     */
    public void keySearch(String key) {
        keyWords = key;
        changeCity(null);
    }

    /**
     * Only forgets the keywords; nothing is reloaded until the next request.
     */
    public void cleanKey() {
        keyWords = null;
    }

    /**
     * Both branches send the same query. A refresh differs only by showing the spinner, resetting
     * start to 1 and setting needClean, while load-more reuses the current start. For example,
     * after a refresh that returned rows, start is 2, so the next load-more asks for page 2 with
     * 10 rows.
     */
    void loadData(boolean isRefresh) {
        if (isRefresh) {
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(true);
            }
            start = 1;
            needClean = true;
            mPresenter.getTurnadvertisement(null, nodeType, resourcePlatform, "zph", null, null,
                    true, start, limit, originProId, originCityId, destinationProId, destinationCityId,
                    destinationCountyId, null, keyWords,originCountyId);
        } else {
            needClean = false;
            mPresenter.getTurnadvertisement(null, nodeType, resourcePlatform, "zph", null, null,
                    true, start, limit, originProId, originCityId, destinationProId, destinationCityId,
                    destinationCountyId, null, keyWords,originCountyId);
        }

    }

    /**
     * Whether the spinner is showing decides between replacing and appending rows, so this relies
     * on loadData(true) having switched it on. A null list only stops the spinner. An empty list
     * marks the end of paging without moving start.
     */
    @Override
    public void loadLinesSuccess(List<LineInfo> datas) {
        if (datas != null) {
            if (datas.size() > 0) {
                start++;
            } else {
                refreshLayout.onNoMore();
            }
            if (refreshLayout.isRefreshing()) {
                allProData.clear();
                mAdapter.setDatas(datas);
                refreshLayout.getRecyclerView().scrollToPosition(0);
            } else {
                if (datas.size() > 0) {
                    mAdapter.addDatas(datas);
                    if (datas.isEmpty()) {
                        refreshLayout.onNoMore();
                    }
                }
            }
            // The empty placeholder replaces the list only while the list holds no rows.
            if (mAdapter.getDatas().isEmpty()) {
                //显示无结果的图片
                nothingLayout.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
                refreshLayout.setRefreshing(false);
            } else {
                nothingLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }
        }
        refreshLayout.setRefreshing(false);
    }

    /**
     * Only empties the rows when a refresh is pending; the goods themselves are not shown by this
     * fragment.
     */
    @Override
    public void loadGoodsSuccess(List<GoodsInfo> datas) {
        if (needClean) {
            mAdapter.clearDatasNotNULL();
            needClean = false;
        }
    }

    /**
     * On a refresh, the list is emptied without a message; on load-more, the rows stay and a toast
     * reports that nothing more exists. Either way, paging is marked finished and the spinner
     * stops.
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
     * Empties the list only when the failed request was a refresh, then shows the error text in
     * every case.
     */
    @Override
    public void getMyCapacityError(String error) {
        if (needClean) {
            needClean = false;
            mAdapter.getDatas().clear();
            mAdapter.notifyDataSetChanged();
        }
        Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Stops the spinner after the base class has handled the message.
     */
    @Override
    public void onError(String msg) {
        super.onError(msg);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void deleteLineSuccess() {

    }



    @Override
    public void deleteGoodsSuccess() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    /**
     * line_destination is bound but is not among these ids, so only line_destination1 opens the
     * destination picker.
     */
    @OnClick({R.id.line_start, R.id.line_destination1, R.id.line_filter, R.id.sr_line_filter_btn, R.id.sr_line_filter_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.line_start:
                // The origin cannot be edited here; the dialog only offers to open
                // SelectCityActivity. It cannot be dismissed by tapping outside it or by the back
                // key.
                new CircleDialog.Builder(mContext)
                        .setCanceledOnTouchOutside(false)
                        .setCancelable(false)
                        .setTitle("提示")
                        .setText("如需更换始发地,请切换城市.")
                        .setNegative("取消", null)
                        .setPositive("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(mContext,
                                        SelectCityActivity.class));
                            }
                        })
                        .show();
                break;
            case R.id.line_destination1:
                // 展开底部选择目的地
                // A new picker is built on each tap, and its listener is attached after show().
                onAddressPicker();
                // onAddressPicker leaves the field null when building or showing the picker
                // failed, so no listener is attached in that case.
                if (addressPicker == null) {
                    break;
                }
                addressPicker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
                    @Override
                    public void onAddressPicked(Province province, City city, County county) {
                        // Only province and city are used: the county pick is ignored and
                        // destinationCountyId keeps its value. The names are stored for
                        // preselection, and the ids drive the refresh.
                        lastCity = city.getAreaName();
                        lastProvince = province.getAreaName();
                        endName.setText(city.getAreaName());
                        destinationProId = province.getAreaId();
                        destinationCityId = city.getAreaId();
                        loadData(true);
                    }
                });
                break;
            // Tapping the filter row toggles the panel open or closed.
            case R.id.line_filter:
                // 展开筛选
                if (srLineFilterLayout.getVisibility() == (View.VISIBLE)) {
                    srLineFilterLayout.setVisibility(View.GONE);
                } else {
                    srLineFilterLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.sr_line_filter_btn:
                // 筛选条件
                srLineFilterLayout.setVisibility(View.GONE);
                // Applying the filter closes the panel and reloads from page 1.
                loadData(true);
                break;
            case R.id.sr_line_filter_layout:
                // 筛选外自消失
                srLineFilterLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 仿三级列表选择地址
     */
    public void onAddressPicker() {
        // Each call builds a new picker over datas, replacing the previous one, and preselects the
        // last province and city when either is known. Any exception while building or showing it
        // leaves addressPicker null and is only logged.
        try {
            addressPicker = new AddressPicker(mContext, datas);
            addressPicker.setShadowVisible(true);
            addressPicker.setHideProvince(false);//设置是否隐藏省份
            addressPicker.setTextSize(16);
            addressPicker.setSubmitTextSize(15);
            addressPicker.setSubmitTextColor(getResources().getColor(R.color.reminder_color));
            addressPicker.setLineColor(getResources().getColor(R.color.grey_light4));
            addressPicker.setTopLineColor(getResources().getColor(R.color.gray));
            addressPicker.setTextColor(getResources().getColor(R.color.key_color));
            addressPicker.setCancelVisible(false);
            addressPicker.setSubmitText("完 成");
            if (lastProvince != null || lastCity != null) {
                addressPicker.setSelectedItem(lastProvince, lastCity, "请选择");
            }
            addressPicker.show();
        } catch (Exception e) {
            addressPicker = null;
            e.printStackTrace();
        }
    }

}
