/*
 * Callbacks for the map of dispatch points. Success delivers a Prepare list, the failure carries
 * no message, and GetDistributionData has no parameters.
 */
package com.solranex.ytfreightstation.presenter.view;

import com.solranex.ytfreightstation.entity.Prepare;
import com.velneria.fastlibrary.base.BaseView;

import java.util.List;

public interface PrepareMapView extends BaseView {

    //获取预调点成功
    void GetDistributionByMapSuccess(List<Prepare> list);

    //获取预调点失败
    void GetDistributionByMapError();


    //我的订阅
    void GetDistributionData();
}
