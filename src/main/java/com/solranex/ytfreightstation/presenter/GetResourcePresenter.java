/*
 * Fetches one filtered page of goods postings and reports the GoodsInfo list, the Result message,
 * or an unparseable body to GetResourceView.
 */
package com.solranex.ytfreightstation.presenter;

import com.solranex.ytfreightstation.entity.GoodsInfo;
import com.solranex.ytfreightstation.entity.Result;
import com.solranex.ytfreightstation.http.Api;
import com.solranex.ytfreightstation.presenter.view.GetResourceView;
import com.google.gson.JsonSyntaxException;
import com.velneria.fastlibrary.base.BasePresenter;

import java.util.List;

//获得 资源
public class GetResourcePresenter extends BasePresenter<GetResourceView> {

    //加载货源
    public void getResource(String type, String phone, String token, String keyword, String companyid,
                               boolean onlyIsTop, int pageNo, int pageSize, String fromcity, String tocity, String fromarea,
                               String toarea, String tontype, String transportationtype, String ishighgrade, String isre, String releaseway, String goodsName, String fromProvider, String toProvider, String fromGiving, String toGiving) {
        // The 22 arguments are forwarded positionally to getSupplyTrade in its parameter order;
        // because most are String, a reordering here compiles but sends values under the wrong
        // names.
        start(mRetrofit.create(Api.ProjectService.class)
                .getSupplyTrade(type, phone,token,keyword,companyid,onlyIsTop,pageNo,pageSize,fromcity,tocity,fromarea,
                        toarea,tontype,transportationtype,ishighgrade, isre, releaseway, goodsName, fromProvider, toProvider, fromGiving, toGiving), new MySubscriber<Result<List<GoodsInfo>>>() {
            @Override
            public void onNext(Result<List<GoodsInfo>> o) {
                // Success is judged by isState; a false state sends the message to
                // getResourceError.
                if (o.isState()) {
                    mView.getResourceSuccess(o.getData());
                } else {
                    mView.getResourceError(o.getMessage());
                }
            }
            @Override
            public void onError(Throwable e) {
                // A JsonSyntaxException from Gson is reported as loadNoMoreData; any other
                // throwable goes to the superclass onError.
                if (e instanceof JsonSyntaxException) {
                    mView.loadNoMoreData();
                } else {
                    super.onError(e);
                }
            }
        });
    }

}
