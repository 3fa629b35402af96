/*
 * Manages a company's contacts: a keyword search, saving one contact, marking one as the default
 * and deleting one, all reporting to a GetContactView. Each call checks isSuccess, sending data
 * (or nothing) to a success callback and the server's message to an error callback. The list,
 * default and delete calls also override onError. They turn a JsonSyntaxException into a separate
 * view callback and hand every other error to the inherited subscriber.
 */
package com.solranex.ytfreightstation.presenter;

import com.solranex.ytfreightstation.entity.Contact;
import com.solranex.ytfreightstation.entity.Result;
import com.solranex.ytfreightstation.entity.Users;
import com.solranex.ytfreightstation.http.Api;
import com.solranex.ytfreightstation.presenter.view.GetContactView;
import com.google.gson.JsonSyntaxException;
import com.velneria.fastlibrary.base.BasePresenter;

import java.util.List;

public class GetContactPresenter extends BasePresenter<GetContactView> {


    /**
     * 获取联系人
     * @param company_id
     * @param keyWord
     */
    public void getContact(String company_id,String keyWord){
        // company_id is a String here, while DeleteContact takes an int id; values are forwarded
        // without conversion.
        start(mRetrofit.create(Api.ProjectService.class)
                .GetContact(company_id,keyWord),new MySubscriber<Result<List<Contact>>>(){
            @Override
            public void onNext(Result<List<Contact>> result) {
                if(result.isSuccess()){
                    mView.getContactSuccess(result.getData());
                }else{
                    mView.getContactError(result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // An unparseable body ends the contact list through loadNoMoreData rather than
                // showing an error.
                if(e instanceof JsonSyntaxException){
                    mView.loadNoMoreData();
                }else{
                    super.onError(e);
                }
            }
        });
    }


    /**
     * 保存联系人
     * @param contact_id
     * @param name
     * @param phone
     * @param sex
     * @param email
     * @param position
     * @param qq
     * @param wechat
     * @param fax
     * @param _KeyCode
     * @param companyid
     */
    public void SaveContact(String contact_id, String name, String phone, int sex, String email,
                            String position, String qq, String wechat, String fax, String _KeyCode, String companyid){
        // All eleven values, including contact_id, _KeyCode and companyid, are forwarded in the
        // order shown; sex is the only int among them.
        start(mRetrofit.create(Api.ProjectService.class)
                .SaveContact(contact_id,name,phone,sex,email,position,qq,wechat,fax,_KeyCode,companyid),new MySubscriber<Result>(){
            @Override
            public void onNext(Result result) {
                if(result.isSuccess()){
                    mView.saveContactSuccess();
                }else{
                    mView.saveContactError(result.getMessage());
                }
            }
        });
    }

    /**
     * 设置默认联系电话
     * @param userid
     * @param companyid
     * @param contactid
     */
    public void SetFirstContact(String userid,String companyid,String contactid){
        // The response is typed as a Result of Users, but its payload is never read; only the
        // success flag and the message are used.
        start(mRetrofit.create(Api.ProjectService.class)
                .SetFirstContact(userid,companyid,contactid),new MySubscriber<Result<Users>>(){
            @Override
            public void onNext(Result<Users> result) {
                if(result.isSuccess()){
                    mView.SetFirstContactSuccess();
                }else{
                    mView.SetFirstContactError(result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A parse failure here maps to SetFirstContactFalse, a third outcome beside
                // success and the server-message error, so the view must handle all three.
                if(e instanceof JsonSyntaxException){
                    mView.SetFirstContactFalse();
                }else{
                    super.onError(e);
                }
            }
        });
    }

    /**
     * 删除联系人
     * @param contactid
     */
    public void DeleteContact(int contactid){
        // As with the default-contact call, the Users payload is ignored. A JsonSyntaxException
        // maps to DeleteContactFalse instead of the inherited error handling.
        start(mRetrofit.create(Api.ProjectService.class)
                .DeleteContact(contactid),new MySubscriber<Result<Users>>(){
            @Override
            public void onNext(Result<Users> result) {
                if(result.isSuccess()){
                    mView.DeleteContactSuccess();
                }else{
                    mView.DeleteContactError(result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                if(e instanceof JsonSyntaxException){
                    mView.DeleteContactFalse();
                }else{
                    super.onError(e);
                }
            }
        });
    }
}
