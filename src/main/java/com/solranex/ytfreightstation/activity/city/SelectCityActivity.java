/*
 * Shows a list of areas and hot cities for picking a city, plus a keyword search that fills a grid
 * overlay with matching provinces and cities. onCreate binds the views, builds the adapter and
 * asks the presenter for data. The results come back through the GetAddressView callbacks. A pick
 * from the list is stored in MyApplication.cityBean, posted as a MessageEvent, added to the saved
 * recent-city list, and then the screen closes. Pulling to refresh posts a LocationEvent, and a
 * LocationSuccessEvent rebuilds the list. The activity stays registered on the EventBus from
 * onCreate until onDestroy.
 */
package com.solranex.ytfreightstation.activity.city;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.adapter.city.SearchCityResultAdapter;
import com.solranex.ytfreightstation.adapter.city.SelectCityAdapter;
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

public class SelectCityActivity extends BaseActivity<GetAddressPresenter> implements GetAddressView {
    @BindView(R.id.refresh_layout)
    SixRefreshView refreshLayout;
    @BindView(R.id.search_city_grid)
    InnerGridView search_city_grid;
    @BindView(R.id.search_city_layout)
    RelativeLayout searchCityLayout;
    @BindView(R.id.toolbar_return)
    ImageView toolbarReturn;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_layout)
    RelativeLayout toolbarLayout;
    /**
     * Reassigned on every initData run; getAddressSuccess and getHotCitySuccess write into
     * whichever instance is current when they arrive.
     */
    SelectCityAdapter selectCityAdapter;
    /**
     * Recreated for each search result set in loadCitySuccess.
     */
    SearchCityResultAdapter cityResultAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_city);
        // Binding must come before initData, which uses refreshLayout.
        ButterKnife.bind(this);
        initData();
        // Paired with the unregister in onDestroy; without it onMoonEvent would never receive
        // LocationSuccessEvent.
        EventBus.getDefault().register(this);
        refreshLayout.autoRefresh();
    }

    /**
     * Builds a fresh adapter each call, so data and listeners are reset, and loads its areas and
     * hot cities. It also runs again on LocationSuccessEvent.
     */
    void initData() {
        // Both requests are sent before the new adapter is created; their results arrive later
        // through getAddressSuccess and getHotCitySuccess.
        mPresenter.getAreaInfoList();
        mPresenter.getHotCity();
        selectCityAdapter = new SelectCityAdapter();
        selectCityAdapter.setOnItemClickListener(new SelectCityAdapter.OnItemClickListener() {
            @Override
            public void onButtonClick(Address.CityBean cityBeen) {
                // The pick is published both as the shared static field and as a MessageEvent
                // tagged "ko"; the search-grid path posts the tag "ok" instead.
                MyApplication.cityBean = cityBeen;
                EventBus.getDefault().post(new MessageEvent("ko", cityBeen));
                SharedPreferencesUtils preferencesUtils = new SharedPreferencesUtils(SelectCityActivity.this, "city");
                RecentCity recentCity = MyApplication.recentCity;
                // A city, or a whole province, already in the recent list is not added again, and
                // the list is not saved again.
                boolean has = false;
                // The loop keeps scanning after a match. Example: a saved entry with no city name
                // and province P matches a pick with no city name and province P, but not a pick
                // of a city inside P.
                for (Address.CityBean be : recentCity.getCityBeens()) {
                    if (be.getNvc_city_name() != null) {
                        if (be.getNvc_city_name().equals(cityBeen.getNvc_city_name())) {
                            has = true;
                        }
                    }
                    if (be.getNvc_province() != null) {
                        if (be.getNvc_city_name() == null && cityBeen.getNvc_city_name() == null
                                && be.getNvc_province().equals(cityBeen.getNvc_province())) {
                            has = true;
                        }
                    }

                }
                if (!has) {
                    // The recent list holds at most 3 entries, newest first. Example: [C, B, A]
                    // plus D removes the oldest, A, giving [C, B], then D goes in front: [D, C, B].
                    if (recentCity.getCityBeens().size() == 3) {
                        recentCity.getCityBeens().remove(2);
                    }
                    recentCity.getCityBeens().add(0, cityBeen);
                    // The list was changed in place, so this assigns the same object back before
                    // it is saved under "recent_visit" in the "city" preferences.
                    MyApplication.recentCity = recentCity;
                    preferencesUtils.setObject("recent_visit", recentCity);
                }
                // Closes the screen whether or not the recent list changed.
                finish();
            }

            @Override
            public void onDeleteClick(String s, int position) {

            }

            @Override
            public void onSearch(String s) {
                // An empty keyword only shows a toast, and no request is made.
                if (StringUtils.isEmpty(s)) {
                    Toast.makeText(SelectCityActivity.this, "请输入关键字", Toast.LENGTH_SHORT).show();
                } else {
                    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                    // Hides the soft keyboard from the focused view's window before the search
                    // request goes out.
                    imm.hideSoftInputFromWindow(SelectCityActivity.this.getCurrentFocus()
                            .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    mPresenter.getSearchAreaInfoList(s);
                    // The overlay is shown at once; loadCitySuccess fills its grid later, while
                    // noData shows a toast instead.
                    searchCityLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onShow(Address.CityBean cityBeen) {
                // Unlike onButtonClick, this hands the city back to the caller under the extra
                // "name" with result code -1 (Activity.RESULT_OK). It does not touch MyApplication
                // or the recent list.
                Intent intent = new Intent();
                intent.putExtra("name", cityBeen);
                setResult(-1, intent);
                finish();
            }
        });
        refreshLayout.setAdapter(selectCityAdapter);
        refreshLayout.setLayoutManager(new LinearLayoutManager(mContext));
        refreshLayout.setOnRefreshListener(new SixRefreshView.onRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the refresh spinner immediately; the list is rebuilt only when a
                // LocationSuccessEvent reaches onMoonEvent.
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
    public void loadNoMoreData() {

    }

    @Override
    public void getAddressSuccess(List<Address> list) {
        selectCityAdapter.setDatas(list);
    }

    @Override
    public void getAddressError(String error) {

    }

    @Override
    public void loadNodeSuccess(NodeTypeInfo nodeTypeInfo) {

    }

    @Override
    public void AddBusinessAreaSuccess() {

    }

    @Override
    public void noData(String message) {
        // The message argument is ignored; a fixed toast is shown instead.
        Toast.makeText(this, "没有查询结果", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadCitySuccess(final List<SearchCity> citys) {
        // citys is final so that the item listener below can map a grid position back to its
        // SearchCity.
        cityResultAdapter = new SearchCityResultAdapter(this, citys);
        search_city_grid.setAdapter(cityResultAdapter);
        search_city_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SearchCity city = citys.get(position);
                Address.CityBean cityBean = new Address.CityBean();
                // Type 3 becomes a province-only CityBean with no city name, and type 4 becomes a
                // city with its province. Example: a type 4 result X in province Y gives city name
                // X, province Y, the area code and both identifiers. Any other type publishes an
                // empty CityBean.
                if (city.getI_type() == 3) {
                    cityBean.setI_province_identifier(city.getI_identifier());
                    cityBean.setNvc_province(city.getNvc_name());
                    cityBean.setNvc_areacode(city.getNvc_city_code());
                } else if (city.getI_type() == 4) {
                    cityBean.setI_city_identifier(city.getI_identifier());
                    cityBean.setNvc_city_name(city.getNvc_name());
                    cityBean.setNvc_areacode(city.getNvc_city_code());
                    cityBean.setI_province_identifier(city.getI_province_identifier());
                    cityBean.setNvc_province(city.getNvc_province());
                }
                // This path leaves the recent-city list unchanged, unlike a pick from the list.
                MyApplication.cityBean = cityBean;
                EventBus.getDefault().post(new MessageEvent("ok", cityBean));
                finish();
            }
        });
    }

    @Override
    public void getHotCitySuccess(List<HotCity> cityList) {
        selectCityAdapter.setHotCities(cityList);
    }

    @OnClick(R.id.search_city_layout)
    public void onViewClicked(View view) {
        // Tapping the overlay itself hides the search results again.
        switch (view.getId()) {
            case R.id.search_city_layout:
                searchCityLayout.setVisibility(View.GONE);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(LocationSuccessEvent event) {
        // Delivered on the main thread because initData touches views; any data already shown is
        // dropped with the old adapter.
        initData();
    }

    @OnClick(R.id.toolbar_return)
    public void onClick() {
        // The toolbar back arrow acts like the system back key.
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the registration made in onCreate, so the bus no longer delivers events to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
