/*
 * Runs three password-reset requests for an UpdatePwdView. Each method creates the Retrofit
 * project service, passes one call and a MySubscriber to the inherited start, and turns the reply
 * into a view callback. When isSuccess is true the success callback runs; otherwise the error
 * callback gets the server message. The methods share only the inherited mRetrofit and mView, and
 * the code sets no order among them.
 */
package com.solranex.ytfreightstation.presenter;

import com.solranex.ytfreightstation.entity.Result;
import com.solranex.ytfreightstation.http.Api;
import com.solranex.ytfreightstation.presenter.view.UpdatePwdView;
import com.velneria.fastlibrary.base.BasePresenter;

public class UpdatePwdPresenter extends BasePresenter<UpdatePwdView> {

    //修改密码
    public void UpdatePwd(String mobile,String code,String password,String appType){
        // A new service proxy is created on each call; none is kept in a field.
        Api.ProjectService service=mRetrofit.create(Api.ProjectService.class);
        start(service.UpdatePwd(mobile,code,password,appType),new MySubscriber<Result>() {
            @Override
            public void onNext(Result result) {
                // Only isSuccess picks the branch. Failures raised before a Result arrives go to
                // the onError inherited from MySubscriber, not to UpdatePwdError.
                if(result.isSuccess()){
                    mView.UpdatePwdSuccess();
                }else{
                    mView.UpdatePwdError(result.getMessage());
                }
            }

        });
    }

    //检测是否存在
    public void CheckPhone(String accessToken, String userCode, String mobile){
        Api.ProjectService service=mRetrofit.create(Api.ProjectService.class);
        // The request sent is CheckDefaultContact with the token, user code and mobile, and its
        // outcome is reported through CheckSucess or CheckError.
        start(service.CheckDefaultContact(accessToken,userCode,mobile),new MySubscriber<Result>() {
            @Override
            public void onNext(Result result) {
                if(result.isSuccess()){
                    mView.CheckSucess();
                }else{
                    mView.CheckError(result.getMessage());
                }
            }

        });
    }

    //发送验证码
    public void SendCode(String phone,String code){
        Api.ProjectService service=mRetrofit.create(Api.ProjectService.class);
        start(service.SendCode(phone,code),new MySubscriber<Result>() {
            @Override
            public void onNext(Result result) {
                if(result.isSuccess()){
                    mView.SendCodeSuccess();
                }else{
                    mView.SendCodeError(result.getMessage());
                }
            }

        });
    }
}
