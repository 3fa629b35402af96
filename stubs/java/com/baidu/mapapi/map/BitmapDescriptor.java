// Stand-in for the Baidu map SDK (com.baidu.mapapi), written from the app's calls: a marker's image,
// as a drawable resource.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }
}
