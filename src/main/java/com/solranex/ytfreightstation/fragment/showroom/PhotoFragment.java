/*
 * Shows photos in a paged pull-to-refresh list of five items per page. A pull, or the autoRefresh
 * at setup, resets the offset to 0 and asks GetPhotoPresenter for the first page. Load more asks
 * for the page at the current offset. getPhotoSuccess moves the offset one page ahead for each
 * non-empty result, then replaces the rows for a refresh or appends them otherwise. Errors go to
 * the refresh view, and the no-more callback shows a toast.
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
import com.solranex.ytfreightstation.adapter.showroom.PhotoFragmentAdapter;
import com.solranex.ytfreightstation.entity.Photo;
import com.solranex.ytfreightstation.presenter.GetPhotoPresenter;
import com.solranex.ytfreightstation.presenter.view.GetPhotoView;
import com.velneria.fastlibrary.base.BaseFragment;
import com.velneria.fastlibrary.view.DefaultFooterView;
import com.velneria.fastlibrary.view.SixRefreshView;

import java.util.ArrayList;
import java.util.List;

public class PhotoFragment extends BaseFragment<GetPhotoPresenter> implements GetPhotoView {

    @BindView(R.id.refresh_layout)
    SixRefreshView refreshLayout;
    Unbinder unbinder;

    private PhotoFragmentAdapter mAdapter;
    /**
     * Offset of the next page to ask for; it goes up by limit after each non-empty result.
     */
    private int start=0;
    private int limit=5;
    /**
     * Copy of the rows shown; a refresh result clears it, and each non-null result is appended to
     * it.
     */
    private List<Photo> photoDatas = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.photo_fragment, null, false);
        unbinder = ButterKnife.bind(this, view);

        initDatas();
        return view;
    }

    private void initDatas(){
        mAdapter =new PhotoFragmentAdapter();
        refreshLayout.setAdapter(mAdapter);
        mAdapter.setDatas(photoDatas);
        //设置布局管理器
        refreshLayout.setLayoutManager(new LinearLayoutManager(mContext));
        refreshLayout.setFooterView(new DefaultFooterView(getActivity()));
        refreshLayout.setOnRefreshListener(new SixRefreshView.onRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting before the request makes a refresh start from the top, e.g. after
                // pages at 0, 5 and 10 a pull asks for offset 0 again.
                start=0;
                mPresenter.getPhoto(true, start ,limit, "4485127");
            }
        });
        refreshLayout.setOnLoadMoreListener(new SixRefreshView.onLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Uses the offset the last non-empty result left, e.g. after two pages start is
                // 10, so this asks for items 10 to 14.
                mPresenter.getPhoto(true, start ,limit, "4485127");
            }
        });
        // Starts the first load without waiting for a pull; this goes through onRefresh, so start
        // is 0.
        refreshLayout.autoRefresh();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @Override
    public void getPhotoSuccess(List<Photo> photos) {
        if(photos != null){
            // E.g. a page of 5 while start is 5 moves start to 10; an empty page leaves start
            // alone and marks the list as finished.
            if(photos.size() > 0){
                start += limit;
            }else {
                refreshLayout.onNoMore();
            }
            // A refresh result replaces the rows and scrolls to the top; any other result appends
            // only non-empty pages.
            if(refreshLayout.isRefreshing()){
                photoDatas.clear();
                mAdapter.setDatas(photos);
                refreshLayout.getRecyclerView().scrollToPosition(0);//将滚动条移到头部
            }else{
                if(photos.size() > 0){
                    mAdapter.addDatas(photos);
                    if(photos.isEmpty()){
                        refreshLayout.onNoMore();
                    }
                }

            }
            photoDatas.addAll(photos);
        }
    }

    @Override
    public void getPhotoError(String errorMsg) {
        // Hands the message to the refresh view, which is given the context it needs to show it.
        refreshLayout.onError(mContext, errorMsg);
    }

    @Override
    public void loadNoMoreData() {
        // Only shows a toast; it does not call onNoMore on the list.
        Toast.makeText(mContext, "没有更多了", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected GetPhotoPresenter createPresenter() {
        return new GetPhotoPresenter();
    }

}
