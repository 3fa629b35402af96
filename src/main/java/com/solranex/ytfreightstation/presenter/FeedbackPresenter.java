/*
 * Submits a feedback entry and fetches a user's list of past feedback, each reporting success or
 * the server's message to a FeedbackView. Neither call overrides onError, so transport and parse
 * failures go only to the inherited subscriber handling.
 */
package com.solranex.ytfreightstation.presenter;

import com.solranex.ytfreightstation.entity.Feedbacks;
import com.solranex.ytfreightstation.entity.Result;
import com.solranex.ytfreightstation.http.Api;
import com.solranex.ytfreightstation.presenter.view.FeedbackView;
import com.velneria.fastlibrary.base.BasePresenter;

import java.util.List;

public class FeedbackPresenter extends BasePresenter<FeedbackView> {

    /**
     * 保存意见反馈
     * @param user_id
     * @param linkman
     * @param phone
     * @param content
     * @param scene
     * @param systeminfo
     * @param images
     */
    public void SaveFeedBack(int user_id,String linkman,String phone,String content,String scene,String systeminfo,String images){
        // images is a single String, so any set of pictures must already be packed into one value
        // by the caller before this call.
        start(mRetrofit.create(Api.ProjectService.class)
                .SaveFeedBack(user_id,linkman,phone,content,scene,systeminfo,images),new MySubscriber<Result>(){
            @Override
            public void onNext(Result result) {
                if(result.isSuccess()){
                    mView.SaveFeedbackSuccess();
                }else{
                    mView.SaveFeedbackError(result.getMessage());
                }
            }
        });
    }

    /**
     * 获取意见反馈
     * @param user_id
     * @param linkman
     * @param phone
     * @param content
     */
    public void GetFeedBack(int user_id,String linkman,String phone,String content){
        // The fetch takes user_id, linkman, phone and content and forwards them unchanged. On
        // success it hands the returned Feedbacks list to the view.
        start(mRetrofit.create(Api.ProjectService.class)
                .GetFeedBack(user_id,linkman,phone,content),new MySubscriber<Result<List<Feedbacks>>>(){
            @Override
            public void onNext(Result<List<Feedbacks>> result) {
                if(result.isSuccess()){
                    mView.GetFeedBackSuccess(result.getData());
                }else{
                    mView.GetFeedBackError(result.getMessage());
                }
            }
        });
    }
}
