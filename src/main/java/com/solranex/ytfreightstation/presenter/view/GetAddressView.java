/*
 * Callbacks for address selection: province, city and district lists, hot cities, city search
 * results, node type info and saving a business area. Only the address load has an error callback.
 */
package com.solranex.ytfreightstation.presenter.view;

import com.solranex.ytfreightstation.entity.Address;
import com.solranex.ytfreightstation.entity.HotCity;
import com.solranex.ytfreightstation.entity.NodeTypeInfo;
import com.solranex.ytfreightstation.entity.SearchCity;
import com.velneria.fastlibrary.base.BaseView;

import java.util.List;

public interface GetAddressView extends BaseView {

    //获取省市区成功
    void getAddressSuccess(List<Address> list);

    //获取省市区失败
    void getAddressError(String msg);

    //加载数据无更多数据
    void loadNoMoreData();

    /**
     * Has no error counterpart in this interface.
     */
    void getHotCitySuccess(List<HotCity> hotCityList);

    /**
     * Delivers one NodeTypeInfo object rather than a list.
     */
    void loadNodeSuccess(NodeTypeInfo result);


    void loadCitySuccess(List<SearchCity> result);

    //保存经营区域成功
    void AddBusinessAreaSuccess();


    /**
     * Unlike loadNoMoreData, this carries a string.
     */
    void noData(String s);
}
