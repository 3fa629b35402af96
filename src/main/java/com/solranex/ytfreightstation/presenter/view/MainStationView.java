/*
 * Callbacks for the station list: a success with Station items, an error with a message, and an
 * end-of-data signal.
 */
package com.solranex.ytfreightstation.presenter.view;

import com.solranex.ytfreightstation.entity.Station;
import com.velneria.fastlibrary.base.BaseView;

import java.util.List;

public interface MainStationView extends BaseView {
    //获取运力信息成功
    void getMyCapacitySuccess(List<Station> list);

    //获取运力信息失败
    void getMyCapacityError(String mes);

    void loadNoMoreData();
}
