/*
 * Loads and saves a company's introduction text through the project service and reports each
 * outcome to a CompanyAbstractView. Both calls build the service from the inherited mRetrofit,
 * pass the request and a subscriber to the inherited start, and branch on the result's success
 * flag inside onNext.
 */
package com.solranex.ytfreightstation.presenter;

import com.solranex.ytfreightstation.entity.CompanyInfo;
import com.solranex.ytfreightstation.entity.Result;
import com.solranex.ytfreightstation.http.Api;
import com.solranex.ytfreightstation.presenter.view.CompanyAbstractView;
import com.velneria.fastlibrary.base.BasePresenter;

public class CompanyAbstractPresenter extends BasePresenter<CompanyAbstractView> {
    /**
     * 获取公司简介
     */
    public void GetCompanyabstract(int company_id){
        // A Result whose success flag is set delivers its CompanyInfo payload to the view;
        // otherwise only the server's message is passed on.
        start(mRetrofit.create(Api.ProjectService.class)
                .GetCompanyabstract(company_id),new MySubscriber<Result<CompanyInfo>>(){
            @Override
            public void onNext(Result<CompanyInfo> result) {
                if(result.isSuccess()){
                    mView.CompanyabstractSuccess(result.getData());
                }else{
                    mView.CompanyabstractError(result.getMessage());
                }

            }
        });
    }

    /**
     * 保存公司简介
     */
    public void SaveCompanyabstract(int CompanyId,String Content){
        start(mRetrofit.create(Api.ProjectService.class)
                .SaveCompanyabstract(CompanyId,Content),new MySubscriber<Result>(){
            @Override
            public void onNext(Result result) {
                // The save response carries no typed payload, so success is signalled to the view
                // without any data.
                if(result.isSuccess()){
                    mView.SaveCompanyabstractSuccess();
                }else{
                    mView.SaveCompanyabstractError(result.getMessage());
                }

            }
        });
    }
}
