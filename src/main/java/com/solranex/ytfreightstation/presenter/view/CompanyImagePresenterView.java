/*
 * Callbacks for company images: one delivers the loaded CompanyImage list, the other reports a
 * deletion with a message, and neither has an error counterpart.
 */
package com.solranex.ytfreightstation.presenter.view;

import com.solranex.ytfreightstation.entity.CompanyImage;
import com.velneria.fastlibrary.base.BaseView;

import java.util.List;

public interface CompanyImagePresenterView extends BaseView {

    //加载图片成功
    void loadImageSuccess(List<CompanyImage> list);

    //删除图片成功
    void delImageSuccess(String msg);
}
