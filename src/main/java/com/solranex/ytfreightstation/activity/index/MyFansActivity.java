/*
 * Lists the fans of the logged-in user in a pull-to-refresh list that also loads more pages.
 * initData wires the adapter, layout manager and footer to the SixRefreshView and starts a
 * refresh. Both refresh and load-more ask the presenter for page start of limit items, and results
 * come back through GetMyFansSuccess, GetMyFansError or loadNoMoreData. Those callbacks share
 * start and mDatas. With no logged-in user only a toast is shown and no listeners are set.
 */
package com.solranex.ytfreightstation.activity.index;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.adapter.search.MyFansAdapter;
import com.solranex.ytfreightstation.entity.MyFans;
import com.solranex.ytfreightstation.presenter.MyFansPresenter;
import com.solranex.ytfreightstation.presenter.view.MyFansView;
import com.velneria.fastlibrary.base.BaseActivity;
import com.velneria.fastlibrary.view.DefaultFooterView;
import com.velneria.fastlibrary.view.SixRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the user's fans as a paged list. Pages are requested limit items at a time, by page number
 * start from 1, and are appended as they arrive.
 */
public class MyFansActivity extends BaseActivity<MyFansPresenter> implements MyFansView {
    Unbinder unbinder;
    @BindView(R.id.my_fans)
    SixRefreshView myFans;
    @BindView(R.id.nothing_layout)
    RelativeLayout nothingLayout;
    @BindView(R.id.toolbar_return)
    ImageView toolbarReturn;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_layout)
    RelativeLayout toolbarLayout;
    @BindView(R.id.image_sad_face)
    ImageView imageSadFace;

    /**
     * Number of the next page, from 1. It grows by one after each non-empty page, so it runs 1, 2,
     * 3, and so on.
     */
    private int start = 1;
    /**
     * Number of items asked for in each request.
     */
    private int limit = 5;
    private MyFansAdapter mAdapter;
    /**
     * Items received since the last refresh; loadNoMoreData checks its size to decide whether to
     * show the empty layout.
     */
    private List<MyFans> mDatas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_fans);
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected MyFansPresenter createPresenter() {
        return new MyFansPresenter();
    }

    private void initData() {
        // Both listeners read MyApplication.user, so they are set up only when a user is logged
        // in.
        if (MyApplication.user == null) {
            Toast.makeText(mContext, "请先登录", Toast.LENGTH_SHORT).show();
        } else {
            mAdapter = new MyFansAdapter();
            myFans.setAdapter(mAdapter);
            // The adapter starts on mDatas, which is empty at this point.
            mAdapter.setDatas(mDatas);
            myFans.setLayoutManager(new LinearLayoutManager(this));
            myFans.setFooterView(new DefaultFooterView(this));
            myFans.setOnRefreshListener(new SixRefreshView.onRefreshListener() {
                @Override
                public void onRefresh() {
                    // Refresh restarts paging at page 1, while load-more below reuses whatever
                    // start the last result left.
                    start = 1;
                    mPresenter.MyFans(true, MyApplication.user.getUserId(), start, limit, "zph");
                }
            });
            myFans.setOnLoadMoreListener(new SixRefreshView.onLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    mPresenter.MyFans(true, MyApplication.user.getUserId(), start, limit, "zph");
                }
            });
            // Starts the view's refresh as soon as the screen opens.
            myFans.autoRefresh();
        }
    }


    @Override
    public void GetMyFansSuccess(List<MyFans> entity) {
        if (entity != null) {
            if (entity.size() > 0) {
                // A non-empty page moves start to the next page number; an empty page leaves start
                // alone and marks the list as having no more.
                start++;
            } else {
                myFans.onNoMore();
            }
            // While a refresh is running, the new page replaces the adapter's items and the list
            // scrolls back to the top; otherwise only a non-empty page is appended.
            if (myFans.isRefreshing()) {
                mDatas.clear();
                mAdapter.setDatas(entity);
                myFans.getRecyclerView().scrollToPosition(0);
            } else {
                if (entity.size() > 0) {
                    mAdapter.addDatas(entity);
                    if (entity.isEmpty()) {
                        myFans.onNoMore();
                    }
                }
            }
            // Runs on both paths, after the clear on refresh, so mDatas holds what arrived since
            // the last refresh.
            mDatas.addAll(entity);
        }
    }

    @Override
    public void GetMyFansError(String error) {
        // Ends both the load-more footer and the refresh indicator so neither stays spinning after
        // a failed request.
        myFans.onNoMore();
        myFans.setRefreshing(false);
    }

    @Override
    public void loadNoMoreData() {
        // The list is hidden behind the empty layout only when nothing has arrived since the last
        // refresh; in every case the footer is set to show that nothing more will load.
        if (mDatas.size() == 0) {
            nothingLayout.setVisibility(View.VISIBLE);
            myFans.setVisibility(View.GONE);
            myFans.setRefreshing(false);
        }
        myFans.onNoMore();
    }

    @OnClick(R.id.toolbar_return)
    public void onClick() {
        onBackPressed();
    }
}
