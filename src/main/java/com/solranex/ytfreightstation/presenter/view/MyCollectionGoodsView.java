/*
 * Callbacks for saved goods. Loading and deleting each report success or an error with a message,
 * and loadNoMoreData marks the end of the list.
 */
package com.solranex.ytfreightstation.presenter.view;

import com.solranex.ytfreightstation.entity.CollectionGoods;
import com.velneria.fastlibrary.base.BaseView;

import java.util.List;

public interface MyCollectionGoodsView extends BaseView {

    //获取收藏货源
    void getMyCollectionGoodsSuccess(List<CollectionGoods> list);
    void getMyCollectionGoodsError(String msg);



    //删除收藏货源
    void delMyCollectionGoodsSuccess();
    void delMyCollectionGoodsError(String msg);
    void loadNoMoreData();
}
