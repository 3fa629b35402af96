// Stand-in for the Baidu map SDK (com.baidu.mapapi), written from the app's calls: the SDK's start.
// The stand-in map needs no key, tiles or native library, so there is nothing to start.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
    }
}
