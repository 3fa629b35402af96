/*
 * Sends a password change for one user, with the old password and the new one given twice, and
 * reports success or the server's message to an EditPasswordView.
 */
package com.solranex.ytfreightstation.presenter;

import com.solranex.ytfreightstation.entity.Result;
import com.solranex.ytfreightstation.http.Api;
import com.solranex.ytfreightstation.presenter.view.EditPasswordView;
import com.velneria.fastlibrary.base.BasePresenter;

public class EditPasswordPresenter extends BasePresenter<EditPasswordView> {

    /**
     * 修改密码
     * @param user_id
     * @param old_password
     * @param password
     * @param password2
     */
    public void EditPassword(int user_id,String old_password,String password,String password2){
        // Both new-password values go to the server unchanged; the presenter does not compare
        // them.
        start(mRetrofit.create(Api.ProjectService.class)
                .EditPassword(user_id,old_password,password,password2),new MySubscriber<Result>(){
            @Override
            public void onNext(Result result) {
                if(result.isSuccess()){
                    mView.EditPasswordSuccess();
                }else{
                    mView.EditPasswordError(result.getMessage());
                }
            }
        });
    }
}
