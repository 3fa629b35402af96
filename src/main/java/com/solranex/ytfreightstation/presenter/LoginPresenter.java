/*
 * Drives login and user lookup for the login screen. Each method builds an Api.ProjectService call
 * from mRetrofit, passes it to start, and turns the returned Result into a single mView callback
 * chosen by isSuccess().
 */
package com.solranex.ytfreightstation.presenter;

import com.solranex.ytfreightstation.entity.Result;
import com.solranex.ytfreightstation.entity.Users;
import com.solranex.ytfreightstation.http.Api;
import com.solranex.ytfreightstation.presenter.view.LoginView;
import com.google.gson.JsonSyntaxException;
import com.velneria.fastlibrary.base.BasePresenter;

import java.util.List;

public class LoginPresenter extends BasePresenter<LoginView> {
    public void Login(String userName, String password) {
        start(mRetrofit.create(Api.ProjectService.class).Login(userName, password), new BasePresenter<LoginView>.MySubscriber<Result<Users>>() {
            @Override
            public void onNext(Result<Users> result) {
                if (result.isSuccess()) {
                    mView.LoginSuccess(result.getData());
                } else {
                    mView.LoginError(result.getMessage());
                }
            }


            // When Gson throws JsonSyntaxException because the reply cannot be read as
            // Result<Users>, the view is shown a password error. Any other throwable falls through
            // to the base subscriber.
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

    /**
     * Unlike the information screen's variant, the fetched list is dropped here, and only success
     * or the server message is reported.
     */
    public void GetUserInfo(String token, String userName, String password) {
        start(mRetrofit.create(Api.ProjectService.class).GetUserInfo(token, userName, password), new BasePresenter<LoginView>.MySubscriber<Result<List<Users>>>() {
            @Override
            public void onNext(Result<List<Users>> result) {
                if (result.isSuccess()) {
                    mView.GetUserInfoSuccess();
                } else {
                    mView.GetUserInfoError(result.getMessage());
                }
            }
        });
    }
}
