/*
 * Loads the home screen's banner images, node counts and hot-search entries, each through an
 * Api.ProjectService call started with a subscriber that routes the Result to mView. Every onNext
 * branches on isState() and sends result.getMessage() to the shared mView.onError on failure. Each
 * method also overrides onError so that a Gson JsonSyntaxException becomes a view-level state:
 * banner failures go to loadTopImageFail, and the other two go to noData with the exception
 * message. Any other throwable uses the base subscriber's handling.
 */
package com.solranex.ytfreightstation.presenter;

import com.solranex.ytfreightstation.entity.HomeTopImages;
import com.solranex.ytfreightstation.entity.HotData;
import com.solranex.ytfreightstation.entity.NodeTypeInfo;
import com.solranex.ytfreightstation.entity.Result;
import com.solranex.ytfreightstation.http.Api;
import com.solranex.ytfreightstation.presenter.view.MainPresenterView;
import com.google.gson.JsonSyntaxException;
import com.velneria.fastlibrary.base.BasePresenter;

import java.util.List;

public class MainPresenter extends BasePresenter<MainPresenterView> {

    /**
     * 获取首页banner轮播图
     * @param token
     * @param  type
     * */
    public void getTurnadvertisement(String token,String type){
        start(mRetrofit.create(Api.ProjectService.class).getTurnadvertisement(token,type),
                new BasePresenter<MainPresenterView>.MySubscriber<Result<List<HomeTopImages>>>() {
                    @Override
                    public void onNext(Result result) {
                        if (result.isState()) {
                            mView.loadTopImageSuccess(result);
                        } else {
                            mView.onError(result.getMessage());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        if(e instanceof JsonSyntaxException){
                            mView.loadTopImageFail();
                        }else{
                            super.onError(e);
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
                new BasePresenter<MainPresenterView>.MySubscriber<Result<NodeTypeInfo>>() {
                    @Override
                    public void onNext(Result<NodeTypeInfo> result) {
                        if (result.isState()) {
                            mView.loadNodeSuccess(result.getData());
                        } else {
                            mView.onError(result.getMessage());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        if(e instanceof JsonSyntaxException){
                            // The view receives the parse exception's own message here, not a
                            // server message.
                            mView.noData(e.getMessage());
                        }else{
                            super.onError(e);
                        }
                    }
                });
    }

    /**
     * 获取热搜信息
     * @param  sort
     * */
    public void getHotSearch(String sort){
        // Only sort comes from the caller. The other four arguments are fixed, so every hot-search
        // request sends the same constant string, true, 1 and 10.
        start(mRetrofit.create(Api.ProjectService.class).getHotSearch("zph",sort,true,1,10),
                new BasePresenter<MainPresenterView>.MySubscriber<Result<List<HotData>>>() {
                    @Override
                    public void onNext(Result<List<HotData>> result) {
                        if (result.isState()) {
                            mView.loadHotDataSuccess(result.getData());
                        } else {
                            mView.onError(result.getMessage());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        if(e instanceof JsonSyntaxException){
                            // This uses the same mapping as getNumInfo: node counts and hot data
                            // both fall back to noData on a parse failure.
                            mView.noData(e.getMessage());
                        }else{
                            super.onError(e);
                        }
                    }
                });
    }

}
