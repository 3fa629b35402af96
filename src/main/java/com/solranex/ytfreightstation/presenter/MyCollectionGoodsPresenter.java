/*
 * Lists the user's collected goods page by page and removes an entry from the followed list. The
 * listing calls MyPublishGoods, passes the data or the message to the view according to
 * isSuccess(), and treats a Gson JsonSyntaxException as loadNoMoreData. The removal calls
 * DelMyFollow and reports only success or the message.
 */
package com.solranex.ytfreightstation.presenter;

import com.solranex.ytfreightstation.entity.CollectionGoods;
import com.solranex.ytfreightstation.entity.Result;
import com.solranex.ytfreightstation.http.Api;
import com.solranex.ytfreightstation.presenter.view.MyCollectionGoodsView;
import com.google.gson.JsonSyntaxException;
import com.velneria.fastlibrary.base.BasePresenter;

import java.util.List;

public class MyCollectionGoodsPresenter extends BasePresenter<MyCollectionGoodsView> {
    /**
     * isDesc, pageIndex and pagesize are forwarded unchanged, and startTime and endTime are passed
     * as plain strings with no format check here.
     */
    public void getCollectionGoods(boolean isDesc, int pageIndex, int pagesize, String token, String userName, String startTime, String endTime) {
        start(mRetrofit.create(Api.ProjectService.class).MyPublishGoods(isDesc, pageIndex, pagesize, token, userName, startTime, endTime), new BasePresenter<MyCollectionGoodsView>.MySubscriber<Result<List<CollectionGoods>>>() {
            @Override
            public void onNext(Result<List<CollectionGoods>> result) {
                if (result.isSuccess()) {
                    mView.getMyCollectionGoodsSuccess(result.getData());
                } else {
                    mView.getMyCollectionGoodsError(result.getMessage());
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
     * Neither argument is checked, and the list is not reloaded here, so any reload after
     * delMyCollectionGoodsSuccess is left to the view.
     */
    public void DelMyFollow(int type, int transportID) {
        start(mRetrofit.create(Api.ProjectService.class).DelMyFollow(type, transportID), new BasePresenter<MyCollectionGoodsView>.MySubscriber<Result>() {
            @Override
            public void onNext(Result result) {
                if (result.isSuccess()) {
                    mView.delMyCollectionGoodsSuccess();
                } else {
                    mView.delMyCollectionGoodsError(result.getMessage());
                }
            }
        });
    }
}
