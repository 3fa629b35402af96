// Stand-in for the Baidu map SDK (com.baidu.mapapi), written from the app's calls: a driving route,
// a list of steps each running through its way points.
package com.baidu.mapapi.search.route;

import android.os.Parcel;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.RouteNode;

import java.util.ArrayList;
import java.util.List;

public class DrivingRouteLine extends RouteLine {
    public static final Creator<DrivingRouteLine> CREATOR = new Creator<DrivingRouteLine>() {
        @Override
        public DrivingRouteLine createFromParcel(Parcel in) {
            return new DrivingRouteLine(in);
        }

        @Override
        public DrivingRouteLine[] newArray(int size) {
            return new DrivingRouteLine[size];
        }
    };
    private final List<DrivingStep> steps = new ArrayList<>();

    DrivingRouteLine(RouteNode starting, RouteNode terminal, List<DrivingStep> steps) {
        super(starting, terminal);
        this.steps.addAll(steps);
    }

    private DrivingRouteLine(Parcel in) {
        super(in);
        for (int i = in.readInt(); i > 0; i--) {
            steps.add(new DrivingStep(in.createTypedArrayList(LatLng.CREATOR)));
        }
    }

    public List<DrivingStep> getAllStep() {
        return steps;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(steps.size());
        for (DrivingStep step : steps) {
            dest.writeTypedList(step.wayPoints);
        }
    }

    /**
     * Keeps only its way points, while Baidu's DrivingStep also reports distance, duration and
     * instructions, which this stub does not provide.
     */
    public static class DrivingStep {
        private final List<LatLng> wayPoints;

        DrivingStep(List<LatLng> wayPoints) {
            this.wayPoints = wayPoints;
        }

        public List<LatLng> getWayPoints() {
            return wayPoints;
        }
    }
}
