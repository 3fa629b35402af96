/*
 * Shows a Baidu map centred on the location stored in MyApplication, asks PrepareMapPresenter for
 * nearby distribution entries and draws each returned entry as a tappable marker. initDatas hides
 * the panels, resets the map, sends a request with no keyword and draws the route passed in the
 * activity intent. It runs in onCreateView, onStart and onResume, and again when the stop button
 * is clicked. Pressing the keyboard search action with a keyword clears the map and sends the same
 * request with that keyword, setting first to 2 so the result panel opens. The presenter answers
 * through GetDistributionByMapSuccess, which adds markers, installs the info-window toggle and
 * fills the result panel, or through GetDistributionData, which shows a not-found message for a
 * keyword search.
 */
package com.solranex.ytfreightstation.fragment.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.map.MainMapRecyclerViewActivity;
import com.solranex.ytfreightstation.activity.web.StationShowActivity;
import com.solranex.ytfreightstation.entity.Prepare;
import com.solranex.ytfreightstation.presenter.PrepareMapPresenter;
import com.solranex.ytfreightstation.presenter.view.PrepareMapView;
import com.solranex.ytfreightstation.utils.DrivingRouteOverlay;
import com.solranex.ytfreightstation.utils.OverlayManager;
import com.velneria.fastlibrary.base.BaseFragment;

import java.util.List;

/**
 * Implementing PrepareMapView lets the presenter from createPresenter deliver results back to this
 * fragment.
 */
