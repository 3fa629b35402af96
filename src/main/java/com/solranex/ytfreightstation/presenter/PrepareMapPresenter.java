/*
 * Requests distribution points by province, city, area, weight and volume, then reports the list
 * or a failure to PrepareMapView.
 */
package com.solranex.ytfreightstation.presenter;

import com.solranex.ytfreightstation.entity.Prepare;
import com.solranex.ytfreightstation.entity.Result;
import com.solranex.ytfreightstation.http.Api;
import com.solranex.ytfreightstation.presenter.view.PrepareMapView;
import com.google.gson.JsonSyntaxException;
import com.velneria.fastlibrary.base.BasePresenter;

import java.util.List;

public class PrepareMapPresenter extends BasePresenter<PrepareMapView> {
    public void GetDistributionByMap(String strProvince, String strCity, String strArea, String strWeight, String strVolume, String token) {
        start(mRetrofit.create(Api.ProjectService.class).GetDistributionByMap(strProvince, strCity, strArea, strWeight, strVolume, token), new BasePresenter<PrepareMapView>.MySubscriber<Result<List<Prepare>>>() {
            @Override
            public void onNext(Result<List<Prepare>> result) {
                if (result.isSuccess()) {
                    mView.GetDistributionByMapSuccess(result.getData());
                } else {
                    // The server message is not forwarded, so the view gets a bare error callback.
                    mView.GetDistributionByMapError();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A parse failure calls GetDistributionData instead of an error callback, which
                // leaves what to show up to the view. Other errors use the base handling.
                if (e instanceof JsonSyntaxException) {
                    mView.GetDistributionData();
                } else {
                    super.onError(e);
                }

            }
        });
    }
}
