/*
 * Callbacks for two lists of saved companies, capacity and supply. Each list reports its load and
 * its unfollow with separate success and message-carrying error callbacks, and loadNoMoreData
 * reports that no further data exists.
 */
package com.solranex.ytfreightstation.presenter.view;

import com.solranex.ytfreightstation.entity.CollectionCompany;
import com.velneria.fastlibrary.base.BaseView;

import java.util.List;

public interface EnterpriseView extends BaseView {

    //加载收藏的运力信息企业成功
    void CollectionCapacityCompanySuccess(List<CollectionCompany> list);

    //加载收藏的运力信息企业失败
    void CollectionCapacityCompanyError(String msg);

    //加载收藏的货源信息企业成功
    void CollectionSupplCompanySuccess(List<CollectionCompany> list);

    //加载收藏的货源信息企业失败
    void CollectionSupplCompanyError(String msg);

    //取消关注
    void GetFollowCapacitySuccess();

    /**
     * Failure counterpart of GetFollowCapacitySuccess, carrying the server message.
     */
    void GetFollowCapacityError(String msg);


    //删除企业关注
    void GetFollowSupplySuccess();

    /**
     * Failure counterpart of GetFollowSupplySuccess, carrying the server message.
     */
    void GetFollowSupplyError(String msg);


    //加载无更多数据
    void loadNoMoreData();
}
