// Stand-in for Baidu location (com.baidu.location), written from the app's calls: receives the fixes
// of a LocationClient.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