public class MainMapFragment extends BaseFragment<PrepareMapPresenter> implements PrepareMapView,
        TextView.OnEditorActionListener{

    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.id_page)
    TextView idPage;
    /**
     * Holds the result of ButterKnife.bind from onCreateView.
     */
    Unbinder unbinder;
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
    @BindView(R.id.relative1)
    RelativeLayout relative1;
    @BindView(R.id.id_name2)
    TextView idName2;
    @BindView(R.id.stop)
    ImageView stop;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final boolean TODO = true;
    private LocationClient locationClient;
    private BaiduMap mBaiduMap;
    /**
     * point is rebuilt for each marker as LatLng(y, x), so it ends up at the last marker placed.
     */
    private LatLng point;
    /**
     * x is longitude and y is latitude; both are fields, so after the marker loop they keep the
     * last values assigned, and the result-panel click sends them on.
     */
    private Double x, y;
    /**
     * 1 for the default nearby request, 2 after a keyword search; only 2 makes
     * GetDistributionByMapSuccess show the result panel.
     */
    private int first;
    /**
     * This fragment-level handler returns false without acting; the listener actually set on
     * sousuo is the anonymous one in initListener.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }

    /**
     * Holds the DrivingRouteOverlay that initDatas builds from the route in the activity intent.
     */
    OverlayManager routeOverlay = null;
    DrivingRouteLine mRouteLine;
    /**
     * Toggle for the info window. A tap on a different marker always shows its window; repeated
     * taps on the same marker alternate between showing and hiding. It is reset
     * to true on each onCreateView.
     */
    private boolean isOpen=false;
    /**
     * The marker whose info window was last shown; a tap is compared with it to decide between
     * showing and hiding.
     */
    private Marker openMarker;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = inflater.inflate(R.layout.activity_ditu, container, false);
        // Binding has to come before initDatas and initListener, because both use the bound views.
        unbinder = ButterKnife.bind(this, view);
        first = 1;
        isOpen=true;

        initDatas();
        initListener();
        return view;
    }
    private void initListener() {
        sousuo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action sends a request, and only when the text is not
                // blank. first becomes 2 so the result panel opens. The map is cleared first so
                // old markers are gone before new ones arrive.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        && !TextUtils.isEmpty(sousuo.getText().toString().trim())) {
                    first = 2;
                    mBaiduMap.clear();
                    InputMethodManager manager = (InputMethodManager) sousuo.getContext().
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the soft keyboard so the map is visible when the results arrive.
                    manager.hideSoftInputFromWindow(mContext.getCurrentFocus().
                                    getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // Coordinates go to the presenter as strings, longitude before latitude; for
                    // example, longitude 117.2 and latitude 39.1 are sent as "117.2" and "39.1".
                    mPresenter.GetDistributionByMap("4", "0315", "zph", MyApplication.longitude + "", MyApplication.latitude + "",
                            sousuo.getText().toString());


                }
                String content = sousuo.getEditableText().toString();
                if (content == null || content.trim().equals("")) {
                    Toast.makeText(mContext, "请输入搜索信息", Toast.LENGTH_SHORT).show();

                }
                // Returning false leaves the action to the editor's default handling.
                return false;
            }
        });
    }

    private void initDatas() {
        // Both panels and the Image button start hidden; the result panel comes back only when a
        // keyword search returns results.
        relative.setVisibility(View.GONE);
        relative1.setVisibility(View.GONE);
        Image.setVisibility(View.GONE);
        // The map comes from the bound MapView, so this method depends on binding having finished.
        mBaiduMap = idMapView.getMap();
        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        //设置地图缩放级别
        MapStatusUpdate update = MapStatusUpdateFactory.zoomTo(15);
        mBaiduMap.setMapStatus(update);
        //定位初始化
        locationClient = new LocationClient(mContext);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        locationClient.setLocOption(option);
        // The location dot is placed at MyApplication's stored latitude and longitude, not at a
        // fresh fix.
        MyLocationData data = new MyLocationData.Builder()
                .latitude(MyApplication.latitude)
                .longitude(MyApplication.longitude)
                .build();
        mBaiduMap.setMyLocationData(data);
        //设置当前位置
        MapStatusUpdate update1 = MapStatusUpdateFactory.newLatLng(new LatLng(MyApplication.latitude, MyApplication.longitude));
        mBaiduMap.animateMapStatus(update1);
        // Clearing drops markers from the previous request, so repeated runs from onStart,
        // onResume and the stop button do not stack them.
        mBaiduMap.clear();
        first=1;
        // A null keyword asks for all nearby entries, and first is 1 so the result panel stays
        // hidden.
        mPresenter.GetDistributionByMap("4", "0315", "zph", MyApplication.longitude + "", MyApplication.latitude + "",
                null);
        // The route is read from the hosting activity's intent extra "line".
        mRouteLine = getActivity().getIntent().getParcelableExtra("line");

        DrivingRouteOverlay overlay = new DrivingRouteOverlay(mBaiduMap);
        this.routeOverlay = overlay;
        // The overlay is registered for marker taps, then draws the route and zooms the map to fit
        // it.
        mBaiduMap.setOnMarkerClickListener(overlay);
        overlay.setData(mRouteLine);
        overlay.addToMap();
        overlay.zoomToSpan();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        //在onDestroy时执行idMapView.onDestroy()，实现地图生命周期管理
        idMapView.onDestroy();
        idMapView = null;
    }
    @Override
    public void onStop() {
        // The location layer is switched off while the fragment is stopped; initDatas in onStart
        // switches it back on.
        mBaiduMap.setMyLocationEnabled(false);
        super.onStop();
    }
    @OnClick({R.id.sousuo,R.id.right_image, R.id.Image, R.id.stop})
    public void onClick(View view) {
        // right_image clears the keyword and hides the result panel; stop reruns initDatas, which
        // reloads the default nearby search.
        switch (view.getId()) {
            case R.id.right_image:
                sousuo.setText("");
                relative.setVisibility(View.GONE);
                break;
            case R.id.Image:
                break;
            case R.id.sousuo:
                break;
            case R.id.stop:
                initDatas();
                break;

            default:
                break;

        }
    }

    // 将查询结果作为覆盖物添加到地图上
    @Override
    public void GetDistributionByMapSuccess(List<Prepare> datas) {
        // Each entry becomes one marker that carries the entry under "info". An empty list adds no
        // markers and puts 0 in idPage. An entry whose coordinate is missing or not a number gets no
        // marker.
        for (int i = 0; i < datas.size(); i++) {
            Prepare distribution = datas.get(i);
            try {
                // getBaiDuMapX is used as longitude and getBaiDuMapY as latitude, as LatLng(y, x)
                // below shows.
                x = Double.valueOf(distribution.getBaiDuMapX());
                y = Double.valueOf(distribution.getBaiDuMapY());
            } catch (NumberFormatException | NullPointerException e) {
                continue;
            }
            // 经纬度
            point = new LatLng(y, x);
            // 设置覆盖物的图片、经纬度等属性



            BitmapDescriptor bitmap = BitmapDescriptorFactory
                    .fromResource(R.mipmap.icon_map_positioning);
            MarkerOptions ooA = new MarkerOptions()
                    .position(point)
                    .icon(bitmap)
                    .zIndex(5)
                    .animateType(MarkerOptions.MarkerAnimateType.grow);
            // 将覆盖物添加到地图上
            Marker marker = (Marker) mBaiduMap.addOverlay(ooA);
            // 设置覆盖物包含的信息
            Bundle bundle = new Bundle();
            // The whole entry is stored on the marker, so the tap listener can read the company
            // name and user id without another lookup.
            bundle.putSerializable("info", distribution);
            marker.setExtraInfo(bundle);
        }
        // 覆盖物的单击监听
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            // isOpen and openMarker are fields, so every listener installed by successive results
            // shares the same toggle state.
            @Override
            public boolean onMarkerClick(Marker marker) {
                // 获取覆盖物携带的额外信息
                final Prepare p = (Prepare) marker.getExtraInfo()
                        .get("info");
                // Each tap builds a fresh button showing the company name; clicking it opens
                // StationShowActivity with the entry's userId and name.
                Button btn = new Button(getContext());

                btn.setText(p.getCompanyName());
                Log.e("ding",p.getCompanyName());
                btn.setTextSize(14);
                btn.setBackgroundResource(R.mipmap.popup);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, StationShowActivity.class);
                        intent.putExtra("userId", p.getUserId());
                        intent.putExtra("name", p.getCompanyName());
                        mContext.startActivity(intent);
                    }
                });
                // 定义infowindow 要显示的view ,Y 轴偏移量

                InfoWindow mInfoWindow = new InfoWindow(btn, marker.getPosition(), -70);
                // 显示infowindow
                if(isOpen || marker != openMarker){
                    mBaiduMap.showInfoWindow(mInfoWindow);
                    isOpen=false;
                    openMarker=marker;
                }else{
                    mBaiduMap.hideInfoWindow();
                    isOpen=true;
                }
                // Returning true marks the tap as handled.
                return true;
            }
        });
        // 点击底部展开布局跳到搜索结果
        relative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the list activity with the stored marker coordinates, the user's position
                // and the current keyword.
                Intent intent = new Intent(mContext, MainMapRecyclerViewActivity.class);
                // 传的是经纬度
                intent.putExtra("lat", y);
                intent.putExtra("lng", x);
                intent.putExtra("my_lat", MyApplication.latitude);
                intent.putExtra("my_lng", MyApplication.longitude);
                intent.putExtra("key", sousuo.getEditableText().toString());
                startActivity(intent);
            }
        });
        // 搜索结果的布局的显示与隐藏
        if (first == 2) {
            // first is 2 only after a keyboard search, so default loads keep the panel hidden.
            relative.setVisibility(View.VISIBLE);
        } else {
            relative.setVisibility(View.GONE);
        }
        // The label wording depends only on whether a keyword is present.
        if (TextUtils.isEmpty(sousuo.getText())){
            idName.setText("附近共有");
        }else {
            idName.setText("共搜索到与    “"+sousuo.getEditableText()+"”    相关");
        }
        // The count is the number of returned entries, including those skipped for bad
        // coordinates: for example, 3 entries with one unparsable coordinate show 3 but place 2
        // markers.
        idPage.setText(datas.size() + "");
    }

    @Override
    public void GetDistributionData() {
        // The message appears only when there is a non-blank keyword; otherwise neither panel
        // changes.
        String data = sousuo.getEditableText().toString();
        if (data != null && !data.trim().equals("")) {
            Toast.makeText(mContext, "没有找到与“" + sousuo.getEditableText() + "”相关的数据", Toast.LENGTH_SHORT).show();
            relative.setVisibility(View.GONE);
            relative1.setVisibility(View.GONE);
        }
    }

    @Override
    public void GetDistributionByMapError() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MainMapFragment.
     * */
    public static MainMapFragment newInstance(String param1, String param2) {
        // Stores both strings in the fragment's arguments under ARG_PARAM1 and ARG_PARAM2.
        MainMapFragment fragment = new MainMapFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        // initDatas runs before super.onResume, so each resume repeats the map setup and the
        // request that onStart has just made.
        initDatas();
        super.onResume();
    }

    @Override
    public void onStart() {
        initDatas();
        super.onStart();
    }

    @Override
    protected PrepareMapPresenter createPresenter() {
        // Supplies the PrepareMapPresenter that the BaseFragment type parameter names.
        return new PrepareMapPresenter() ;
    }
}
