/*
 * Fetches a company's photo album and deletes single album entries, forwarding successful results
 * to a CompanyImagePresenterView. Neither subscriber has a branch for a result whose success flag
 * is false, so in that case the view receives no callback.
 */
package com.solranex.ytfreightstation.presenter;

import com.solranex.ytfreightstation.entity.CompanyImage;
import com.solranex.ytfreightstation.entity.Result;
import com.solranex.ytfreightstation.http.Api;
import com.solranex.ytfreightstation.presenter.view.CompanyImagePresenterView;
import com.velneria.fastlibrary.base.BasePresenter;

import java.util.List;

public class CompanyImagePresenter extends BasePresenter<CompanyImagePresenterView> {

    /**
     * 获取相册
     * @param companyId
     */
    public void companyAlbum(int companyId){
        // After the company id, the album request is always sent with false and two nulls; only
        // the id varies from call to call.
        start(mRetrofit.create(Api.ProjectService.class)
                .companyAlbum(companyId,false,null,null),new MySubscriber<Result<List<CompanyImage>>>(){

            @Override
            public void onNext(Result<List<CompanyImage>> result) {
                if(result.isSuccess()){
                    mView.loadImageSuccess(result.getData());
                }
            }
        });
    }

    public void delCompanyAlbum(int albumId){
        start(mRetrofit.create(Api.ProjectService.class)
                .delCompanyAlbum(albumId),new MySubscriber<Result<String>>(){

            @Override
            public void onNext(Result<String> result) {
                if(result.isSuccess()){
                    // The view receives the String the server returns in the result's data field,
                    // not the album id that was passed in.
                    mView.delImageSuccess(result.getData());
                }
            }
        });
    }
}
