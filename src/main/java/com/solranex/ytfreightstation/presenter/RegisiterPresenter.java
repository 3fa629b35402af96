/*
 * Backs the registration flow: it checks a user name, sends a verification code to a mobile
 * number, submits the registration, and can log the user in. Each request goes through start with
 * a subscriber that picks a success or error callback on mView based on isSuccess(). The methods
 * are independent calls, so any ordering, such as sending a code before registering, is up to the
 * view.
 */
package com.solranex.ytfreightstation.presenter;

import com.solranex.ytfreightstation.entity.Result;
import com.solranex.ytfreightstation.entity.Users;
import com.solranex.ytfreightstation.http.Api;
import com.solranex.ytfreightstation.presenter.view.RegisiterView;
import com.google.gson.JsonSyntaxException;
import com.velneria.fastlibrary.base.BasePresenter;

public class RegisiterPresenter extends BasePresenter<RegisiterView> {

    /**
     * The nine arguments are forwarded to Regisiter in the same order, and vCode is passed through
     * without any local check.
     */
    public void Register(String type, String vCode, String address, String email, String mobile, String nickName, String userName, String password, String referee) {
        start(mRetrofit.create(Api.ProjectService.class).Regisiter(type, vCode, address, email, mobile, nickName, userName, password, referee), new BasePresenter<RegisiterView>.MySubscriber<Result>() {
            @Override
            public void onNext(Result result) {
                if (result.isSuccess()) {
                    mView.RegisiterSuccess();
                } else {
                    mView.RegisiterError(result.getMessage());
                }
            }
        });
    }

    /**
     * CheckUserError receives the server message, so the reason a name is refused comes from the
     * server.
     */
    public void CheckUser(String userName) {
        start(mRetrofit.create(Api.ProjectService.class).CheckUser(userName), new BasePresenter<RegisiterView>.MySubscriber<Result>() {
            @Override
            public void onNext(Result result) {
                if (result.isSuccess()) {
                    mView.CheckUserSuccess();
                } else {
                    mView.CheckUserError(result.getMessage());
                }
            }
        });
    }

    /**
     * Only success or the message is reported, and the Result data is not read.
     */
    public void SendCode(String mobile, String token) {
        start(mRetrofit.create(Api.ProjectService.class).SendCode(mobile, token), new BasePresenter<RegisiterView>.MySubscriber<Result>() {
            @Override
            public void onNext(Result result) {
                if (result.isSuccess()) {
                    mView.SendCodeSuccess();
                } else {
                    mView.SendCodeError(result.getMessage());
                }
            }
        });
    }

    /**
     * This uses the same Login endpoint and parse-error mapping as LoginPresenter.Login, so a
     * JsonSyntaxException reaches the view as PassWordError.
     */
    public void doLogin(String name, String pwd) {
        start(mRetrofit.create(Api.ProjectService.class).Login(name, pwd), new BasePresenter<RegisiterView>.MySubscriber<Result<Users>>() {
            @Override
            public void onNext(Result<Users> result) {
                if (result.isSuccess()) {
                    mView.LoginSuccess(result.getData());
                } else {
                    mView.LoginError(result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof JsonSyntaxException) {
                    mView.PassWordError();
                } else {
                    super.onError(e);
                }
            }
        });
    }
}
