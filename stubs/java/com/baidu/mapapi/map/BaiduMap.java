// Stand-in for the Baidu map SDK (com.baidu.mapapi), written from the app's calls: the state of a
// MapView (its centre and zoom level, the overlays and the info window on it, the user's position)
// and the listener of marker taps. Every change shows at once; animateMapStatus does not animate.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private static final float MIN_ZOOM = 3;
    private static final float MAX_ZOOM = 21;
    final List<Overlay> overlays = new ArrayList<>();
    InfoWindow infoWindow;
    LatLng target = new LatLng(39.915, 116.404);
    float zoom = 12;
    boolean myLocationEnabled;
    MyLocationData myLocationData;
    private final MapView view;
    private LatLngBounds boundsToFit;
    private OnMarkerClickListener onMarkerClickListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (update.zoom != null) {
            zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, update.zoom));
        }
        if (update.bounds != null) {
            target = update.bounds.getCenter();
            boundsToFit = update.bounds;
            fitBounds();
        }
        view.update();
    }

    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        view.update();
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
        view.update();
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlays.add(overlay);
        view.update();
        return overlay;
    }

    public void showInfoWindow(InfoWindow infoWindow) {
        this.infoWindow = infoWindow;
        view.update();
    }

    public void hideInfoWindow() {
        infoWindow = null;
        view.update();
    }

    /** Removes every overlay and the info window. */
    public void clear() {
        overlays.clear();
        infoWindow = null;
        view.update();
    }

    /** One listener; a new one replaces the last. */
    public void setOnMarkerClickListener(OnMarkerClickListener onMarkerClickListener) {
        this.onMarkerClickListener = onMarkerClickListener;
    }

    boolean onMarkerClick(Marker marker) {
        return onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker);
    }

    /** Takes the largest zoom at which the box to fit fills at most 80% of the view; it waits for the view's size. */
    void fitBounds() {
        if (boundsToFit == null || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        double[] ne = MapView.world(boundsToFit.northeast);
        double[] sw = MapView.world(boundsToFit.southwest);
        double tile = 256 * view.getResources().getDisplayMetrics().density;
        double zoomX = Math.log(0.8 * view.getWidth() / (Math.abs(ne[0] - sw[0]) * tile)) / Math.log(2);
        double zoomY = Math.log(0.8 * view.getHeight() / (Math.abs(ne[1] - sw[1]) * tile)) / Math.log(2);
        zoom = (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, Math.min(zoomX, zoomY)));
        boundsToFit = null;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
