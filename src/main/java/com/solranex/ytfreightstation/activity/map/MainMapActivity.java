/*
 * Shows a map that draws a driving route received through the starting intent and tracks the
 * device's position on it. onCreate initialises the map SDK, inflates the layout, draws the route,
 * then configures a location client that reports a fix every second. Each fix updates the location
 * marker, and only the first one moves the camera. onStart and onStop start and stop location
 * tracking, while the other lifecycle methods are passed on to the MapView. The stop button
 * replaces the location client with a fresh one, which sets the first-fix camera move up again.
 */
package com.solranex.ytfreightstation.activity.map;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.presenter.PrepareMapPresenter;
import com.solranex.ytfreightstation.presenter.view.MyOrientationListener;
import com.solranex.ytfreightstation.utils.DrivingRouteOverlay;
import com.solranex.ytfreightstation.utils.OverlayManager;
import com.velneria.fastlibrary.base.BaseActivity;

import java.text.BreakIterator;

public class MainMapActivity extends BaseActivity {

    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.id_page)
    TextView idPage;
    @BindView(R.id.id_mapView)
    MapView idMapView;
    @BindView(R.id.Image)
    ImageView Image;
    @BindView(R.id.sousuo)
    EditText sousuo;
    @BindView(R.id.id_name)
    TextView idName;
    @BindView(R.id.id_name1)
    TextView idName1;
    @BindView(R.id.id_relativelayout)
    RelativeLayout idRelativelayout;
    @BindView(R.id.id_view)
    View idView;
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.stop)
    ImageView stop;
    @BindView(R.id.id_name2)
    TextView idName2;
    @BindView(R.id.relative1)
    RelativeLayout relative1;
    private BreakIterator editSearchKeyEt;
    /**
     * Marks whether the first location fix has not arrived yet.
     */
    private boolean isFirstIn = true;// 是否首次定位
    private PoiSearch poiSearch = PoiSearch.newInstance();
    private double latitude, longitude;// 存储维度和精度
    private int totalPage;// 得到的页数
    private MyOrientationListener myOrientationListener;
    private float myCurrentX;
    private MapView mMapView;
    private BaiduMap mBaiduMap;
    private LatLng mCurrentLatlng;
    private BreakIterator editCityEt;
    private BitmapDescriptor myBitmapLocation;
    private LocationClient locationClient;// 定位SDK的核心类
    /**
     * Set to true whenever a location client is created. The first fix reads it, animates the
     * camera to the user and clears it, so later fixes update only the marker.
     */
    private boolean firstLocation;
    private double longtitude;
    DrivingRouteLine mRouteLine;
    OverlayManager routeOverlay = null;
    private EditText mSearch;
    private String locationTextString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map SDK has to be initialised before setContentView inflates the layout that
        // contains the MapView.
        SDKInitializer.initialize(getApplicationContext());
        setContentView(R.layout.activity_ditu);
        ButterKnife.bind(this);
        // This is the same view that ButterKnife bound to idMapView. This reference is nulled in
        // onDestroy, and the location callback checks it for null.
        mMapView = (MapView) findViewById(R.id.id_mapView);
        mBaiduMap = mMapView.getMap();
        // Zoom level 15 is applied first, but initDatas then fits the camera to the route, so this
        // level only holds if that fit does not change it.
        MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(15.0f);
        mBaiduMap.setMapStatus(msu);
        // The route is drawn before location tracking starts. The first fix later moves the camera
        // to the user, so the framing of the whole route lasts only until that fix arrives.
        initDatas();
        relative.setVisibility(View.GONE);
        locationClient = new LocationClient(this);
        firstLocation = true;
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setOpenGps(true);
        // bd09ll asks for Baidu's own latitude/longitude system, which the map expects, so fixes
        // can be plotted without conversion.
        option.setCoorType("bd09ll");
        // A scan span of 1000 ms asks for a fresh fix about once a second while the client is
        // started.
        option.setScanSpan(1000);
        locationClient.setLocOption(option);
        useLocationOrientationListener();
        // The client is only configured here; fixes begin once onStart calls start.
        locationClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // The check on mMapView makes fixes that arrive after onDestroy do nothing.
                if (location == null || mMapView == null) {
                    return;
                }
                mCurrentLatlng = new LatLng(MyApplication.latitude, MyApplication.longitude);
                //构造定位数据
                MyLocationData locData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        .direction(100)
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude())
                        .build();
                //设置定位数据
                mBaiduMap.setMyLocationData(locData);
                if (firstLocation) {
                    firstLocation = false;
                    MapStatusUpdate statusUpdate = MapStatusUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
                    mBaiduMap.animateMapStatus(statusUpdate);
                }
            }
        });

    }

    @Override
    protected PrepareMapPresenter createPresenter() {
        return new PrepareMapPresenter();
    }

    /**
     * 根据传入的驾车路线在地图上绘制路线覆盖物。
     */
    private void initDatas() {
        // The route comes from the "line" Parcelable extra put on the intent that opened this
        // screen.
        mRouteLine = getIntent().getParcelableExtra("line");
        DrivingRouteOverlay overlay = new DrivingRouteOverlay(mBaiduMap);
        routeOverlay = overlay;
        // The overlay also acts as the marker click listener, so clicks on the route's markers are
        // handled by DrivingRouteOverlay.
        mBaiduMap.setOnMarkerClickListener(overlay);
        overlay.setData(mRouteLine);
        overlay.addToMap();
        // Must follow addToMap, because the camera is fitted to the overlay items that were just
        // added.
        overlay.zoomToSpan();

    }

    /*
        方向传感器的监听回调
     */
    private void useLocationOrientationListener() {
        // Builds the orientation listener and registers a callback that stores each new x value in
        // myCurrentX. It is called again whenever the stop button rebuilds the location client.
        myOrientationListener = new MyOrientationListener(
                this);
        myOrientationListener
                .setMyOrientationListener(new MyOrientationListener.onOrientationListener() {
                    @Override
                    public void onOrientationChanged(float x) {
                        myCurrentX = x;
                    }
                });
    }

    /**
     * 将地图移动到指定的地理位置
     */
    private void getMyLatestLocation(double mLocationpoint_one,
                                     double mLocationpoint_two) {
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(new LatLng(
                mLocationpoint_one, mLocationpoint_two));
        mBaiduMap.animateMapStatus(msu);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        // 开启定位
        if (!locationClient.isStarted()) {
            locationClient.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        // Nulled after destruction so any location callback that still arrives returns early.
        mMapView = null;
        myOrientationListener.stop();
    }

    //重新加载，恢复
    @Override
    protected void onResume() {
        super.onResume();
        // The three panels are hidden on every resume, so the screen always comes back with only
        // the map showing.
        relative.setVisibility(View.GONE);
        relative1.setVisibility(View.GONE);
        idRelativelayout.setVisibility(View.GONE);
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onStop() {
        // Tracking is switched off before super.onStop, the mirror image of onStart, so no fixes
        // are reported while the screen is hidden.
        mBaiduMap.setMyLocationEnabled(false);
        locationClient.stop();
        super.onStop();
    }

    @OnClick({R.id.right_image, R.id.Image, R.id.stop})
    public void onClick(View view) {
        // The cases are told apart by view id. Image closes the screen, right_image clears the
        // search box, and stop rebuilds location tracking.
        switch (view.getId()) {
            case R.id.Image:
                finish();
                break;
            case R.id.right_image:
                sousuo.setText("");

                break;
            case R.id.stop:
                //重新创建定位客户端
                locationClient.stop();
                myOrientationListener.stop();
                locationClient = new LocationClient(mContext);
                // Resetting this makes the first fix from the new client move the camera to the
                // user again.
                firstLocation = true;
                LocationClientOption option = new LocationClientOption();
                option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
                option.setOpenGps(true);
                option.setCoorType("bd09ll");
                option.setScanSpan(1000);
                locationClient.setLocOption(option);
                useLocationOrientationListener();
                //注册位置监听器
                locationClient.registerLocationListener(new BDLocationListener() {
                    @Override
                    public void onReceiveLocation(BDLocation location) {
                        if (location == null || idMapView == null) {
                            return;
                        }
                        mCurrentLatlng = new LatLng(location.getLatitude(), location.getLongitude());
                        //构造定位数据
                        MyLocationData locData = new MyLocationData.Builder()
                                .accuracy(location.getRadius())
                                // 此处设置开发者获取到的方向信息，顺时针0-360
                                .direction(100)
                                .latitude(location.getLatitude())
                                .longitude(location.getLongitude())
                                .build();
                        //设置定位数据
                        mBaiduMap.setMyLocationData(locData);
                        if (firstLocation) {
                            firstLocation = false;
                            MapStatusUpdate statusUpdate = MapStatusUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
                            mBaiduMap.animateMapStatus(statusUpdate);
                        }
                    }
                });
                // Started here directly rather than in onStart, because the activity is already
                // visible when the button is pressed.
                locationClient.start();
                break;

        }
    }
}
