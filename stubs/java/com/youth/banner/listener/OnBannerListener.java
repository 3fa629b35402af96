// Stand-in for Banner 1.x (com.youth.banner), written from the app's calls: a tap on a banner image,
// with the image's 0-based position.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
