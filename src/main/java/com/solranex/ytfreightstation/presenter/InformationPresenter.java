/*
 * Loads the region list, saves extended user profile fields and fetches user info for the
 * information screen. Each method builds an Api.ProjectService proxy from the inherited mRetrofit
 * and hands its request to start along with a subscriber. Every onNext branches on
 * result.isSuccess(): success passes result.getData(), or nothing for the save, to an mView
 * success callback, and failure passes result.getMessage() to the matching error callback. No
 * onError is overridden here, so thrown failures take the base MySubscriber's handling. The
 * methods share only mView and mRetrofit, so they can be called in any order.
 */
package com.solranex.ytfreightstation.presenter;

import com.solranex.ytfreightstation.entity.Address;
import com.solranex.ytfreightstation.entity.Result;
import com.solranex.ytfreightstation.entity.Users;
import com.solranex.ytfreightstation.http.Api;
import com.solranex.ytfreightstation.presenter.view.InformationView;
import com.velneria.fastlibrary.base.BasePresenter;

import java.util.List;

public class InformationPresenter extends BasePresenter<InformationView> {
    public void getAreaInfoList() {
        start(mRetrofit.create(Api.ProjectService.class).GetAreaInfoList(), new BasePresenter<InformationView>.MySubscriber<Result<List<Address>>>() {
            @Override
            public void onNext(Result<List<Address>> result) {
                if (result.isSuccess()) {
                    mView.getCitySuccess(result.getData());
                } else {
                    mView.getCityError(result.getMessage());
                }
            }
        });
    }

    /**
     * All fifteen arguments are forwarded to SaveExtendedUser in the same order, and nothing is
     * checked here before the request is built.
     */
    public void SaveExtendedUser(int id, String company, String contact, String mobile, String email, String province, String city, String area, String street, String address, String postcode, String bankName, String bankNumber, String taxID, String description) {
        start(mRetrofit.create(Api.ProjectService.class).SaveExtendedUser(id, company, contact, mobile, email, province, city, area, street, address, postcode, bankName, bankNumber, taxID, description), new BasePresenter<InformationView>.MySubscriber<Result>() {
            @Override
            public void onNext(Result result) {
                if (result.isSuccess()) {
                    mView.SaveExtendedUserSuccess();
                } else {
                    mView.SaveExtendedUserError(result.getMessage());
                }
            }
        });
    }

    /**
     * The fetched users list goes whole to getUserInfoSuccess, so an empty list still counts as
     * success when the flag is set.
     */
    public void GetUserInfo(String token, String userName, String password) {
        start(mRetrofit.create(Api.ProjectService.class).GetUserInfo(token, userName, password), new BasePresenter<InformationView>.MySubscriber<Result<List<Users>>>() {
            @Override
            public void onNext(Result<List<Users>> result) {
                if (result.isSuccess()) {
                    mView.getUserInfoSuccess(result.getData());
                } else {
                    mView.getUserInfoError(result.getMessage());
                }
            }
        });
    }
}
