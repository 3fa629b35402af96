// Stand-in for the Baidu map SDK (com.baidu.mapapi), written from the app's calls: the description of
// something to draw on the map; BaiduMap.addOverlay makes the Overlay.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    OverlayOptions() {
    }

    abstract Overlay createOverlay();
}
