/*
 * Callbacks for the followers list: a success with MyFans items, an error with a message, and an
 * end-of-data signal.
 */
package com.solranex.ytfreightstation.presenter.view;

import com.solranex.ytfreightstation.entity.MyFans;
import com.velneria.fastlibrary.base.BaseView;

import java.util.List;

public interface MyFansView extends BaseView {
    //加载我的粉丝信息
    void GetMyFansSuccess(List<MyFans> list);

    //加载我的粉丝信息失败
    void GetMyFansError(String msg);

    //加载无更多数据
    void loadNoMoreData();
}
