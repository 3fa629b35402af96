// Stand-in for the Baidu map SDK (com.baidu.mapapi), written from the app's calls: place search, which
// the app creates and never runs.
package com.baidu.mapapi.search.poi;

public class PoiSearch {

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }
}
