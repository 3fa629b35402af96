/*
 * Shows a pull-to-refresh list of freight items for a position passed in the launching intent, and
 * turns a tap on an item into a driving route search. onCreate binds views, reads the intent
 * values, sets up the list so that each refresh asks the presenter for data, starts a refresh, and
 * then creates the route search with this activity as listener. The presenter's success callback
 * fills the adapter and installs the item click handler. On a successful search, the first route
 * found is handed to MainMapActivity.
 */
package com.solranex.ytfreightstation.activity.map;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.adapter.map.MapAdapter;
import com.solranex.ytfreightstation.entity.Prepare;
import com.solranex.ytfreightstation.presenter.PrepareMapPresenter;
import com.solranex.ytfreightstation.presenter.view.PrepareMapView;
import com.velneria.fastlibrary.base.BaseActivity;
import com.velneria.fastlibrary.view.DefaultFooterView;
import com.velneria.fastlibrary.view.SixRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 配货列表
 */
public class MainMapRecyclerViewActivity extends BaseActivity<PrepareMapPresenter> implements PrepareMapView, OnGetRoutePlanResultListener {

    @BindView(R.id.id_recyclerView33)
    SixRefreshView idRecyclerView33;
    @BindView(R.id.toolbar_return)
    ImageView toolbarReturn;
    private MapAdapter mAdapter;
    /**
     * Mirrors the rows shown by the adapter; GetDistributionData uses its size to tell whether
     * anything has loaded yet.
     */
    private List<Prepare> mDatas = new ArrayList<>();
    private List<Prepare> prepares;
    double lat;
    double lng;
    private double my_lat;
    private double my_lng;
    String key;
    private LatLng mCurrentLatLng;
    long lastClickTime;
    RoutePlanSearch mSearch = null; // 路线搜索模块


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map2);
        ButterKnife.bind(this);
        initDatas();
        // Runs after initDatas, but the item click handler that calls mSearch is only installed
        // once data arrives, so the search exists by then.
        initSearch();
    }

    @Override
    protected PrepareMapPresenter createPresenter() {
        return new PrepareMapPresenter();
    }

    @Override
    protected void onDestroy() {
        if (mSearch != null) {
            mSearch.destroy();
            mSearch = null;
        }
        super.onDestroy();
    }

    /**
     * 路线搜索的初始化
     */
    private void initSearch() {
        mSearch = RoutePlanSearch.newInstance();
        mSearch.setOnGetRoutePlanResultListener(this);
    }


    /**
     * View的初始化
     */
    private void initDatas() {
        Intent intent = getIntent();
        // Missing extras fall back to 0.0, so a route search would then start or end at coordinate
        // zero.
        lat = intent.getDoubleExtra("lat", 0.00);
        lng = intent.getDoubleExtra("lng", 0.00);
        my_lat = intent.getDoubleExtra("my_lat", 0.00);
        my_lng = intent.getDoubleExtra("my_lng", 0.00);
        key = intent.getStringExtra("key");
        mCurrentLatLng = new LatLng(my_lat, my_lng);
        mAdapter = new MapAdapter();
        idRecyclerView33.setAdapter(mAdapter);
        mAdapter.setDatas(mDatas);
        idRecyclerView33.setLayoutManager(new LinearLayoutManager(this));
        idRecyclerView33.setFooterView(new DefaultFooterView(this));
        idRecyclerView33.setOnRefreshListener(new SixRefreshView.onRefreshListener() {
            @Override
            public void onRefresh() {
                // The user's position is sent as text, longitude before latitude.
                mPresenter.GetDistributionByMap("4", "0315", "zph", my_lng + "", my_lat + "", key);
            }
        });
        idRecyclerView33.autoRefresh();
    }

    RouteLine route = null;

    /**
     * 路线规划回调
     */
    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult result) {
        // This toast appears for a null result and for every error, so an ambiguous-address result
        // shows it and then the more specific toast below.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(mContext, "抱歉，未找到结果", Toast.LENGTH_SHORT).show();
        }
        if (result == null) {
            return;
        }
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            Toast.makeText(mContext, " 起终点或途经点地址有岐义", Toast.LENGTH_SHORT).show();
            return;
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            if (result.getRouteLines().size() < 1) {
                Toast.makeText(mContext, "抱歉，未搜索到有效数据", Toast.LENGTH_SHORT).show();
                return;
            }

            route = result.getRouteLines().get(0);
            // Only the first of the returned route lines is passed on, under the "line" extra.
            startActivity(new Intent(this, MainMapActivity.class).putExtra("line", route = result.getRouteLines().get(0)));
        }
    }


    @Override
    public void onGetTransitRouteResult(TransitRouteResult result) {
    }

    @Override
    public void onGetMassTransitRouteResult(MassTransitRouteResult result) {
    }

    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult result) {
    }

    @Override
    public void onGetIndoorRouteResult(IndoorRouteResult result) {

    }


    @Override
    public void onGetBikingRouteResult(BikingRouteResult result) {

    }


    /**
     * 防止重复点击
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the press is filtered; later events of the same gesture still reach super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isFastDoubleClick()) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A rejected press does not move lastClickTime. With an accepted press at 1000 ms, a press
        // at 1300 ms is swallowed and one at 1600 ms is accepted. A zero or negative gap, from the
        // same millisecond or a clock set back, lets the press through.
        if (0L < timeD && timeD < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }


    @Override
    public void GetDistributionByMapSuccess(List<Prepare> list) {
        if (list != null) { // 避免接口返回空，报错
            // During a pull-to-refresh the loaded rows replace the list and it scrolls to the top;
            // otherwise they are appended.
            if (idRecyclerView33.isRefreshing()) {
                mDatas.clear();
                mAdapter.setDatas(list);
                idRecyclerView33.getRecyclerView().scrollToPosition(0);
            } else {
                if (list.size() > 0) {
                    mAdapter.addDatas(list);
                    if (list.isEmpty()) {
                        idRecyclerView33.onNoMore();
                    }
                }
            }
            // Both branches end here. After a refresh, mDatas was just cleared, so it again
            // matches the adapter.
            mDatas.addAll(list);
        }
        // The handler is set again on every success callback, including when list is null.
        mAdapter.setMyClickListener(new MapAdapter.MyClickListener() {
            @Override
            public void OntopicClickListener(View view, Prepare bean, int position) {
                if (ClickFilter.filter()) {
                    // A null or non-numeric coordinate starts no route search.
                    double mX;
                    double mY;
                    try {
                        mX = Double.parseDouble(bean.getBaiDuMapX());
                        mY = Double.parseDouble(bean.getBaiDuMapY());
                    } catch (NumberFormatException | NullPointerException e) {
                        return;
                    }
                    DrivingRoutePlanOption opt = new DrivingRoutePlanOption()
                            .from(PlanNode.withLocation(mCurrentLatLng))
                            .to(PlanNode.withLocation(new LatLng(mY, mX)));
                    mSearch.drivingSearch(opt);
                }
            }
        });
    }

    @Override
    public void GetDistributionData() {
        // The refresh spinner is stopped here only while nothing has loaded. The list is marked as
        // having no more pages in every case.
        if (mDatas.size() == 0) {
            idRecyclerView33.setRefreshing(false);
        }
        idRecyclerView33.onNoMore();
    }

    @Override
    public void GetDistributionByMapError() {

    }


    public static class ClickFilter {
        public final static long INTERVAL = 500;    //间隔时间，单位毫秒
        /**
         * Static, so every instance of the activity shares one timestamp.
         */
        private static long lastClickTime = 0;

        /**
         * @return if it can't pass will return false else return true
         */
        public static boolean filter() {
            boolean flag = false;
            long currentClickTime = System.currentTimeMillis();
            long elapsedTime = currentClickTime - lastClickTime;
            // The timestamp is updated even when a tap is rejected. Taps 400 ms apart are
            // therefore all rejected after the first, unlike isFastDoubleClick, which measures
            // from the last accepted press.
            lastClickTime = currentClickTime;
            if (elapsedTime <= INTERVAL) {
                return flag;
            }
            return !flag;
        }
    }


    /**
     * Clicks arrive through the binder's debounced listener, which calls this method.
     */
    @OnClick(R.id.toolbar_return)
    public void onViewClicked() {
        onBackPressed();
    }

}
