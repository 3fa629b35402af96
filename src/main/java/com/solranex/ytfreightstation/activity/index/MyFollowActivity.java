/*
 * Lists what the logged-in user follows, with pull-to-refresh and paged load-more, and lets an
 * entry be unfollowed after a yes/no dialog. initData sets up the SixRefreshView and starts a
 * refresh. Both listeners call the presenter's watchful for page start of limit items, and results
 * return through watchfulSuccess, watchfulError or loadNoMoreData. An unfollow goes through
 * unWatchful and, when it succeeds, starts a new refresh.
 */
package com.solranex.ytfreightstation.activity.index;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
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
import com.velneria.fastlibrary.base.BaseActivity;
import com.velneria.fastlibrary.view.DefaultFooterView;
import com.velneria.fastlibrary.view.SixRefreshView;

import java.util.ArrayList;
import java.util.List;

public class MyFollowActivity extends BaseActivity<DetailInfoPresenter> implements DetailInfoView {

    Unbinder unbinder;
    @BindView(R.id.refresh_layout)
    SixRefreshView refreshLayout;

    /**
     * Number of the next page, from 1. It grows by one after each non-empty page, e.g. 1, 2, 3.
     */
    private int start = 1;
    /**
     * Number of items asked for in each request.
     */
    private int limit = 5;
    private MyFollowAdapter mAdapter;
    /**
     * Items received since the last refresh; it is cleared when a refresh result arrives.
     */
    private List<Watchful> mDatas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_follow);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        if (MyApplication.user == null) {
            Toast.makeText(mContext, "请先登录", Toast.LENGTH_SHORT).show();
        } else {
            mAdapter = new MyFollowAdapter();
            refreshLayout.setAdapter(mAdapter);
            mAdapter.setDatas(mDatas);
            refreshLayout.setLayoutManager(new LinearLayoutManager(this));
            refreshLayout.setFooterView(new DefaultFooterView(this));
            refreshLayout.setOnRefreshListener(new SixRefreshView.onRefreshListener() {
                @Override
                public void onRefresh() {
                    start = 1;
                    // Refresh sets start back to 1 before the request, so the list is rebuilt from
                    // the first page.
                    mPresenter.watchful(true, start, limit, MyApplication.user.getUserId(), "zph");
                }
            });
            refreshLayout.setOnLoadMoreListener(new SixRefreshView.onLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // Load-more asks for the current start, which watchfulSuccess has already
                    // moved past the last non-empty page.
                    mPresenter.watchful(true, start, limit, MyApplication.user.getUserId(), "zph");
                }
            });
            refreshLayout.autoRefresh();
        }
    }

    @Override
    protected DetailInfoPresenter createPresenter() {
        return new DetailInfoPresenter();
    }


    @Override
    public void watchfulSuccess(List<Watchful> list) {
        if (list != null) {
            // A non-empty page moves start to the next page number, for example from 2 to 3; an
            // empty page leaves start as it is and marks the list as having no more.
            if (list.size() > 0) {
                start++;
            } else {
                refreshLayout.onNoMore();
            }
            // A refresh result replaces the adapter's items and scrolls to the top, and a
            // load-more result is appended only when it is non-empty.
            if (refreshLayout.isRefreshing()) {
                mDatas.clear();
                mAdapter.setDatas(list);
                refreshLayout.getRecyclerView().scrollToPosition(0);
            } else {
                if (list.size() > 0) {
                    mAdapter.addDatas(list);
                    if (list.isEmpty()) {
                        refreshLayout.onNoMore();
                    }
                }
            }
            mDatas.addAll(list);
        }
        // The click listener is only installed here, after each result, even a null one, so taps
        // can unfollow only once some result has arrived.
        mAdapter.setMyClickListener(new MyFollowAdapter.MyClickListener() {
            @Override
            public void OntopicClickListener(View v, final Watchful wat, int postion) {
                //取消关注
                new CircleDialog.Builder(MyFollowActivity.this)
                        .setCanceledOnTouchOutside(false)
                        .setCancelable(false)
                        .setText("是否取消关注？")
                        .setWidth(0.7f)
                        .setNegative("否", null)
                        .setPositive("是", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Sends the clicked entry's two identifiers; the outcome comes
                                // back through unWatchfulSuccess or unWatchfulError.
                                mPresenter.unWatchful(wat.getI_ui_identifier(),wat.getI_collection_identifier(),"zph");
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    public void watchfulError(String error) {
        // Stops the refresh indicator and shows the error text exactly as received.
        refreshLayout.setRefreshing(false);
        Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadNoMoreData() {
        // Here the end of data only shows a toast and stops the refresh, and the list stays
        // visible even when it is empty.
        Toast.makeText(mContext, "没有更多了", Toast.LENGTH_SHORT).show();
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void unWatchfulSuccess() {
        // The toast comes first, and the new refresh that follows is the only step that removes
        // the unfollowed entry from the screen.
        Toast.makeText(mContext,"取消关注成功",Toast.LENGTH_SHORT).show();
        //操作之后刷新
        refreshLayout.autoRefresh();
    }

    @Override
    public void unWatchfulError(String t) {
        Toast.makeText(mContext,t,Toast.LENGTH_SHORT).show();
    }
}
