// Stand-in for Banner 1.x (com.youth.banner), written from the app's calls: puts one banner image
// into its ImageView; the app loads it with Glide.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
