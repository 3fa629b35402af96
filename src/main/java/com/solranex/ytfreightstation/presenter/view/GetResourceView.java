/*
 * Callbacks for the goods list: a success with GoodsInfo items, an error with a message, and an
 * end-of-data signal.
 */
package com.solranex.ytfreightstation.presenter.view;

import com.solranex.ytfreightstation.entity.GoodsInfo;
import com.velneria.fastlibrary.base.BaseView;

import java.util.List;

public interface GetResourceView extends BaseView{

    //获取货源信息列表成功
    void getResourceSuccess(List<GoodsInfo> list);

    //获取货源信息列表失败
    void getResourceError(String msg);

    //加载数据无更多数据
    void loadNoMoreData();
}
