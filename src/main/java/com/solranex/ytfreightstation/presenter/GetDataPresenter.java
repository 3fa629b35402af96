/*
 * Loads reference lists (transport types, the address tree and its province, city and area levels,
 * vehicle types and lengths, load weights, goods categories, styles and units, contacts), posts
 * capacity and goods listings and deletes lines, and reports every outcome to one GetDataView.
 * Each method creates Api.ProjectService from the inherited mRetrofit and hands the request with
 * an anonymous MySubscriber to start. onNext routes the Result by its flag: getData() goes to a
 * success callback, getMessage() to an error callback. Some subscribers override onError to send a
 * Gson JsonSyntaxException to its own view callback and pass every other throwable to the
 * inherited handler.
 */
package com.solranex.ytfreightstation.presenter;

import com.solranex.ytfreightstation.entity.Address;
import com.solranex.ytfreightstation.entity.AdrAreas;
import com.solranex.ytfreightstation.entity.AdrCity;
import com.solranex.ytfreightstation.entity.AdrProvince;
import com.solranex.ytfreightstation.entity.CarLong;
import com.solranex.ytfreightstation.entity.CarType;
import com.solranex.ytfreightstation.entity.Contact;
import com.solranex.ytfreightstation.entity.FreightUnit;
import com.solranex.ytfreightstation.entity.LoadWeight;
import com.solranex.ytfreightstation.entity.Result;
import com.solranex.ytfreightstation.entity.ThingsStyle;
import com.solranex.ytfreightstation.entity.ThingsType;
import com.solranex.ytfreightstation.entity.TranSportType;
import com.solranex.ytfreightstation.http.Api;
import com.solranex.ytfreightstation.presenter.view.GetDataView;
import com.google.gson.JsonSyntaxException;
import com.velneria.fastlibrary.base.BasePresenter;

import java.util.List;

//获取基本数据
public class GetDataPresenter extends BasePresenter<GetDataView> {

