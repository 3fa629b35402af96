/*
 * Callbacks for following and unfollowing. A follow success carries a Watchful list, both failures
 * carry a message, and loadNoMoreData reports that no further items came back.
 */
package com.solranex.ytfreightstation.presenter.view;

import com.solranex.ytfreightstation.entity.Watchful;
import com.velneria.fastlibrary.base.BaseView;

import java.util.List;

public interface DetailInfoView extends BaseView {

    //取消关注成功
    void unWatchfulSuccess();

    //取消关注失败
    void unWatchfulError(String msg);

    //关注成功
    void watchfulSuccess(List<Watchful> list);

    //关注失败
    void watchfulError(String msg);

    //加载无更多数据
    void loadNoMoreData();
}
