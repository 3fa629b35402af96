/*
 * Callbacks for saved routes. Loading and deleting each report success or an error with a message,
 * and loadNoMoreData marks the end of the list.
 */
package com.solranex.ytfreightstation.presenter.view;

import com.solranex.ytfreightstation.entity.CollectionLine;
import com.velneria.fastlibrary.base.BaseView;

import java.util.List;

public interface MyCollectionLineView extends BaseView {

    //获取收藏线路成功
    void getMyCollectionLineSuccess(List<CollectionLine> list);
    void getMyCollectionLineError(String msg);

    //删除收藏线路成功
    void delMyCollectionLineSuccess();
    void delMyCollectionLineError(String msg);

    void loadNoMoreData();
}
