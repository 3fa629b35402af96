/*
 * Loads distribution stations for a MainStationView. GetDistribution sends one request with
 * location, time range, city, paging, token and subscription filters, then routes the reply. A
 * reply whose isState is true delivers the Station list; otherwise the message goes to the error
 * callback. JSON parse failures and unknown-host failures both end in loadNoMoreData, and every
 * other error goes to the inherited handler.
 */
package com.solranex.ytfreightstation.presenter.view;

import com.solranex.ytfreightstation.entity.Result;
import com.solranex.ytfreightstation.entity.Station;
import com.solranex.ytfreightstation.http.Api;
import com.google.gson.JsonSyntaxException;
import com.velneria.fastlibrary.base.BasePresenter;

import java.net.UnknownHostException;
import java.util.List;

public class MainStationPresenter extends BasePresenter<MainStationView> {
    /**
     * All fourteen arguments are passed straight to the service in the same order. pageIndex and
     * pageSize select the page, and IsAll is sent as a boolean.
     */
    public void GetDistribution(String lat,String lng,String ft,String et,String city,boolean IsAll,int pageIndex,int pageSize,String accessToken,String sui,String userCode,String supplys,String supplydate,String capacitydate){
        start(mRetrofit.create(Api.ProjectService.class).
                GetDistribution(lat,lng,ft,et,city,IsAll,pageIndex,pageSize,accessToken,sui,userCode,supplys,supplydate,capacitydate), new MySubscriber<Result<List<Station>>>() {

            @Override
            public void onNext(Result<List<Station>> result) {
                // This reply is judged by isState, while the presenter above uses isSuccess.
                if(result.isState()){
                    mView.getMyCapacitySuccess(result.getData());
                }else mView.getMyCapacityError(result.getMessage());
            }
            @Override
            public void onError(Throwable e) {
                // Both handled exception types call loadNoMoreData only when mView is not null.
                // onNext does not make this check.
                if (e instanceof JsonSyntaxException) {
                    if (mView != null) {
                        mView.loadNoMoreData();
                    }
                } else if (e instanceof UnknownHostException) {
                    if (mView != null) {
                        mView.loadNoMoreData();
                    }
                } else {
                    super.onError(e);
                }
            }
        });
    }
}
