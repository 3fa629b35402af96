package com.solranex.ytfreightstation.utils;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.search.route.DrivingRouteLine;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a driving route: each step as a line through its way points, a green marker at the start and
 * a red one at the end.
 */
public class DrivingRouteOverlay extends OverlayManager {
    private static final int ROUTE_COLOR = 0xCC2F80ED;
    private DrivingRouteLine mRouteLine;

    public DrivingRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    /**
     * The route to draw; null draws nothing.
     */
    public void setData(DrivingRouteLine routeLine) {
        mRouteLine = routeLine;
    }

    @Override
    public List<OverlayOptions> getOverlayOptions() {
        List<OverlayOptions> options = new ArrayList<>();
        if (mRouteLine == null) {
            return options;
        }
        for (DrivingRouteLine.DrivingStep step : mRouteLine.getAllStep()) {
            options.add(new PolylineOptions().points(step.getWayPoints()).color(ROUTE_COLOR).width(10));
        }
        options.add(new MarkerOptions().position(mRouteLine.getStarting().getLocation())
                .icon(BitmapDescriptorFactory.fromResource(android.R.drawable.presence_online)).zIndex(10));
        options.add(new MarkerOptions().position(mRouteLine.getTerminal().getLocation())
                .icon(BitmapDescriptorFactory.fromResource(android.R.drawable.presence_busy)).zIndex(10));
        return options;
    }
}
