/*
 * Success and message-carrying failure callbacks for loading a company introduction as one
 * Introduce object.
 */
package com.solranex.ytfreightstation.presenter.view;

import com.solranex.ytfreightstation.entity.Introduce;
import com.velneria.fastlibrary.base.BaseView;

public interface GetIntroductionView extends BaseView {

    //获取公司简介成功
    void getIntroductionSuccess(Introduce introduce);

    //获取公司简介失败
    void getIntroductionError(String msg);
}
