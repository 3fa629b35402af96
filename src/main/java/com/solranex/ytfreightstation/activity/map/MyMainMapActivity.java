package com.solranex.ytfreightstation.activity.map;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.solranex.ytfreightstation.R;
import com.velneria.fastlibrary.base.BaseActivity;
import com.velneria.fastlibrary.base.BasePresenter;

/**
 * Picks the company's point on the map: the map centres on the user's position and marks it, and
 * 确定 returns it to the screen that started this one (DocumentActivity). The result carries the
 * address name in two parts, "add" and "add2", which DocumentActivity joins, and the point as
 * "my_lng" and "my_lat". The location fix names only its city, so "add" is the city and "add2" is
 * empty. No presenter is used, so createPresenter returns null.
 */
public class MyMainMapActivity extends BaseActivity {

    private MapView mMapView;
    private BaiduMap mBaiduMap;
    private TextView mapAddress;
    private LocationClient locationClient;
    private BDLocation mLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SDKInitializer.initialize(getApplicationContext());
        setContentView(R.layout.activity_my_main_map);
        mMapView = (MapView) findViewById(R.id.id_mapView);
        mapAddress = (TextView) findViewById(R.id.map_address);
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(17.0f));
        findViewById(R.id.toolbar_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.map_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLocation == null) {
                    Toast.makeText(mContext, "正在定位，请稍候", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("add", mLocation.getCity());
                intent.putExtra("add2", "");
                intent.putExtra("my_lng", mLocation.getLongitude());
                intent.putExtra("my_lat", mLocation.getLatitude());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // One bd09ll fix (no scan span): the map centres on it and marks it.
        locationClient = new LocationClient(this);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                if (location == null || mMapView == null) {
                    return;
                }
                mLocation = location;
                LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
                mBaiduMap.clear();
                mBaiduMap.addOverlay(new MarkerOptions().position(point)
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_positioning)));
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(point));
                mapAddress.setText(location.getCity());
            }
        });
        locationClient.start();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        locationClient.stop();
        super.onDestroy();
        mMapView.onDestroy();
        mMapView = null;
    }
}
