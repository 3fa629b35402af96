/*
 * Loads one company introduction by id and passes the Introduce object or the Result message to
 * GetIntroductionView.
 */
package com.solranex.ytfreightstation.presenter;

import com.solranex.ytfreightstation.entity.Introduce;
import com.solranex.ytfreightstation.entity.Result;
import com.solranex.ytfreightstation.http.Api;
import com.solranex.ytfreightstation.presenter.view.GetIntroductionView;
import com.velneria.fastlibrary.base.BasePresenter;

//获得公司企业简介
public class GetIntroductionPresenter extends BasePresenter<GetIntroductionView> {

    /**
     * The id is forwarded as a String to GetCompanyabstract; with no onError override, parse and
     * network failures are left to the inherited MySubscriber handling.
     */
    public void getIntroduction(String id) {
        start(mRetrofit.create(Api.ProjectService.class)
                .GetCompanyabstract(id), new MySubscriber<Result<Introduce>>() {
            @Override
            public void onNext(Result<Introduce> o) {
                if (o.isSuccess()) {
                    mView.getIntroductionSuccess(o.getData());
                } else {
                    mView.getIntroductionError(o.getMessage());
                }
            }
        });
    }
}
