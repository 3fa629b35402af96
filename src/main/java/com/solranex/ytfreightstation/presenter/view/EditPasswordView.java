/*
 * Success and message-carrying failure callbacks for a password change.
 */
package com.solranex.ytfreightstation.presenter.view;

import com.velneria.fastlibrary.base.BaseView;

public interface EditPasswordView extends BaseView{

    //修改密码成功
    void EditPasswordSuccess();

    //修改密码失败
    void EditPasswordError(String msg);
}
