/*
 * Lists goods entries in a paged pull-to-refresh list of ten items per page, with the same offset
 * scheme as the photo list. A refresh resets start to 0, load more reuses start, and each
 * non-empty result moves start ahead by limit. Both listeners send GetResourcePresenter the same
 * fixed filter arguments and differ only in the offset at the time of the call. getResourceSuccess
 * replaces rows for a refresh and appends them otherwise, keeping allProData in step with them.
 * Errors and the no-more signal go to the refresh view.
 */
package com.solranex.ytfreightstation.fragment.showroom;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.adapter.showroom.ResourceFragmentAdapter;
import com.solranex.ytfreightstation.entity.GoodsInfo;
import com.solranex.ytfreightstation.presenter.GetResourcePresenter;
import com.solranex.ytfreightstation.presenter.view.GetResourceView;
import com.velneria.fastlibrary.base.BaseFragment;
import com.velneria.fastlibrary.view.DefaultFooterView;
import com.velneria.fastlibrary.view.SixRefreshView;

import java.util.ArrayList;
import java.util.List;

public class ResourceFragment extends BaseFragment<GetResourcePresenter> implements GetResourceView {

    @BindView(R.id.refresh_layout)
    SixRefreshView refreshLayout;
    Unbinder unbinder;

    private ResourceFragmentAdapter mAdapter;
    /**
     * Offset of the next page to ask for; it goes up by limit after each non-empty result.
     */
    private int start=0;
    private int limit=10;
   /**
    * Copy of the rows shown; a refresh result clears it, and each non-null result is appended to
    * it.
    */
   List<GoodsInfo> allProData = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.resource_fragment, null, false);
        unbinder = ButterKnife.bind(this, view);
        initDatas();
        return view;
    }

    private void initDatas(){

        mAdapter = new ResourceFragmentAdapter();
        refreshLayout.setAdapter(mAdapter);

        // The adapter starts out with the list that is empty at this point.
        mAdapter.setDatas(allProData);

        //设置布局管理器
        refreshLayout.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setFooterView(new DefaultFooterView(getActivity()));

        refreshLayout.setOnRefreshListener(new SixRefreshView.onRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting first makes every pull fetch from offset 0, however many pages were
                // loaded before.
                start=0;
                // Every argument but start is fixed and passed as it stands.
                mPresenter.getResource("4", "0315","zph", null,null,
                        true , start ,limit,null, "1", null, null,null,null,null,null,null,null,null,null,null,null);
            }
        });
        refreshLayout.setOnLoadMoreListener(new SixRefreshView.onLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The same request as a refresh, but start is whatever the last non-empty result
                // left, e.g. 20 after two full pages.
                mPresenter.getResource("4", "0315","zph",null, null,
                        true , start ,limit,null, "1", null, null,null,null,null,null,null,null,null,null,null,null);
            }
        });
        // Starts the first load through onRefresh, so start is 0 and the rows get replaced.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void getResourceSuccess(List<GoodsInfo> resources) {
        if(resources != null){

            // E.g. ten items while start is 0 move start to 10; an empty result leaves start alone
            // and marks the list as finished.
            if(resources.size() > 0){
                start += limit;
            }else {
                refreshLayout.onNoMore();
            }
            // A refresh result replaces the rows and scrolls to the top; any other result appends
            // only non-empty pages.
            if(refreshLayout.isRefreshing()){
                allProData.clear();
                mAdapter.setDatas(resources);
                refreshLayout.getRecyclerView().scrollToPosition(0);//将滚动条移到头部
            }else{
                if(resources.size() > 0){
                    mAdapter.addDatas(resources);
                    if(resources.isEmpty()){
                        refreshLayout.onNoMore();
                    }
                }

            }
            allProData.addAll(resources);
        }
    }

    @Override
    public void getResourceError(String s) {
        // Hands the failure text to the refresh view along with the context it needs to show it.
        refreshLayout.onError(mContext, s);
    }

    @Override
    public void loadNoMoreData() {
        // Shows a toast and also marks the list as having no more, so the footer stops asking for
        // pages.
        Toast.makeText(mContext, "没有更多数据3", Toast.LENGTH_SHORT).show();
        refreshLayout.onNoMore();
    }

    @Override
    protected GetResourcePresenter createPresenter() {
        return new GetResourcePresenter();
    }

}
