// Stand-in for the Baidu map SDK (com.baidu.mapapi), written from the app's calls: a route from its
// starting node to its terminal node; it goes into Intents as a Parcelable.
package com.baidu.mapapi.search.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;

public abstract class RouteLine implements Parcelable {
    private final RouteNode starting;
    private final RouteNode terminal;

    protected RouteLine(RouteNode starting, RouteNode terminal) {
        this.starting = starting;
        this.terminal = terminal;
    }

    protected RouteLine(Parcel in) {
        this(RouteNode.location(in.<LatLng>readParcelable(LatLng.class.getClassLoader())),
                RouteNode.location(in.<LatLng>readParcelable(LatLng.class.getClassLoader())));
    }

    public RouteNode getStarting() {
        return starting;
    }

    public RouteNode getTerminal() {
        return terminal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(starting.getLocation(), flags);
        dest.writeParcelable(terminal.getLocation(), flags);
    }
}
