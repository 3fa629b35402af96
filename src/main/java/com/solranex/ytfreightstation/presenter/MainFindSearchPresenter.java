/*
 * Serves the find/search screen with two paged searches, one for capacity lines and one for goods,
 * and three lookups for regions, transport types and goods types. Each method creates an
 * Api.ProjectService proxy from mRetrofit, starts the request with a subscriber, and maps the
 * Result to mView callbacks. The two searches test isState() and hand the whole Result to the
 * view, while the lookups test isSuccess() and pass only getData(). Both searches report a Gson
 * parse failure through loadNoMoreData rather than as an error.
 */
package com.solranex.ytfreightstation.presenter;

import com.solranex.ytfreightstation.entity.Address;
import com.solranex.ytfreightstation.entity.GoodsInfo;
import com.solranex.ytfreightstation.entity.LineInfo;
import com.solranex.ytfreightstation.entity.Result;
import com.solranex.ytfreightstation.entity.ThingsStyle;
import com.solranex.ytfreightstation.entity.TranSportType;
import com.solranex.ytfreightstation.http.Api;
import com.solranex.ytfreightstation.presenter.view.MainFindSearchPresenterView;
import com.google.gson.JsonSyntaxException;
import com.velneria.fastlibrary.base.BasePresenter;

import java.util.List;

public class MainFindSearchPresenter extends BasePresenter<MainFindSearchPresenterView> {
    /**
     * Requests capacity lines through GetCapacity, with pageIndex and pageSize forwarded as given.
     */
    public void getTurnadvertisement(String fromPro, String fromCity, String fromCounty, String toPro, String toCity, String toCounty, boolean isUrgent, int pageIndex, int pageSize, String searchKeywords, String type, String minOff, String maxOff, String contact, String mobile, String packingRequirements, String lowestPrice, String highestPrice, String remark) {
        start(mRetrofit.create(Api.ProjectService.class).GetCapacity(fromPro, fromCity, fromCounty, toPro, toCity, toCounty, isUrgent, pageIndex, pageSize, searchKeywords, type, minOff, maxOff, contact, mobile, highestPrice, remark), new BasePresenter<MainFindSearchPresenterView>.MySubscriber<Result<List<LineInfo>>>() {
            // The raw Result overload means the whole response object, not just its list, reaches
            // loadLinesSuccess.
            @Override
            public void onNext(Result result) {
                if (result.isState()) {
                    mView.loadLinesSuccess(result);
                } else {
                    mView.onError(result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A JsonSyntaxException while parsing the page is reported as loadNoMoreData, so a
                // reply that does not fit Result<List<LineInfo>> ends the list on the view instead
                // of raising the generic error.
                if (e instanceof JsonSyntaxException) {
                    mView.loadNoMoreData();
                } else {
                    super.onError(e);
                }
            }
        });
    }

    /**
     * All twenty-two arguments go to getSupplyTrade in declaration order, with measurements, times
     * and sort passed as strings.
     */
    public void getSupplyTrade(String fromPro, String fromCity, String fromCounty, String toPro, String toCity, boolean isUrgent, int pageIndex, int pageSize, String searchKeywords, String type, String strWeight, String strVolume, String strLength, String strWidth, String strHeight, String packingRequirements, String startTime, String endTime, String contact, String mobile, String remark, String sort) {
        start(mRetrofit.create(Api.ProjectService.class).getSupplyTrade(fromPro, fromCity, fromCounty, toPro, toCity, isUrgent, pageIndex, pageSize, searchKeywords, type, strWeight, strVolume, strLength, strWidth, strHeight, packingRequirements, startTime, endTime, contact, mobile, remark, sort), new BasePresenter<MainFindSearchPresenterView>.MySubscriber<Result<List<GoodsInfo>>>() {
            @Override
            public void onNext(Result result) {
                // This follows the capacity search pattern: the full Result goes to
                // loadGoodsSuccess, and a parse failure below becomes loadNoMoreData.
                if (result.isState()) {
                    mView.loadGoodsSuccess(result);
                } else {
                    mView.onError(result.getMessage());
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

    public void getAreaInfoList() {
        start(mRetrofit.create(Api.ProjectService.class).GetAreaInfoList(), new BasePresenter<MainFindSearchPresenterView>.MySubscriber<Result<List<Address>>>() {
            @Override
            public void onNext(Result<List<Address>> result) {
                if (result.isSuccess()) {
                    mView.getCitySuccess(result.getData());
                } else {
                    mView.getCityError(result.getMessage());
                }
            }
        });
    }

    /**
     * Only success is handled. A Result whose flag is false produces no view callback at all, and
     * thrown errors go to the base subscriber.
     */
    public void getTransportType() {
        start(mRetrofit.create(Api.ProjectService.class).GetTransportType(), new BasePresenter<MainFindSearchPresenterView>.MySubscriber<Result<List<TranSportType>>>() {
            @Override
            public void onNext(Result<List<TranSportType>> result) {
                if (result.isSuccess()) {
                    mView.getTransportTypeSuccess(result.getData());
                }
            }
        });
    }

    /**
     * Goods types come from GetGoodsType, and as with the transport lookup, an unsuccessful Result
     * is ignored without notice.
     */
    public void getThingsStyle() {
        start(mRetrofit.create(Api.ProjectService.class).GetGoodsType(), new BasePresenter<MainFindSearchPresenterView>.MySubscriber<Result<List<ThingsStyle>>>() {
            @Override
            public void onNext(Result<List<ThingsStyle>> result) {
                if (result.isSuccess()) {
                    mView.getThingsStyleSuccess(result.getData());
                }
            }
        });
    }
}
