package com.solranex.ytfreightstation.presenter.view;

import com.solranex.ytfreightstation.entity.Feedbacks;
import com.velneria.fastlibrary.base.BaseView;

import java.util.List;

/**
 * Loading and saving feedback, each with a success and an error callback carrying a message.
 */
public interface FeedbackView extends BaseView {

    //获取反馈信息成功
    void GetFeedBackSuccess(List<Feedbacks> list);

    //获取反馈信息失败
    void GetFeedBackError(String msg);

    //保存反馈成功
    void SaveFeedbackSuccess();

    //保存反馈失败
    void SaveFeedbackError(String msg);
}
