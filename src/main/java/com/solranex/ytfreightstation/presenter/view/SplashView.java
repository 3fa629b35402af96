/*
 * Callbacks for the launch screen: splash images as a list, node type info, and an empty-data
 * message.
 */
package com.solranex.ytfreightstation.presenter.view;

import com.solranex.ytfreightstation.entity.NodeTypeInfo;
import com.solranex.ytfreightstation.entity.SplashImage;
import com.velneria.fastlibrary.base.BaseView;

import java.util.List;

public interface SplashView extends BaseView {
    //获取开屏图成功
    void getSplashImageSuccess(List<SplashImage> listBeanList);

    void loadNodeSuccess(NodeTypeInfo result);

    void noData(String string);
}
