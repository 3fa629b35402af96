/*
 * Callbacks for a photo list: a success with Photo items, an error with a message, and an
 * end-of-data signal.
 */
package com.solranex.ytfreightstation.presenter.view;

import com.solranex.ytfreightstation.entity.Photo;
import com.velneria.fastlibrary.base.BaseView;

import java.util.List;

public interface GetPhotoView extends BaseView {

    //获取照片成功
    void getPhotoSuccess(List<Photo> list);

    //获取照片失败
    void getPhotoError(String msg);

    //加载无更多数据
    void loadNoMoreData();
}
