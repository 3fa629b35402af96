/*
 * Callbacks for the forms that publish goods and routes. Each lookup list, such as transport type,
 * truck length, trip type, billing unit, goods type, goods state, load weight, contacts, and
 * province, city and area, has its own success callback with a typed list. Most lookups also have
 * a matching error callback with a message. Saving goods and saving routes report success or
 * error, while deleting a route has only a success callback.
 */
package com.solranex.ytfreightstation.presenter.view;

import com.solranex.ytfreightstation.entity.Address;
import com.solranex.ytfreightstation.entity.AdrAreas;
import com.solranex.ytfreightstation.entity.AdrCity;
import com.solranex.ytfreightstation.entity.AdrProvince;
import com.solranex.ytfreightstation.entity.CarLong;
import com.solranex.ytfreightstation.entity.CarType;
import com.solranex.ytfreightstation.entity.Contact;
import com.solranex.ytfreightstation.entity.FreightUnit;
import com.solranex.ytfreightstation.entity.LoadWeight;
import com.solranex.ytfreightstation.entity.ThingsStyle;
import com.solranex.ytfreightstation.entity.ThingsType;
import com.solranex.ytfreightstation.entity.TranSportType;
import com.velneria.fastlibrary.base.BaseView;

import java.util.List;

public interface GetDataView extends BaseView{

    //获取运输类型成功
    void getTransportTypeSuccess(List<TranSportType> list);

    //获取车长类型成功
    void getCarLongSuccess(List<CarLong> list);

    //获取趟次类型成功
    void getCarTypeSuccess(List<CarType> list);

    //获取计费单位成功
    void getFreightUnitSuccess(List<FreightUnit> list);

    //获取货物类型成功
    void getThingsTypeSuccess(List<ThingsType> list);

    //获取货物状态成功
    void getThingsStyleSuccess(List<ThingsStyle> list);

    //获取载重信息
    void getLoadWeightSuccess(List<LoadWeight> list);

    //保存货源成功
    void SaveGoodsSuccess();

    //保存货源失败
    void SaveGoodsError(String msg);

    //保存路线成功
    void SaveLineSuccess();

    //保存路线失败
    void SaveLineError(String msg);

    //删除路线成功
    void deleteLineSuccess();


    //获取类型失败
    void getTransportTypeError(String msg);
    /**
     * Each of these failure callbacks pairs with the success callback of the same name above, so a
     * screen can tell which lookup failed.
     */
    void getCarLongError(String msg);
    void getCarTypeError(String msg);
    void getFreightUnitError(String msg);

    /**
     * getLoadWeightError is the failure counterpart of getLoadWeightSuccess, the load-weight
     * lookup.
     */
    void getThingsTypeError(String msg);
    void getThingsStyleError(String msg);
    void getLoadWeightError(String msg);

    //加载数据无更多数据
    void loadNoMoreData();

    //获取联系人成功
    void getContactSuccess(List<Contact> list);

    //获取联系人失败
    void getContactError(String msg);


    /**
     * Provinces, cities and areas are three separate levels, each with its own success and error
     * pair. Address lists for the city picker come through getCitySuccess instead.
     */
    void getAdrProvinceSuccess(List<AdrProvince> list);
    void getAdrProvinceError(String message);

    void getAdrCitySuccess(List<AdrCity> list);
    void getAdrCityError(String message);

    void getAdrAreasSuccess(List<AdrAreas> list);
    void getAdrAreasError(String message);


    /**
     * An empty-result signal just for transport types, with no message.
     */
    void getTransportTypeNone();

    void getCitySuccess(List<Address> addresses);
    void getCityError(String message);

    /**
     * A general empty signal with no message, separate from loadNoMoreData.
     */
    void loadNone();
}
