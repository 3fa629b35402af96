/*
 * Callbacks for saving and loading a company introduction. Each action has a success callback and
 * an error callback with a message, and a load delivers a CompanyInfo.
 */
package com.solranex.ytfreightstation.presenter.view;

import com.solranex.ytfreightstation.entity.CompanyInfo;
import com.velneria.fastlibrary.base.BaseView;

public interface CompanyAbstractView extends BaseView {

    //保存简介信息成功
    void SaveCompanyabstractSuccess();

    //保存简介信息失败
    void SaveCompanyabstractError(String message);

    //获取简介信息成功
    void CompanyabstractSuccess(CompanyInfo info);

    //获取简介信息失败
    void CompanyabstractError(String message);
}
