// Stand-in for Umeng share (com.umeng.socialize), written from the app's calls: a shared page's
// thumbnail, from a resource or a Bitmap. The share panel shows no thumbnail, so it keeps none.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {

    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, Bitmap bitmap) {
    }
}
