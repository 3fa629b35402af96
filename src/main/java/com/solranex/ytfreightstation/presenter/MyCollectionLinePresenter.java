/*
 * Lists collected capacity lines through MyCapacity and removes one through DelMyFollow, with
 * line-specific view callbacks. On success the listing hands getData() to the view, and on failure
 * it hands over the message. A JsonSyntaxException while parsing becomes loadNoMoreData, so a page
 * that cannot be read ends the list.
 */
package com.solranex.ytfreightstation.presenter;

import com.solranex.ytfreightstation.entity.CollectionLine;
import com.solranex.ytfreightstation.entity.Result;
import com.solranex.ytfreightstation.http.Api;
import com.solranex.ytfreightstation.presenter.view.MyCollectionLineView;
import com.google.gson.JsonSyntaxException;
import com.velneria.fastlibrary.base.BasePresenter;

import java.util.List;

public class MyCollectionLinePresenter extends BasePresenter<MyCollectionLineView> {
    /**
     * The type argument is passed to MyCapacity alongside the paging values, and this method does
     * not interpret it.
     */
    public void getCollectionLine(boolean isDesc, int pageIndex, int pagesize, int type, String token) {
        start(mRetrofit.create(Api.ProjectService.class).MyCapacity(isDesc, pageIndex, pagesize, type, token), new BasePresenter<MyCollectionLineView>.MySubscriber<Result<List<CollectionLine>>>() {
            @Override
            public void onNext(Result<List<CollectionLine>> result) {
                if (result.isSuccess()) {
                    mView.getMyCollectionLineSuccess(result.getData());
                } else {
                    mView.getMyCollectionLineError(result.getMessage());
                }
            }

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

    /**
     * This is the same DelMyFollow endpoint the goods presenter uses, so the kind of entry removed
     * depends only on the type the caller passes.
     */
    public void DelMyFollow(int type, int transportID) {
        start(mRetrofit.create(Api.ProjectService.class).DelMyFollow(type, transportID), new BasePresenter<MyCollectionLineView>.MySubscriber<Result>() {
            @Override
            public void onNext(Result result) {
                if (result.isSuccess()) {
                    mView.delMyCollectionLineSuccess();
                } else {
                    mView.delMyCollectionLineError(result.getMessage());
                }
            }
        });
    }
}
