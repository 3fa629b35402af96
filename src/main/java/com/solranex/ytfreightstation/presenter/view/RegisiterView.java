/*
 * Callbacks for registration. It covers sign-up, login, the user-exists check and verification
 * codes. Each reports success, or an error with a message, and PassWordError carries none.
 */
package com.solranex.ytfreightstation.presenter.view;

import com.solranex.ytfreightstation.entity.Users;
import com.velneria.fastlibrary.base.BaseView;

public interface RegisiterView extends BaseView{

    //注册成功
    void RegisiterSuccess();

    //注册失败
    void RegisiterError(String msg);

    //登陆成功
    void LoginSuccess(Users users);

    //登陆失败
    void LoginError(String msg);

    //检测用户是否存在
    void CheckUserSuccess();

    //检测用户是否存在
    void CheckUserError(String msg);

    void PassWordError();

    //发送验证码成功
    void SendCodeSuccess();

    //发送验证码失败
    void SendCodeError(String msg);
}
