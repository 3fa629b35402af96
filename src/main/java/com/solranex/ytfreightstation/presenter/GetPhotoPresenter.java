/*
 * Loads one page of a company's album and reports the Photo list, the Result message or an
 * unparseable body to GetPhotoView.
 */
package com.solranex.ytfreightstation.presenter;

import com.solranex.ytfreightstation.entity.Photo;
import com.solranex.ytfreightstation.entity.Result;
import com.solranex.ytfreightstation.http.Api;
import com.solranex.ytfreightstation.presenter.view.GetPhotoView;
import com.google.gson.JsonSyntaxException;
import com.velneria.fastlibrary.base.BasePresenter;

import java.util.List;

//获得公司图册
public class GetPhotoPresenter extends BasePresenter<GetPhotoView> {

    /**
     * onlyIsTop, pageNo, pageSize and companyid go to CompanyAlbum in that order; success is
     * judged by isSuccess, and a body Gson cannot parse is reported as loadNoMoreData rather than
     * getPhotoError.
     */
    public void getPhoto(boolean onlyIsTop, int pageNo, int pageSize, String companyid) {
        start(mRetrofit.create(Api.ProjectService.class)
                .CompanyAlbum(onlyIsTop,pageNo,pageSize, companyid), new MySubscriber<Result<List<Photo>>>() {
            @Override
            public void onNext(Result<List<Photo>> o) {
                if (o.isSuccess()) {
                    mView.getPhotoSuccess(o.getData());
                } else {
                    mView.getPhotoError(o.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof JsonSyntaxException) {
                    mView.loadNoMoreData();
                } else {
                    super.onError(e);
                }
            }
        });
    }
}
