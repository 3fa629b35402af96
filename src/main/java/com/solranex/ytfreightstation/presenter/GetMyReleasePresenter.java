/*
 * Lists and deletes capacity lines and goods postings, reporting to one GetMyReleaseView. Each
 * method creates Api.ProjectService from mRetrofit and passes the request with an anonymous
 * MySubscriber to start; onNext judges the Result by isState and hands getData() to
 * loadLinesSuccess for lines or loadGoodsSuccess for goods, or the message to onError or
 * getMyCapacityError. Every subscriber maps a Gson JsonSyntaxException to loadNoMoreData while
 * mView is set and passes other throwables to the inherited handler. Paging comes from the
 * caller's pageNo and pageSize; no page state is kept here.
 */
package com.solranex.ytfreightstation.presenter;

import com.solranex.ytfreightstation.entity.GoodsInfo;
import com.solranex.ytfreightstation.entity.LineInfo;
import com.solranex.ytfreightstation.entity.Result;
import com.solranex.ytfreightstation.http.Api;
import com.solranex.ytfreightstation.presenter.view.GetMyReleaseView;
import com.google.gson.JsonSyntaxException;
import com.velneria.fastlibrary.base.BasePresenter;

import java.util.List;

//获取我发布的
public class GetMyReleasePresenter extends BasePresenter<GetMyReleaseView> {
        //删除专线运力
        public void deleteLine(String userid,String token,int id){
            // Deletion counts as done only when isState is true; a refused delete sends the Result
            // message to the generic onError, not to a delete-specific callback.
            start(mRetrofit.create(Api.ProjectService.class)
                    .DeleteDedicatedResource(userid, token, id), new MySubscriber<Result>() {
                @Override
                public void onNext(Result o) {
                    if (o.isState()) {
                        mView.deleteLineSuccess();
                    } else {
                        mView.onError(o.getMessage());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A body Gson cannot parse is reported as loadNoMoreData, and only while mView
                    // is non-null.
                    if (e instanceof JsonSyntaxException) {
                        if(mView!=null) {
                            if(mView!=null)
                                mView.loadNoMoreData();
                        }
                    } else {
                        super.onError(e);
                    }
                }
            });
        }
    //删除货源
    public void deleteGoods(String userid,String token,int id){
        // Same flow as deleteLine but against DeleteSupplyTrade, ending in deleteGoodsSuccess.
        start(mRetrofit.create(Api.ProjectService.class)
                .DeleteSupplyTrade(userid, token, id), new MySubscriber<Result>() {
            @Override
            public void onNext(Result o) {
                if (o.isState()) {
                    mView.deleteGoodsSuccess();
                } else {
                    mView.onError(o.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof JsonSyntaxException) {
                    if(mView!=null) {
                        if(mView!=null)
                            mView.loadNoMoreData();
                    }
                } else {
                    super.onError(e);
                }
            }
        });
    }
    //加载运力
    public void getTurnadvertisement(String type, String fromcity, String tocity,
            String fromarea, String toarea, String userId, boolean onlyIsTop, int pageNo, int pageSize, String longs,
            String truckload, String cartype, String keyword, String companyid, String transportationtype, String isre, String releaseway) {
        // The 17 filters, including the boolean onlyIsTop and the int pageNo and pageSize, go
        // positionally to GetCapacity; the String ones can be swapped without a compile error, so
        // their order must match the Api declaration.
        start(mRetrofit.create(Api.ProjectService.class)
                .GetCapacity(type, fromcity,tocity,
                        fromarea, toarea,userId, onlyIsTop,pageNo,pageSize,
                        longs,truckload,cartype,keyword,companyid,transportationtype,isre,releaseway), new MySubscriber<Result<List<LineInfo>>>() {
            @Override
            public void onNext(Result<List<LineInfo>> o) {
                // The page of LineInfo goes to loadLinesSuccess as returned, and a false state
                // goes to the generic onError.
                if (o.isState()) {
                    mView.loadLinesSuccess(o.getData());
                } else {
                    mView.onError(o.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof JsonSyntaxException) {
                    if(mView!=null)
                        mView.loadNoMoreData();
                } else {
                    super.onError(e);
                }
            }
        });
    }
    /**
     * A narrower query through GetMyCapacity taking only the user, top flag, page and keyword; it
     * shares loadLinesSuccess with getTurnadvertisement, so the callback alone does not tell the
     * view which request produced a page, but its failures go to getMyCapacityError.
     */
    public void getTurnadvertisement2(String userId, boolean onlyIsTop, int pageNo, int pageSize, String keyword) {
        start(mRetrofit.create(Api.ProjectService.class)
                .GetMyCapacity(userId, onlyIsTop,pageNo,pageSize,
                        keyword), new MySubscriber<Result<List<LineInfo>>>() {
            @Override
            public void onNext(Result<List<LineInfo>> o) {
                if (o.isState()) {
                    mView.loadLinesSuccess(o.getData());
                } else {
                    mView.getMyCapacityError(o.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof JsonSyntaxException) {
                    if(mView!=null) {
                        if(mView!=null)
                            mView.loadNoMoreData();
                    }
                } else {
                    super.onError(e);
                }
            }
        });
    }

    //加载货源
    public void getSupplyTrade(String type, String phone, String token, String keyword, String companyid,
                               boolean onlyIsTop, int pageNo, int pageSize, String fromcity, String tocity, String fromarea,
                               String toarea, String tontype, String transportationtype, String ishighgrade, String isre, String releaseway, String goodsName, String fromProvider, String toProvider, String fromGiving, String toGiving) {
        // The 22 arguments go positionally to getSupplyTrade, the endpoint
        // GetResourcePresenter.getResource also uses; here the list is delivered through
        // loadGoodsSuccess and a false isState through getMyCapacityError.
        start(mRetrofit.create(Api.ProjectService.class)
                .getSupplyTrade(type, phone,token,keyword,companyid,onlyIsTop,pageNo,pageSize,fromcity,tocity,fromarea,
                        toarea,tontype,transportationtype,ishighgrade, isre, releaseway, goodsName, fromProvider, toProvider, fromGiving, toGiving), new MySubscriber<Result<List<GoodsInfo>>>() {
            @Override
            public void onNext(Result<List<GoodsInfo>> o) {
                if (o.isState()) {
                    mView.loadGoodsSuccess(o.getData());
                } else {
                    mView.getMyCapacityError(o.getMessage());
                }
            }
            @Override
            public void onError(Throwable e) {
                if (e instanceof JsonSyntaxException) {
                    if(mView!=null)
                        mView.loadNoMoreData();
                } else {
                    super.onError(e);
                }
            }
        });
    }
    //加载我的货源
    public void getMySupplyTrade(String userId,String token, boolean onlyIsTop, int pageNo, int pageSize) {
        // Loads the user's own goods through getMySupplyTrade; it reuses loadGoodsSuccess and
        // getMyCapacityError, so it and getSupplyTrade are told apart only by which one the view
        // called.
        start(mRetrofit.create(Api.ProjectService.class)
                .getMySupplyTrade(userId,token, onlyIsTop,pageNo,pageSize), new MySubscriber<Result<List<GoodsInfo>>>() {
            @Override
            public void onNext(Result<List<GoodsInfo>> o) {
                if (o.isState()) {
                    mView.loadGoodsSuccess(o.getData());
                } else {
                    mView.getMyCapacityError(o.getMessage());
                }
            }
            @Override
            public void onError(Throwable e) {
                if (e instanceof JsonSyntaxException) {
                    if(mView!=null)
                        mView.loadNoMoreData();
                } else {
                    super.onError(e);
                }
            }
        });
    }
}
