/*
 * Fetches one page of the user's fans through MyFans and routes it to the view. A successful
 * Result passes its list to GetMyFansSuccess, and an unsuccessful one passes its message to
 * GetMyFansError.
 */
package com.solranex.ytfreightstation.presenter;

import com.solranex.ytfreightstation.entity.MyFans;
import com.solranex.ytfreightstation.entity.Result;
import com.solranex.ytfreightstation.http.Api;
import com.solranex.ytfreightstation.presenter.view.MyFansView;
import com.google.gson.JsonSyntaxException;
import com.velneria.fastlibrary.base.BasePresenter;

import java.util.List;

public class MyFansPresenter extends BasePresenter<MyFansView> {
    public void MyFans(boolean isDesc, int pageIndex, int pageSize, int type, String token) {
        start(mRetrofit.create(Api.ProjectService.class).MyFans(isDesc, pageIndex, pageSize, type, token), new BasePresenter<MyFansView>.MySubscriber<Result<List<MyFans>>>() {
            @Override
            public void onNext(Result<List<MyFans>> result) {
                if (result.isSuccess()) {
                    mView.GetMyFansSuccess(result.getData());
                } else {
                    mView.GetMyFansError(result.getMessage());
                }
            }

            // A reply that Gson cannot parse is treated as the end of the list through
            // loadNoMoreData, while other throwables take the base subscriber's path.
            @Override
            public void onError(Throwable e) {
                if (e instanceof JsonSyntaxException) {
                    mView.loadNoMoreData();
                } else {
                    super.onError(e);
                }
            }
        });
    }
}
