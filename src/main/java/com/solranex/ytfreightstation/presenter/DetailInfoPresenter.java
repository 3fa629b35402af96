/*
 * Pages through a list of Watchful entries filtered by state, target type and keyword, and deletes
 * one entry by target type and id, reporting to a DetailInfoView. The list call turns parse
 * failures and host-lookup failures into a loadNoMoreData signal for the paging view. Every other
 * error goes to the inherited subscriber handling.
 */
package com.solranex.ytfreightstation.presenter;

import com.solranex.ytfreightstation.entity.Result;
import com.solranex.ytfreightstation.entity.Watchful;
import com.solranex.ytfreightstation.http.Api;
import com.solranex.ytfreightstation.presenter.view.DetailInfoView;
import com.google.gson.JsonSyntaxException;
import com.velneria.fastlibrary.base.BasePresenter;

import java.net.UnknownHostException;
import java.util.List;

public class DetailInfoPresenter extends BasePresenter<DetailInfoView> {

    /**
     * page and pageSize are passed straight through; the presenter keeps no paging state, so the
     * caller tracks which page to ask for next.
     */
    public void watchful(boolean state, int targetType, int page, int pageSize, String keyword){
        start(mRetrofit.create(Api.ProjectService.class)
                .MyCollection(state,targetType, page,pageSize,keyword),new MySubscriber<Result<List<Watchful>>>(){
            @Override
            public void onNext(Result<List<Watchful>> result) {
                if(result.isSuccess()){
                    mView.watchfulSuccess(result.getData());
                }else{
                    mView.watchfulError(result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A JsonSyntaxException (body not parseable as the expected list) and an
                // UnknownHostException (host name could not be resolved) both end paging through
                // loadNoMoreData instead of the generic error path.
                if(e instanceof JsonSyntaxException){
                    mView.loadNoMoreData();
                }else if (e instanceof UnknownHostException){
                    mView.loadNoMoreData();
                }else{
                    super.onError(e);
                }
            }
        });
    }

    public void unWatchful(int targetType,int target_id,String _keyCode){
        start(mRetrofit.create(Api.ProjectService.class)
                .DelMyCollection(targetType,target_id,_keyCode),new MySubscriber<Result>(){
            @Override
            public void onNext(Result result) {
                if(result.isSuccess()){
                    mView.unWatchfulSuccess();
                }else{
                    mView.unWatchfulError(result.getMessage());
                }
            }
        });
    }
}
