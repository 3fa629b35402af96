/*
 * Callbacks for the home screen: the top carousel images, which arrive as a whole Result, this
 * month's statistics, node type info, and an empty-data message.
 */
package com.solranex.ytfreightstation.presenter.view;

import com.solranex.ytfreightstation.entity.HomeTopImages;
import com.solranex.ytfreightstation.entity.HotData;
import com.solranex.ytfreightstation.entity.NodeTypeInfo;
import com.solranex.ytfreightstation.entity.Result;
import com.velneria.fastlibrary.base.BaseView;

import java.util.List;

public interface MainPresenterView extends BaseView {
    //加载首页顶部轮播图
    void loadTopImageSuccess(Result<List<HomeTopImages>> result);
    /**
     * Carousel failure carries no message.
     */
    void loadTopImageFail();
    //加载当月统计数据
    void loadHotDataSuccess(List<HotData> listBeanList);

    void loadNodeSuccess(NodeTypeInfo result);

    /**
     * Carries a string describing the empty state.
     */
    void noData(String string);
}
