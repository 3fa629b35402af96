/*
 * Shows the signed-in user's followed items as a paged list that refreshes from page 1 and loads
 * more from the current page. onCreateView binds the views and calls initData, which wires the
 * adapter and the refresh and load-more listeners; both listeners call the presenter only when
 * MyApplication.user is set. Results come back through the DetailInfoView callbacks:
 * watchfulSuccess fills or extends the list, and loadNoMoreData swaps in the empty layout when
 * mDatas is empty. Unfollowing goes through a confirm dialog and stores the chosen item in
 * pendingUnwatch; on success that item is removed and a refresh follows. onStart starts a refresh
 * each time the fragment starts.
 */
package com.solranex.ytfreightstation.fragment.index;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.adapter.info.MyFollowAdapter;
import com.solranex.ytfreightstation.entity.Watchful;
import com.solranex.ytfreightstation.presenter.DetailInfoPresenter;
import com.solranex.ytfreightstation.presenter.view.DetailInfoView;
import com.mylhyl.circledialog.CircleDialog;
import com.velneria.fastlibrary.base.BaseFragment;
import com.velneria.fastlibrary.view.DefaultFooterView;
import com.velneria.fastlibrary.view.SixRefreshView;

import java.util.ArrayList;
import java.util.List;

public class MyFollowFragment extends BaseFragment<DetailInfoPresenter> implements DetailInfoView{
    /**
     * Argument keys written by newInstance; this class never reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.refresh_layout)
    SixRefreshView refreshLayout;
    @BindView(R.id.nothing_layout)
    RelativeLayout nothingLayout;
    Unbinder unbinder;
    /**
     * Number of the next page, from 1. It advances by one after each non-empty page: after two
     * non-empty pages it is 3. Pull-to-refresh resets it to 1.
     */
    private int start = 1;
    /**
     * Page size passed with every list request.
     */
    private int limit = 5;
    private MyFollowAdapter mAdapter;
    @Override
    protected DetailInfoPresenter createPresenter() {
        return new DetailInfoPresenter();
    }

    public MyFollowFragment() {
        // Required empty public constructor
    }
    /**
     * Items currently shown, kept beside the adapter's own list; loadNoMoreData chooses between
     * the list and the empty layout by its size.
     */
    private List<Watchful> mDatas=new ArrayList<>();
    /**
     * Item the user confirmed to unfollow, held until unWatchfulSuccess removes it from mDatas and
     * sets this back to null.
     */
    private Watchful pendingUnwatch;




    public static MyFollowFragment newInstance(String param1, String param2) {
        MyFollowFragment fragment = new MyFollowFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    private void initData() {
        // Must run after ButterKnife.bind, since it dereferences refreshLayout.
        mAdapter = new MyFollowAdapter();
        refreshLayout.setAdapter(mAdapter);
        mAdapter.setDatas(mDatas);
        refreshLayout.setLayoutManager(new LinearLayoutManager(mContext));
        refreshLayout.setFooterView(new DefaultFooterView(mContext));
        refreshLayout.setOnRefreshListener(new SixRefreshView.onRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts paging: after pages 1 and 2 have loaded start is 3, and this
                // sets it back to 1 so page 1 is requested again.
                start=1;
                if (MyApplication.user!=null){
                    mPresenter.watchful(true,start,limit, MyApplication.user.getUserId(),"zph");
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new SixRefreshView.onLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more keeps the current page number, so it asks for the page after the last
                // non-empty one.
                if (MyApplication.user!=null){
                    mPresenter.watchful(true,start,limit, MyApplication.user.getUserId(),"zph");
                }
            }
        });
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.activity_my_follow, container, false);
        // Keeps the unbinder so onDestroyView can clear the bound view fields.
        unbinder=ButterKnife.bind(this, view);


        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void loadNoMoreData() {
        // Empty list: hide the list, show the empty layout and stop the refresh spinner; otherwise
        // keep the list visible. In both cases the footer is then told there is no more data.
        if (mDatas.size()<=0){
            nothingLayout.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
            refreshLayout.setRefreshing(false);
        }else {
            nothingLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
        refreshLayout.onNoMore();
    }

    @Override
    public void watchfulSuccess(List<Watchful> postValue) {
        if (postValue!=null){
        // The page number moves only when the page has items; an empty page marks the end of the
        // list instead.
        if (postValue.size()>0){
            start++;
        }else {
            refreshLayout.onNoMore();
        }
        // A refresh in progress means page 1 was requested: the adapter gets only the new items
        // and the list scrolls back to the top. Otherwise a non-empty page is appended to the
        // adapter.
        if (refreshLayout.isRefreshing()){
            mDatas.clear();
            mAdapter.setDatas(postValue);
            refreshLayout.getRecyclerView().scrollToPosition(0);
        }else {
            if (postValue.size()>0){
                mAdapter.addDatas(postValue);
                if (postValue.isEmpty()){
                    refreshLayout.onNoMore();
                }
            }
        }
            // mDatas receives the page's items in both cases, so loadNoMoreData sees them.
            mDatas.addAll(postValue);
        }


        // The click listener is set again on every successful load; the dialog asks for
        // confirmation before the presenter is asked to unfollow.
        mAdapter.setMyClickListener(new MyFollowAdapter.MyClickListener() {
            @Override
            public void OntopicClickListener(View v, Watchful roleInfo, int position) {
                new CircleDialog.Builder(mContext)
                        .setCanceledOnTouchOutside(false)
                        .setCancelable(false)
                        .setWidth(0.7F)
                        .setText("是否取消关注？")
                        .setNegative("否", null)
                        .setPositive("是", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The item is taken out of mDatas only once the server confirms.
                                mPresenter.unWatchful(roleInfo.getI_ui_identifier(), roleInfo.getI_collection_identifier(), "zph");
                                pendingUnwatch = roleInfo;
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    public void watchfulError(String msg) {
        // A load failure only shows the message; the list and the page number stay as they were.
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void unWatchfulSuccess() {
        Toast.makeText(mContext, "取消关注成功", Toast.LENGTH_SHORT).show();
        // List.remove(Object) takes out the first element equal to the pending item, and
        // autoRefresh then reloads the list from page 1.
        mDatas.remove(pendingUnwatch);
        pendingUnwatch = null;
        refreshLayout.autoRefresh();
    }

    @Override
    public void unWatchfulError(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onStart() {
        // Both branches show the list and start an auto-refresh; the empty branch first turns off
        // any running refresh. This runs before super.onStart.
        if (mDatas.size()<=0){
            refreshLayout.setRefreshing(false);
            nothingLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            refreshLayout.autoRefresh();
        }else {
            nothingLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            refreshLayout.autoRefresh();
        }
        super.onStart();
    }
}
