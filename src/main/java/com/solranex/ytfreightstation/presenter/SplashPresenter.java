/*
 * Loads the splash images and node counts, each started through an Api.ProjectService call with a
 * subscriber that sends either data or the server message to SplashView. getSplashImage overrides
 * only onNext, so its thrown errors go to the base subscriber. getNumInfo also maps a Gson
 * JsonSyntaxException to noData with the exception message.
 */
package com.solranex.ytfreightstation.presenter;

import com.solranex.ytfreightstation.entity.NodeTypeInfo;
import com.solranex.ytfreightstation.entity.Result;
import com.solranex.ytfreightstation.entity.SplashImage;
import com.solranex.ytfreightstation.http.Api;
import com.solranex.ytfreightstation.presenter.view.SplashView;
import com.google.gson.JsonSyntaxException;
import com.velneria.fastlibrary.base.BasePresenter;

import java.util.List;

public class SplashPresenter extends BasePresenter<SplashView> {
    /**
     * Unlike most callers here, failure goes to the view's general onError with the message rather
     * than to a method-specific error callback.
     */
    public void getSplashImage(String token,String type) {
        start(mRetrofit.create(Api.ProjectService.class).getSplashImage(token,type), new BasePresenter<SplashView>.MySubscriber<Result<List<SplashImage>>>() {
            @Override
            public void onNext(Result<List<SplashImage>> result) {
                if (result.isSuccess()) {
                    mView.getSplashImageSuccess(result.getData());
                } else {
                    mView.onError(result.getMessage());
                }
            }
        });
    }

    /**
     * 获取节点数量
     * @param token
     * @param  type
     * */
    public void getNumInfo(String token,String type){
        start(mRetrofit.create(Api.ProjectService.class).getNumInfo(token,type),
                new BasePresenter<SplashView>.MySubscriber<Result<NodeTypeInfo>>() {
                    @Override
                    public void onNext(Result<NodeTypeInfo> result) {
                        // This copy tests isSuccess(), whereas MainPresenter.getNumInfo tests
                        // isState() on the same kind of Result.
                        if (result.isSuccess()) {
                            mView.loadNodeSuccess(result.getData());
                        } else {
                            mView.onError(result.getMessage());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        if(e instanceof JsonSyntaxException){
                            mView.noData(e.getMessage());
                        }else{
                            super.onError(e);
                        }
                    }
                });
    }
}
