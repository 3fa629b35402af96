// Stand-in for the Baidu map SDK (com.baidu.mapapi), written from the app's calls: a marker on the
// map, shown by the MapView as an image that takes taps, with the app's extra data.
package com.baidu.mapapi.map;

import android.os.Bundle;
import android.view.View;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
    final BitmapDescriptor icon;
    final int zIndex;
    final boolean grow;
    /** The image that the MapView shows, made when first shown. */
    View view;
    private final LatLng position;
    private Bundle extraInfo;

    Marker(LatLng position, BitmapDescriptor icon, int zIndex, boolean grow) {
        this.position = position;
        this.icon = icon;
        this.zIndex = zIndex;
        this.grow = grow;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setExtraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }
}
