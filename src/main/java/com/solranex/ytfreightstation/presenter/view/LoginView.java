/*
 * Callbacks for login and the user-info fetch that follows it. Login success delivers a Users
 * object.
 */
package com.solranex.ytfreightstation.presenter.view;

import com.solranex.ytfreightstation.entity.Users;
import com.velneria.fastlibrary.base.BaseView;

public interface LoginView extends BaseView{

    //登陆成功
    void LoginSuccess(Users users);

    //登陆失败
    void LoginError(String msg);

    /**
     * A separate wrong-password signal with no message, apart from LoginError.
     */
    void PassWordError();

    void GetUserInfoSuccess();

    void GetUserInfoError(String msg);
}
