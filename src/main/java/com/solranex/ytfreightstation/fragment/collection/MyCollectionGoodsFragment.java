/*
 * Shows the current user's saved goods in a paged pull-to-refresh list and lets the user remove
 * entries. onStart calls autoRefresh, which reaches loadData(true) for page one; reaching the list
 * end calls loadData(false) for the next page. The presenter answers through the
 * MyCollectionGoodsView callbacks. Success replaces or appends rows, while the error and no-more
 * callbacks either clear the list or show a message, depending on needClean. Each of these paths
 * then switches between the list and the empty layout. Removal asks for confirmation, calls the
 * presenter, and refreshes from page one once the server succeeds.
 */
package com.solranex.ytfreightstation.fragment.collection;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.adapter.info.collection.MyCollectionGoodsAdapter;
import com.solranex.ytfreightstation.entity.CollectionGoods;
import com.solranex.ytfreightstation.presenter.MyCollectionGoodsPresenter;
import com.solranex.ytfreightstation.presenter.view.MyCollectionGoodsView;
import com.mylhyl.circledialog.CircleDialog;
import com.velneria.fastlibrary.base.BaseFragment;
import com.velneria.fastlibrary.view.DefaultFooterView;
import com.velneria.fastlibrary.view.SixRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 我的收藏的货源
 */

public class MyCollectionGoodsFragment extends BaseFragment<MyCollectionGoodsPresenter> implements MyCollectionGoodsView {
    @BindView(R.id.refresh_layout)
    SixRefreshView refreshLayout;
    @BindView(R.id.image_sad_face)
    ImageView imageSadFace;
    @BindView(R.id.nothing_layout)
    RelativeLayout nothingLayout;
    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields are valid only
     * between those calls.
     */
    Unbinder unbinder;
    private MyCollectionGoodsAdapter mAdapter;
    /**
     * Given to the adapter in initDatas; onStart reads its size to decide whether to reset the
     * empty state.
     */
    private List<CollectionGoods> mDatas = new ArrayList<>();
    /**
     * True while the latest request is a refresh; the error and no-more callbacks use it to choose
     * between clearing rows and only signalling the end or an error.
     */
    boolean needClean = false;
    /**
     * start is the 1-based page number and limit is the page size; for example, the third page
     * sends start 3 and limit 10.
     */
    private int start = 1,limit=10;
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and without attaching; ButterKnife then fills the bound fields
        // from this view, which initDatas needs.
        View view = inflater.inflate(R.layout.fragment_my_collection_goods, null, false);
        unbinder = ButterKnife.bind(this, view);
        initDatas();
        return view;
    }

    /**
     * Uses refreshLayout, so it has to run after binding. The refresh and load-more listeners here
     * are the only callers of loadData in this class.
     */
    private void initDatas() {
        mAdapter = new MyCollectionGoodsAdapter();
        refreshLayout.setAdapter(mAdapter);
        mAdapter.setDatas(mDatas);
        refreshLayout.setLayoutManager(new LinearLayoutManager(mContext));
        refreshLayout.setFooterView(new DefaultFooterView(mContext));

        refreshLayout.setOnRefreshListener(new SixRefreshView.onRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new SixRefreshView.onLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }
        });


    }

    void loadData(boolean isRefresh) {
        if (isRefresh) {
            // Guarded because the field is null again after unbind.
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(true);
            }
            // A refresh restarts at page 1 and marks that the old rows may be cleared.
            start = 1;
            needClean = true;
            mPresenter.getCollectionGoods(true, start, limit,MyApplication.user.getUserId()+"","zph","0315","4");
        } else {
            needClean = false;
            // Incremented before the request, so start names the page being fetched: after a
            // refresh, the first load-more sends 2.
            start++;
            mPresenter.getCollectionGoods(true, start, limit,MyApplication.user.getUserId()+"","zph","0315","4");
        }
    }

    @Override
    public void getMyCollectionGoodsSuccess(List<CollectionGoods> list) {
        // An empty page marks the footer as finished before the rows are handled.
        if (list.size() <= 0) {
            refreshLayout.onNoMore();
        }
        // While a pull or autoRefresh is active, the page replaces all rows and the list scrolls
        // to the top; otherwise a non-empty page is appended.
        if (refreshLayout.isRefreshing()) {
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
        // Decides which of the list and the empty layout is visible from the adapter's total row
        // count after the update.
        if (mAdapter.getDatas().size() <= 0) {
            nothingLayout.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        }else {
            nothingLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
        refreshLayout.setRefreshing(false);
        // The listener is set again on each success; tapping a row's action opens a confirmation
        // dialog before anything is removed.
        mAdapter.setMyClickListener(new MyCollectionGoodsAdapter.MyClickListener() {
            @Override
            public void OntopicClickListener(View v, final CollectionGoods collectionGoods, int position) {
                new CircleDialog.Builder(mContext)
                        .setCanceledOnTouchOutside(false)
                        .setCancelable(false)
                        .setWidth(0.7f)
                        .setText("是否取消收藏 ？")
                        .setNegative("否", null)
                        .setPositive("是", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Removes the entry by its collection id; delMyCollectionGoodsSuccess
                                // refreshes once the server replies.
                                mPresenter.DelMyFollow(collectionGoods.getCollectionId(), MyApplication.user.getUserId());
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    public void getMyCollectionGoodsError(String msg) {
        // A failed refresh drops the old rows and shows the empty layout; a failed load-more keeps
        // the rows and shows a toast.
        if (needClean) {
            needClean = false;
            mAdapter.getDatas().clear();
            mAdapter.notifyDataSetChanged();
            nothingLayout.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            Toast.makeText(mContext, "服务器异常", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void loadNoMoreData() {
        // On a refresh the list is emptied; on a load-more only the footer is marked finished.
        // Either way the visibility check that follows picks the layout to show.
        if (needClean) {
            mAdapter.getDatas().clear();
            mAdapter.notifyDataSetChanged();
        } else {
            refreshLayout.onNoMore();
        }
        refreshLayout.setRefreshing(false);
        if (mAdapter.getDatas().size() <= 0) {
            nothingLayout.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        }else {
            nothingLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        // With no local rows, the empty layout is hidden and the list shown again before the
        // refresh starts.
        if (mDatas.size()<=0){
            refreshLayout.setRefreshing(false);
            nothingLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
        // Reloads page one each time the fragment starts, through the refresh listener set in
        // initDatas.
        refreshLayout.autoRefresh();
        super.onStart();
    }

    @Override
    public void delMyCollectionGoodsSuccess() {
        Toast.makeText(mContext,"取消收藏成功",Toast.LENGTH_SHORT).show();
        // Reloads from page one so the removed entry disappears from the list.
        refreshLayout.autoRefresh();
    }

    @Override
    public void delMyCollectionGoodsError(String msg) {
        Toast.makeText(mContext,msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    protected MyCollectionGoodsPresenter createPresenter() {
        return new MyCollectionGoodsPresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class cleanup; it nulls the three bound views, and a second call
        // would throw.
        unbinder.unbind();
    }
}
