package com.velneria.fastlibrary.interfaces;

import com.velneria.fastlibrary.view.SixRefreshView;

/**
 * A load-more footer as SixRefreshView drives it. getState() is 2 while a load is running.
 */
public interface FooterListener {
    int getState();

    void onComplete();

    void onLoading();

    void onNoMore();

    void onLoadFail(SixRefreshView.onLoadMoreListener listener, String msg);
}
