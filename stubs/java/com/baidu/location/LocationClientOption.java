// Stand-in for Baidu location (com.baidu.location), written from the app's calls: how a
// LocationClient reports. Only the scan span matters here; mode, GPS and coordinate type (the fix
// is bd09ll) are accepted and left out.
package com.baidu.location;

public class LocationClientOption {
    int scanSpan;

    public void setLocationMode(LocationMode mode) {
    }

    public void setOpenGps(boolean openGps) {
    }

    public void setCoorType(String coorType) {
    }

    /** Repeats the fix every scanSpan ms while started; below 1000 one fix is given. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public enum LocationMode {
        Hight_Accuracy
    }
}
