/*
 * Callbacks for the profile screen. Loading user info, saving the extended profile and loading
 * addresses each report success or an error with a message, and user info arrives as a list of
 * Users.
 */
package com.solranex.ytfreightstation.presenter.view;

import com.solranex.ytfreightstation.entity.Address;
import com.solranex.ytfreightstation.entity.Users;
import com.velneria.fastlibrary.base.BaseView;

import java.util.List;

public interface InformationView extends BaseView {

    //获取用户信息成功
    void getUserInfoSuccess(List<Users> list);

    //获取用户信息失败
    void getUserInfoError(String msg);

    //保存完善信息成功
    void SaveExtendedUserSuccess();

    //保存完善信息失败
    void SaveExtendedUserError(String msg);

    //获取省市区成功
    void getCitySuccess(List<Address> addresses);

    //获取省市区失败
    void getCityError(String message);
}
