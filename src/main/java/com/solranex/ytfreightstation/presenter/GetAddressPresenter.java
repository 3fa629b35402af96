/*
 * Loads region data for address pickers: the full area list, a count summary for one area and node
 * type, a keyword city search and the hot cities. It can also save a business area. The area list
 * checks isSuccess and reports through its own success and error callbacks. The other four calls
 * check isState and send failures to a shared mView.onError. Parse failures are also split: the
 * area list calls loadNoMoreData, whereas the count, search and hot-city calls pass the
 * exception's message to noData.
 */
package com.solranex.ytfreightstation.presenter;

import com.solranex.ytfreightstation.entity.Address;
import com.solranex.ytfreightstation.entity.HotCity;
import com.solranex.ytfreightstation.entity.NodeTypeInfo;
import com.solranex.ytfreightstation.entity.Result;
import com.solranex.ytfreightstation.entity.SearchCity;
import com.solranex.ytfreightstation.http.Api;
import com.solranex.ytfreightstation.presenter.view.GetAddressView;
import com.google.gson.JsonSyntaxException;
import com.velneria.fastlibrary.base.BasePresenter;

import java.util.List;

/*
 * 类描述：获取地址信息
 */

public class GetAddressPresenter extends BasePresenter<GetAddressView> {

    /**
     *获取地区列表
     */
    public void getAreaInfoList(){
        // The area list takes no arguments, so each call fetches the whole list again; nothing is
        // cached in the presenter.
        start(mRetrofit.create(Api.ProjectService.class)
                .GetAreaInfoList(),new MySubscriber<Result<List<Address>>>(){
            @Override
            public void onNext(Result<List<Address>> result) {
                if(result.isSuccess()){
                    mView.getAddressSuccess(result.getData());
                }else{
                    mView.getAddressError(result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A response that cannot be parsed as a list of Address ends loading through
                // loadNoMoreData. All other errors go to the inherited handler.
                if(e instanceof JsonSyntaxException){
                    mView.loadNoMoreData();
                }else{
                    super.onError(e);
                }
            }
        });
    }

    /**
     *获取地区专线数量
     */
    public void getNumInfo(String area_code,String node_type){
        // area_code and node_type are both sent as Strings, and the result is a single
        // NodeTypeInfo object rather than a list.
        start(mRetrofit.create(Api.ProjectService.class)
                .getNumInfo(area_code,node_type),new MySubscriber<Result<NodeTypeInfo>>(){
            @Override
            public void onNext(Result<NodeTypeInfo> result) {
                // Success is judged by isState rather than isSuccess. A failure goes to the
                // general onError callback that the search, hot-city and add-area calls also use.
                if(result.isState()){
                    mView.loadNodeSuccess(result.getData());
                }else{
                    mView.onError(result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The parser's own message text is passed to noData, so the view can show or log
                // why no data arrived.
                if(e instanceof JsonSyntaxException){
                    mView.noData(e.getMessage());
                }else{
                    super.onError(e);
                }
            }
        });
    }

    /**
     *获取地区搜索
     */
    public void getSearchAreaInfoList(String keyWord){
        // keyWord is forwarded as given; an empty or null keyword is not filtered out here.
        start(mRetrofit.create(Api.ProjectService.class)
                .getSearchAreaInfoList(keyWord),new MySubscriber<Result<List<SearchCity>>>(){
            @Override
            public void onNext(Result<List<SearchCity>> result) {
                if(result.isState()){
                    mView.loadCitySuccess(result.getData());
                }else{
                    mView.onError(result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                if(e instanceof JsonSyntaxException){
                    mView.noData(e.getMessage());
                }else{
                    super.onError(e);
                }
            }
        });
    }

    /**
     * 获取热门城市列表
     */
    public void getHotCity(){
        start(mRetrofit.create(Api.ProjectService.class)
                .GetHotCity(),new MySubscriber<Result<List<HotCity>>>(){
            @Override
            public void onNext(Result<List<HotCity>> result) {
                if(result.isState()){
                    mView.getHotCitySuccess(result.getData());
                }else{
                    mView.onError(result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                if(e instanceof JsonSyntaxException){
                    mView.noData(e.getMessage());
                }else{
                    super.onError(e);
                }
            }
        });
    }

    /**
     * 添加营业区域
     * @param province_id
     * @param city_id
     * @param area_id
     * @param detailed
     */
    public void AddBusinessArea(String province_id,String city_id,String area_id, String detailed){
        // AddBusinessArea overrides no onError, so unlike the three lookups, a parse failure of
        // this response takes the inherited error path.
        start(mRetrofit.create(Api.ProjectService.class)
                .AddBusinessArea(province_id,city_id,area_id,detailed),new MySubscriber<Result>(){
            @Override
            public void onNext(Result result) {
                if(result.isState()){
                    mView.AddBusinessAreaSuccess();
                }else{
                    mView.onError(result.getMessage());
                }
            }
        });
    }
}
