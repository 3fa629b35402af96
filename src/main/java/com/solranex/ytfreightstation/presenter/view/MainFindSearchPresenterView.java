/*
 * Callbacks for the search screen. More goods and more routes are delivered as a whole Result
 * wrapping the list, so the receiver reads its state itself. Transport types, goods states and
 * addresses arrive as plain lists, and only the address load has an error callback.
 */
package com.solranex.ytfreightstation.presenter.view;

import com.solranex.ytfreightstation.entity.Address;
import com.solranex.ytfreightstation.entity.GoodsInfo;
import com.solranex.ytfreightstation.entity.LineInfo;
import com.solranex.ytfreightstation.entity.Result;
import com.solranex.ytfreightstation.entity.ThingsStyle;
import com.solranex.ytfreightstation.entity.TranSportType;
import com.velneria.fastlibrary.base.BaseView;

import java.util.List;

public interface MainFindSearchPresenterView extends BaseView {

    //加载更多货源
    void loadGoodsSuccess(Result<List<GoodsInfo>> result);

    //加载更多路线
    void loadLinesSuccess(Result<List<LineInfo>> result);

    //加载无更多数据
    void loadNoMoreData();

    //获取运输类型成功
    void getTransportTypeSuccess(List<TranSportType> list);

    //获取货物类型成功
    void getThingsStyleSuccess(List<ThingsStyle> list);

    //加载省市区成功
    void getCitySuccess(List<Address> list);

    //加载省市区失败
    void getCityError(String msg);
}
