/*
 * Lets the user choose a main business area from a list delivered through the GetAddressView
 * callbacks, or from a keyword search whose results appear in a grid. onCreate binds views, builds
 * the adapter through initData and registers with EventBus; pull-to-refresh posts a LocationEvent,
 * and each LocationSuccessEvent that arrives reruns initData. Picking from the list stores the
 * city in MyApplication, posts a MessageEvent and updates a three-entry recent list saved in
 * SharedPreferences, and confirm returns that city as the result. Picking a search result builds a
 * CityBean from it, posts the same event and finishes.
 */
package com.solranex.ytfreightstation.activity.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.adapter.city.MarketingAdapter;
import com.solranex.ytfreightstation.adapter.city.SearchCityResultAdapter;
import com.solranex.ytfreightstation.entity.Address;
import com.solranex.ytfreightstation.entity.HotCity;
import com.solranex.ytfreightstation.entity.NodeTypeInfo;
import com.solranex.ytfreightstation.entity.RecentCity;
import com.solranex.ytfreightstation.entity.SearchCity;
import com.solranex.ytfreightstation.presenter.GetAddressPresenter;
import com.solranex.ytfreightstation.presenter.view.GetAddressView;
import com.solranex.ytfreightstation.utils.LocationEvent;
import com.solranex.ytfreightstation.utils.LocationSuccessEvent;
import com.solranex.ytfreightstation.utils.MessageEvent;
import com.solranex.ytfreightstation.view.InnerGridView;
import com.velneria.fastlibrary.base.BaseActivity;
import com.velneria.fastlibrary.utils.SharedPreferencesUtils;
import com.velneria.fastlibrary.utils.StringUtils;
import com.velneria.fastlibrary.view.SixRefreshView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MarketingAddress extends BaseActivity<GetAddressPresenter> implements GetAddressView {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right_text)
    TextView toolbarRightText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_layout)
    AppBarLayout toolbarLayout;
    @BindView(R.id.refresh_layout)
    SixRefreshView refreshLayout;
    @BindView(R.id.search_city_grid)
    InnerGridView searchCityGrid;
    @BindView(R.id.search_city_layout)
    RelativeLayout searchCityLayout;
    @BindView(R.id.resetting)
    TextView resetting;
    @BindView(R.id.confirm)
    TextView confirm;

    /**
     * Last city picked from the list; until a pick it is null, so confirm then puts null under
     * "cityBean".
     */
    private Address.CityBean cityBeans;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marketing_address);
        // Binding has to come before initData and autoRefresh, since both use the bound fields.
        ButterKnife.bind(this);
        initToolBarCenterTitleWithBack("主营区域");
        initData();
        // Registered after the first initData, and balanced by unregister in onDestroy.
        EventBus.getDefault().register(this);

        // autoRefresh fires onRefresh, which only asks for a location. The area list comes from
        // initData.
        refreshLayout.autoRefresh();
    }

    /**
     * getAddressSuccess writes into whatever adapter this field holds when the reply arrives.
     */
    MarketingAdapter marketingAdapter;

    /**
     * Builds a new adapter and listeners and loads its areas. It runs again on every
     * LocationSuccessEvent, replacing the adapter.
     */
    void initData() {
        // Requests the area list, whose reply comes back through getAddressSuccess.
        mPresenter.getAreaInfoList();
        marketingAdapter = new MarketingAdapter();

        marketingAdapter.setOnItemClickListener(new MarketingAdapter.OnItemClickListener() {
            @Override
            public void onButtonClick(Address.CityBean cityBean) {
                // The pick is stored globally and announced to EventBus subscribers with the "ok"
                // tag before the recent list is touched.
                MyApplication.cityBean = cityBean;
                EventBus.getDefault().post(new MessageEvent("ok", cityBean));
                //增加最近访问城市
                SharedPreferencesUtils sharedPreferencesUtils = new SharedPreferencesUtils(MarketingAddress.this, "city");
                RecentCity recentCity = MyApplication.recentCity;
                // The loop does not stop at a match; flag only records whether any entry matched.
                boolean flag = false;
                // A match on city name, or on the province of two whole-province entries, counts
                // as already recent, and the list is then left unchanged.
                for (Address.CityBean city : recentCity.getCityBeens()) {
                    // Example: with recent [Hangzhou, Ningbo], picking Ningbo matches by name; a
                    // province-only pick of Zhejiang matches only an entry that also has no city
                    // name and has province Zhejiang.
                    if ((city.getNvc_city_name() != null && city.getNvc_city_name().equals(cityBean.getNvc_city_name()))
                            || (city.getNvc_province() != null && city.getNvc_city_name() == null && cityBean.getNvc_city_name() == null
                            && city.getNvc_province().equals(cityBean.getNvc_province())))
                        flag = true;
                }
                if (!flag) {
                    // Keeps the recent list at three entries. When full, the oldest (index 2) is
                    // removed before the new city goes in at index 0.
                    if (recentCity.getCityBeens().size() == 3) {
                        recentCity.getCityBeens().remove(2);
                    }
                    // Example: recent [A, B, C] and pick D; C is removed and D inserted first,
                    // giving [D, A, B].
                    recentCity.getCityBeens().add(0, cityBean);
                    MyApplication.recentCity = recentCity;
                    // The recent list is persisted only when it changed.
                    sharedPreferencesUtils.setObject("recent_visit", recentCity);
                }
                // Only this path sets cityBeans, so confirm returns a list pick and never a search
                // pick.
                cityBeans = cityBean;
            }

            @Override
            public void onSearch(String text) {
                // An empty keyword only shows a prompt; no request is sent and the result panel
                // stays as it is.
                if (StringUtils.isEmpty(text)) {
                    Toast.makeText(MarketingAddress.this, "请输入关键字", Toast.LENGTH_SHORT).show();
                } else {
                    //隐藏键盘
                    ((InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow
                            (getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    mPresenter.getSearchAreaInfoList(text);
                    // The result panel is shown at once; loadCitySuccess fills its grid when
                    // results arrive, and noData shows a toast instead.
                    searchCityLayout.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onDeleteClick(String text, int i) {

            }
        });
        refreshLayout.setAdapter(marketingAdapter);
        refreshLayout.setLayoutManager(new LinearLayoutManager(mContext));
        refreshLayout.setOnRefreshListener(new SixRefreshView.onRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh only asks for a location, and the spinner is stopped straight away
                // rather than held until LocationSuccessEvent arrives.
                EventBus.getDefault().post(new LocationEvent());
                refreshLayout.setRefreshing(false);
            }

        });
    }

    @Override
    protected GetAddressPresenter createPresenter() {
        return new GetAddressPresenter();
    }

    @Override
    public void getAddressSuccess(List<Address> list) {
        // Replaces the areas shown by the current adapter.
        marketingAdapter.setDatas(list);
    }


    @Override
    public void loadNoMoreData() {

    }

    @Override
    public void noData(String s) {
        // The message passed in is ignored and a fixed toast is shown.
        Toast.makeText(this, "没有查询结果", Toast.LENGTH_SHORT).show();
    }

    SearchCityResultAdapter cityResultAdapter;

    @Override
    public void loadCitySuccess(List<SearchCity> citys) {
        //加载查询结果，并展示
        cityResultAdapter = new SearchCityResultAdapter(this, citys);
        searchCityGrid.setAdapter(cityResultAdapter);
        //点击查询结果，选中成功
        searchCityGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                SearchCity searchCity = citys.get(i);
                Address.CityBean cityBean = new Address.CityBean();
                // Type 3 becomes a province-only bean with the city name left null, which is the
                // case the recent-list check matches by province; type 4 fills both city and
                // province fields; any other type leaves the bean empty.
                if (searchCity.getI_type() == 3) {
                    cityBean.setI_province_identifier(searchCity.getI_identifier());
                    cityBean.setNvc_province(searchCity.getNvc_name());
                    cityBean.setNvc_areacode(searchCity.getNvc_city_code());
                } else if (searchCity.getI_type() == 4) {
                    cityBean.setI_city_identifier(searchCity.getI_identifier());
                    cityBean.setNvc_city_name(searchCity.getNvc_name());
                    cityBean.setNvc_areacode(searchCity.getNvc_city_code());
                    cityBean.setI_province_identifier(searchCity.getI_province_identifier());
                    cityBean.setNvc_province(searchCity.getNvc_province());
                }
                // Unlike a list pick, this path sets no activity result and leaves the recent list
                // untouched before finishing.
                MyApplication.cityBean = cityBean;
                EventBus.getDefault().post(new MessageEvent("ok", cityBean));
                finish();
            }
        });
    }

    @Override
    public void getHotCitySuccess(List<HotCity> hotCityList) {

    }

    @Override
    public void AddBusinessAreaSuccess() {

    }

    @Override
    public void loadNodeSuccess(NodeTypeInfo nodeTypeInfo) {

    }

    @Override
    public void getAddressError(String error) {

    }


    /**
     * Delivered on the main thread because initData touches views; each location success rebuilds
     * the adapter and requests the list again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(LocationSuccessEvent event) {
        initData();
    }


    /**
     * Both buttons share this handler and are told apart by view id.
     */
    @OnClick({R.id.resetting, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.resetting:
                break;
            case R.id.confirm:
                // Returns the last list pick to the caller under "cityBean" with RESULT_OK.
                setResult(RESULT_OK, new Intent().putExtra("cityBean", cityBeans));
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, LocationSuccessEvent no longer reaches onMoonEvent, so initData is not rerun
        // on a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