    /**
     * Fetches transport types; a body Gson cannot parse is reported through getTransportTypeNone,
     * kept apart from getTransportTypeError, which only receives the message of a Result whose
     * isSuccess is false.
     */
    public void getTransportType() {
        // create is called on each request rather than held in a field; start receives both the
        // request and the subscriber that handles its outcome.
        start(mRetrofit.create(Api.ProjectService.class)
                .GetTransportType(), new MySubscriber<Result<List<TranSportType>>>() {

            @Override
            public void onNext(Result<List<TranSportType>> o) {
                // Whatever getData returns, including null or an empty list, is passed straight to
                // the view, since no check happens here.
                if (o.isSuccess()) {
                    mView.getTransportTypeSuccess(o.getData());
                } else {
                    mView.getTransportTypeError(o.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Gson throws JsonSyntaxException when the response cannot be mapped onto
                // Result<List<TranSportType>>; only that case is diverted, and any other
                // throwable, such as a network failure, goes to the superclass onError.
                if(e instanceof JsonSyntaxException){
                    mView.getTransportTypeNone();
                }else{
                    super.onError(e);
                }

            }
        });
    }

    //获得城市, 省市区
    public void getAreaInfoList() {
        // Requests the whole address list in one call; the Address items are delivered through
        // getCitySuccess, and a parse failure becomes loadNoMoreData.
        start(mRetrofit.create(Api.ProjectService.class)
                .GetAreaInfoList(), new MySubscriber<Result<List<Address>>>() {

            @Override
            public void onNext(Result<List<Address>> o) {
                if (o.isSuccess()) {
                    mView.getCitySuccess(o.getData());
                } else {
                    mView.getCityError(o.getMessage());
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
    //获得 所有省份
    public void getAdrProvince() {
        // Has no onError override, so parse and network failures reach only the inherited
        // MySubscriber handling; the view hears from this method only when a Result arrives.
        start(mRetrofit.create(Api.ProjectService.class)
                .GetProvinces(), new MySubscriber<Result<List<AdrProvince>>>() {

            @Override
            public void onNext(Result<List<AdrProvince>> o) {
                if (o.isSuccess()) {
                    mView.getAdrProvinceSuccess(o.getData());
                } else {
                    mView.getAdrProvinceError(o.getMessage());
                }
            }
        });
    }

    //获得市
    public void getAdrCity(int provinceId) {
        // provinceId goes to GetCitys unchecked, so a zero or unknown id is left for the server to
        // answer.
        start(mRetrofit.create(Api.ProjectService.class)
                .GetCitys(provinceId), new MySubscriber<Result<List<AdrCity>>>() {
            @Override
            public void onNext(Result<List<AdrCity>> o) {
                if (o.isSuccess()) {
                    mView.getAdrCitySuccess(o.getData());
                } else {
                    mView.getAdrCityError(o.getMessage());
                }
            }
        });
    }
    //获得区县
    public void getAdrAreas(int provinceId,int cityId) {
        // Needs both the province id and the city id, in that order; a parse failure here calls
        // loadNone, not the loadNoMoreData used by getAreaInfoList, getContact and deleteLine.
        start(mRetrofit.create(Api.ProjectService.class)
                .GetAreas(provinceId,cityId), new MySubscriber<Result<List<AdrAreas>>>() {
            @Override
            public void onNext(Result<List<AdrAreas>> o) {
                if (o.isSuccess()) {
                    mView.getAdrAreasSuccess(o.getData());
                } else {
                    mView.getAdrAreasError(o.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof JsonSyntaxException) {
                    mView.loadNone();
                } else {
                    super.onError(e);
                }
            }
        });
    }


    //获得车辆类型
    public void getCarType() {
        // Like the five lookups after it, this overrides only onNext: a Result with isSuccess true
        // sends its list to getCarTypeSuccess, otherwise the message goes to getCarTypeError.
        start(mRetrofit.create(Api.ProjectService.class)
                .GetCarModel(), new MySubscriber<Result<List<CarType>>>() {

            @Override
            public void onNext(Result<List<CarType>> o) {
                if (o.isSuccess()) {
                    mView.getCarTypeSuccess(o.getData());
                } else {
                    mView.getCarTypeError(o.getMessage());
                }
            }
        });
    }

    //获得车辆长度
    public void getCarLong() {
        // Vehicle lengths come from GetCarLong and are reported through getCarLongSuccess or
        // getCarLongError.
        start(mRetrofit.create(Api.ProjectService.class)
                .GetCarLong(), new MySubscriber<Result<List<CarLong>>>() {

            @Override
            public void onNext(Result<List<CarLong>> o) {
                if (o.isSuccess()) {
                    mView.getCarLongSuccess(o.getData());
                } else {
                    mView.getCarLongError(o.getMessage());
                }
            }
        });
    }
    //获得载重
    public void getloadWeight() {
        // Load weights come from GetLoad and are reported through getLoadWeightSuccess or
        // getLoadWeightError.
        start(mRetrofit.create(Api.ProjectService.class)
                .GetLoad(), new MySubscriber<Result<List<LoadWeight>>>() {

            @Override
            public void onNext(Result<List<LoadWeight>> o) {
                if (o.isSuccess()) {
                    mView.getLoadWeightSuccess(o.getData());
                } else {
                    mView.getLoadWeightError(o.getMessage());
                }
            }
        });
    }
    //获得货物类别
    public void getThingsType() {
        // Goods categories come from GetGoodsCategory and arrive as ThingsType items.
        start(mRetrofit.create(Api.ProjectService.class)
                .GetGoodsCategory(), new MySubscriber<Result<List<ThingsType>>>() {

            @Override
            public void onNext(Result<List<ThingsType>> o) {
                if (o.isSuccess()) {
                    mView.getThingsTypeSuccess(o.getData());
                } else {
                    mView.getThingsTypeError(o.getMessage());
                }
            }
        });
    }

    //获得货物类型
    public void getThingsStyle() {
        // Goods types come from GetGoodsType and arrive as ThingsStyle items, so categories and
        // types are separate requests with separate callbacks.
        start(mRetrofit.create(Api.ProjectService.class)
                .GetGoodsType(), new MySubscriber<Result<List<ThingsStyle>>>() {

            @Override
            public void onNext(Result<List<ThingsStyle>> o) {
                if (o.isSuccess()) {
                    mView.getThingsStyleSuccess(o.getData());
                } else {
                    mView.getThingsStyleError(o.getMessage());
                }
            }
        });
    }
    //获得 货物单位
    public void getFreightUnit() {
        // Freight units come from GetFreightUnit; failures outside a Result are left to the
        // inherited onError.
        start(mRetrofit.create(Api.ProjectService.class)
                .GetFreightUnit(), new MySubscriber<Result<List<FreightUnit>>>() {

            @Override
            public void onNext(Result<List<FreightUnit>> o) {
                if (o.isSuccess()) {
                    mView.getFreightUnitSuccess(o.getData());
                } else {
                    mView.getFreightUnitError(o.getMessage());
                }
            }
        });
    }
    //获得我的电话簿
    public void getContact(String phone,String token) {
        // phone and token are forwarded unchanged to GetContact; a parse failure reports
        // loadNoMoreData rather than getContactError.
        start(mRetrofit.create(Api.ProjectService.class)
                .GetContact(phone,token), new MySubscriber<Result<List<Contact>>>() {
            @Override
            public void onNext(Result<List<Contact>> o) {
                if (o.isSuccess()) {
                    mView.getContactSuccess(o.getData());
                } else {
                    mView.getContactError(o.getMessage());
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

    //发布运力
    public void saveLine(String phone, String token, String title, String upcity, String downcity, String relname,
            String content, String upname, String downname, String contactphone, String photo, String type,
            String truckload, String length, String scopeoftransport, String companyid, String companyname, String expiresintime,
            String insurance, String contact, String typephoto) {
        // The 21 strings are passed to SaveCapacityTrade positionally in this signature's order;
        // since all are String, swapping two here or in Api still compiles but sends values under
        // the wrong fields, so both lists must change together.
        start(mRetrofit.create(Api.ProjectService.class)
                .SaveCapacityTrade(phone, token, title, upcity, downcity,relname,content,upname,downname,contactphone,photo,type,truckload,length,scopeoftransport,companyid,companyname,expiresintime,insurance,contact,typephoto), new MySubscriber<Result>() {
            // The raw Result carries no data: success only triggers SaveLineSuccess, and a false
            // isSuccess forwards the server message.
            @Override
            public void onNext(Result o) {
                if (o.isSuccess()) {
                    mView.SaveLineSuccess();
                } else {
                    mView.SaveLineError(o.getMessage());
                }
            }
        });
    }
    //发布货源
    public void saveGoods(String title, String content, String companyid, String phone, String token, String relname,
            String typephoto, String expiresintime, String insurance, String isdel, String contactphone, String istop,
            String contact, String photo,
            String tonscount, String velocitys, String issplit, String requirements,
            String displacement, String costnot, String transportationtool, String adtypephoto, String entpname,
            String deliverytime, String upcity, String downcity, String upname, String downname, String isre) {
        // All 29 strings map positionally onto SaveGoodsTransaction in the same order as this
        // signature, so a swapped pair still compiles, as with saveLine.
        start(mRetrofit.create(Api.ProjectService.class)
                .SaveGoodsTransaction(title, content,companyid,phone,token,relname,typephoto,expiresintime,insurance,isdel,
                        contactphone,istop,contact,photo,tonscount,velocitys,issplit,requirements,displacement,costnot,
                        transportationtool,adtypephoto,entpname,deliverytime,upcity,downcity,upname,downname,isre), new MySubscriber<Result>() {
            // The outcome is a bare Result, so the view learns only success or the failure
            // message.
            @Override
            public void onNext(Result o) {
                if (o.isSuccess()) {
                    mView.SaveGoodsSuccess();
                } else {
                    mView.SaveGoodsError(o.getMessage());
                }
            }
        });
    }
    //删除专线运力
    public void deleteLine(String phone,String token,int id){
        // Unlike the other methods in this class, success is judged by isState rather than
        // isSuccess, and a refused delete goes to the generic mView.onError with the message.
        start(mRetrofit.create(Api.ProjectService.class)
                .DeleteDedicatedResource(phone, token, id), new MySubscriber<Result>() {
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
                // A response Gson cannot parse is reported as loadNoMoreData instead of an error.
                if (e instanceof JsonSyntaxException) {
                    mView.loadNoMoreData();
                } else {
                    super.onError(e);
                }
            }
        });
    }
}
