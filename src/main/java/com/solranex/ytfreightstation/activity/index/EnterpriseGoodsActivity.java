/*
 * Shows a pull-to-refresh, load-more list of company rows fetched through the presenter's
 * CollectionSupplCompany request, using the logged-in user's id and the followId passed in the
 * intent. Refresh resets the shared start cursor and load-more advances it, and both send limit 5.
 * The success callback replaces rows while refreshing and appends them otherwise, keeping a copy
 * in mDatas. loadNoMoreData reads that copy to choose between the empty-state layout and the list.
 * The capacity callbacks and the follow callbacks do nothing here.
 */
package com.solranex.ytfreightstation.activity.index;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.adapter.index.EnterpriseAdapter;
import com.solranex.ytfreightstation.entity.CollectionCompany;
import com.solranex.ytfreightstation.presenter.EnterprisePresenter;
import com.solranex.ytfreightstation.presenter.view.EnterpriseView;
import com.velneria.fastlibrary.base.BaseActivity;
import com.velneria.fastlibrary.view.DefaultFooterView;
import com.velneria.fastlibrary.view.SixRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏企业
 */
public class EnterpriseGoodsActivity extends BaseActivity<EnterprisePresenter> implements EnterpriseView {

    @BindView(R.id.recycler_view1)
    SixRefreshView recyclerView1;

    @BindView(R.id.toolbar_return)
    ImageView toolbarReturn;
    @BindView(R.id.nothing_layout)
    RelativeLayout nothingLayout;
    private EnterpriseAdapter adapter;
    /**
     * Every row loaded so far; cleared on a refresh response, extended on load-more, and checked
     * by loadNoMoreData to spot a result with no rows at all.
     */
    private List<CollectionCompany> mDatas = new ArrayList<>();
    private String SourceNum = "zph";
    private String NodeType = "4";
    /**
     * Paging cursor shared by both listeners; limit is the page size sent with it.
     */
    private int start=0;
    private int limit=5;
    /**
     * Taken from the intent, falling back to 1, and sent as a string with each request.
     */
    private int followId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enterprise_1);
        ButterKnife.bind(this);
        followId = getIntent().getIntExtra("followId",1);
        initDatas();
    }

    @Override
    protected EnterprisePresenter createPresenter() {
        return new EnterprisePresenter();
    }

    /**
     * Everything is wired before autoRefresh, which fires the first request through the refresh
     * listener.
     */
    private void initDatas() {
        adapter = new EnterpriseAdapter();
        recyclerView1.setAdapter(adapter);
        recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        recyclerView1.setFooterView(new DefaultFooterView(this));
        recyclerView1.setOnRefreshListener(new SixRefreshView.onRefreshListener() {
            @Override
            public void onRefresh() {
                // Every refresh starts again from 0.
                start=0;
                // Needs MyApplication.user to be set when the list refreshes; the user id is
                // converted to a string.
                mPresenter.CollectionSupplCompany(NodeType, "0315", SourceNum, null, MyApplication.user.getUserId() + "", true, start, limit, followId+"");
            }
        });
        recyclerView1.setOnLoadMoreListener(new SixRefreshView.onLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more sends the same arguments as a refresh, with start set to the next page.
                start=Math.max(start,1)+1;
                // After a refresh the cursor is 0, so the first load-more sends 2, then 3, 4 and
                // onward.
                mPresenter.CollectionSupplCompany(NodeType, "0315", SourceNum, null, MyApplication.user.getUserId() + "", true, start, limit, followId+"");
            }
        });
        recyclerView1.autoRefresh();

    }



    @Override
    public void CollectionCapacityCompanySuccess(List<CollectionCompany> list) {

    }

    @Override
    public void CollectionCapacityCompanyError(String message) {

    }

    @Override
    public void CollectionSupplCompanySuccess(List<CollectionCompany> list) {
        // A null list is ignored entirely, including the refreshing state.
        if (list != null) {
            // An empty page ends paging yet still reaches the branch below, so an empty refresh
            // response clears the shown rows.
            if (list.size() <= 0) {
                recyclerView1.onNoMore();
            }
            // While refreshing, the response replaces all rows and scrolls back to the top;
            // otherwise it is appended.
            if (recyclerView1.isRefreshing()) {
                mDatas.clear();
                mDatas.addAll(list);
                adapter.setDatas(list);
                recyclerView1.getRecyclerView().scrollToPosition(0);
            } else {
                if (list.size() > 0) {
                    adapter.addDatas(list);
                    if (list.isEmpty()) {
                        recyclerView1.onNoMore();
                    }
                }
                // mDatas is extended for every page, while the adapter only receives non-empty
                // pages.
                mDatas.addAll(list);
            }
        }
    }

    @Override
    public void CollectionSupplCompanyError(String message) {
        // On failure paging stops, the spinner is released so the user can pull again, and the
        // message appears as a short toast.
        recyclerView1.onNoMore();
        recyclerView1.setRefreshing(false);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadNoMoreData() {
        // With no rows loaded at all, the list is swapped for the empty-state layout; load-more
        // stops either way.
        if(mDatas.size() == 0){
            nothingLayout.setVisibility(View.VISIBLE);
            recyclerView1.setVisibility(View.GONE);
            recyclerView1.setRefreshing(false);
        }
        recyclerView1.onNoMore();
    }

    @Override
    public void GetFollowCapacitySuccess() {

    }

    @Override
    public void GetFollowCapacityError(String message) {

    }

    @Override
    public void GetFollowSupplySuccess() {

    }

    @Override
    public void GetFollowSupplyError(String message) {

    }

    @OnClick(R.id.toolbar_return)
    public void onViewClicked() {
        onBackPressed();
    }
}
