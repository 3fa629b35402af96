/*
 * Callbacks for the user's own published routes and goods. Each has list and delete callbacks, and
 * one message-carrying error covers all failures.
 */
package com.solranex.ytfreightstation.presenter.view;

import com.solranex.ytfreightstation.entity.GoodsInfo;
import com.solranex.ytfreightstation.entity.LineInfo;
import com.velneria.fastlibrary.base.BaseView;

import java.util.List;

public interface GetMyReleaseView extends BaseView {

    //获取运力信息
    void loadLinesSuccess(List<LineInfo> result);
    /**
     * The goods version of loadLinesSuccess. Both lists report failure through getMyCapacityError.
     */
    void loadGoodsSuccess(List<GoodsInfo> result);

    //获取信息失败
    void getMyCapacityError(String msg);

    //加载无更多数据
    void loadNoMoreData();

    /**
     * Neither delete callback has an error counterpart.
     */
    void deleteGoodsSuccess();
    void deleteLineSuccess();
}
