package com.velneria.fastlibrary.base;

/**
 * What every presenter may tell its view. BaseActivity and BaseFragment show the message.
 */
public interface BaseView {
    void onError(String msg);
}
