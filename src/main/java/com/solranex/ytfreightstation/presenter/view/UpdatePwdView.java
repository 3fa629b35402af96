/*
 * Callbacks that UpdatePwdPresenter drives: UpdatePwd ends in the first pair, CheckPhone in the
 * second and SendCode in the third. Each failure carries the server message.
 */
package com.solranex.ytfreightstation.presenter.view;

import com.velneria.fastlibrary.base.BaseView;

public interface UpdatePwdView extends BaseView{

    //修改密码成功
    void UpdatePwdSuccess();

    //修改密码失败
    void UpdatePwdError(String msg);

    //验证手机号码成功
    void CheckSucess();

    //验证手机号码失败
    void CheckError(String msg);

    //发送验证码成功
    void SendCodeSuccess();

    //发送验证码失败
    void SendCodeError(String msg);
}
