/*
 * Runs paged, filtered company searches against two endpoints, CollectionCapacityCompany and
 * CollectionSupplCompany, which take identical parameter lists. Each reports to its own pair of
 * EnterpriseView callbacks. Both share one error rule: a JsonSyntaxException ends paging through
 * loadNoMoreData, and any other error falls to the inherited subscriber.
 */
package com.solranex.ytfreightstation.presenter;

import com.solranex.ytfreightstation.entity.CollectionCompany;
import com.solranex.ytfreightstation.entity.Result;
import com.solranex.ytfreightstation.http.Api;
import com.solranex.ytfreightstation.presenter.view.EnterpriseView;
import com.google.gson.JsonSyntaxException;
import com.velneria.fastlibrary.base.BasePresenter;

import java.util.List;

public class EnterprisePresenter extends BasePresenter<EnterpriseView> {

    /**
     *企业集合
     * @param city1
     * @param city2
     * @param city3
     * @param key
     * @param tag
     * @param isTag
     * @param pageIndex
     * @param count
     * @param sortType
     */
    public void CollectionCapacityCompany(String city1, String city2, String city3, String key,
                                                        String tag, boolean isTag, int pageIndex, int count, String sortType){
        // All nine arguments (city1 to city3, key, tag with its isTag switch, pageIndex, count and
        // sortType) are forwarded in order with no defaults or validation. pageIndex is not
        // tracked here.
        start(mRetrofit.create(Api.ProjectService.class)
                .CollectionCapacityCompany(city1,city2,city3,key,tag,isTag,pageIndex,count,sortType),new MySubscriber<Result<List<CollectionCompany>>>(){
            @Override
            public void onNext(Result<List<CollectionCompany>> result) {
                if(result.isSuccess()){
                    mView.CollectionCapacityCompanySuccess(result.getData());
                }else{
                    mView.CollectionCapacityCompanyError(result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A body that cannot be parsed into a list of CollectionCompany is treated as the
                // end of the list rather than being reported as an error.
                if(e instanceof JsonSyntaxException){
                    mView.loadNoMoreData();
                }else{
                    super.onError(e);
                }
            }
        });
    }


    /**
     *企业集合
     * @param city1
     * @param city2
     * @param city3
     * @param key
     * @param tag
     * @param isTag
     * @param pageIndex
     * @param count
     * @param sortType
     */
    public void CollectionSupplCompany(String city1, String city2, String city3, String key,
                                                        String tag, boolean isTag, int pageIndex, int count, String sortType){
        // Uses the same request shape as the capacity search, but success and failure go to the
        // CollectionSuppl callbacks, so a view can keep the two result lists apart.
        start(mRetrofit.create(Api.ProjectService.class)
                .CollectionSupplCompany(city1,city2,city3,key,tag,isTag,pageIndex,count,sortType),new MySubscriber<Result<List<CollectionCompany>>>(){
            @Override
            public void onNext(Result<List<CollectionCompany>> result) {
                if(result.isSuccess()){
                    mView.CollectionSupplCompanySuccess(result.getData());
                }else{
                    mView.CollectionSupplCompanyError(result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Mirrors the capacity search. A parse failure calls the same loadNoMoreData,
                // which does not say which of the two searches ran out.
                if(e instanceof JsonSyntaxException){
                    mView.loadNoMoreData();
                }else{
                    super.onError(e);
                }
            }
        });
    }

}
