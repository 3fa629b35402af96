/*
 * Lists goods entries fetched for the id of MyApplication.user in a paged pull-to-refresh list,
 * and swaps in an empty-state view when no rows remain. Requests go to GetMyReleasePresenter,
 * which answers through the GetMyReleaseView callbacks; these replace or append rows, mark the end
 * of data, or clear the list. The fields start and needClean are shared between the request side
 * and those callbacks, so each response is handled according to the last request sent. Long-press
 * offers edit or delete, and a successful delete or any posted MessageEvent starts a new refresh.
 */
package com.solranex.ytfreightstation.activity.index;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.web.WebGoodsDetailsActivity;
import com.solranex.ytfreightstation.adapter.info.release.MyReleaseGoodsAdapter;
import com.solranex.ytfreightstation.entity.GoodsInfo;
import com.solranex.ytfreightstation.entity.LineInfo;
import com.solranex.ytfreightstation.presenter.GetMyReleasePresenter;
import com.solranex.ytfreightstation.presenter.view.GetMyReleaseView;
import com.solranex.ytfreightstation.utils.MessageEvent;
import com.velneria.fastlibrary.base.BaseActivity;
import com.velneria.fastlibrary.view.DefaultFooterView;
import com.velneria.fastlibrary.view.SixRefreshView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MycollectionGoodsActivity extends BaseActivity<GetMyReleasePresenter> implements GetMyReleaseView {
    @BindView(R.id.refresh_layout)
    SixRefreshView refreshLayout;
    /**
     * Page number, not a row offset: a refresh resets it to 1 and each load-more adds one, while
     * limit stays at 10 rows per page.
     */
    private int start = 0;
    private int limit = 10;
    private List<GoodsInfo> mDatas = new ArrayList<>();
    private List<Integer> mDatas1 = new ArrayList<>();
    private MyReleaseGoodsAdapter mAdapter;
    private String nodeType = "4";
    private String resourcePlatform = "0315";// 平台编号
    @BindView(R.id.nothing_image)
    ImageView nothingImage;
    @BindView(R.id.nothing_toshow)
    RelativeLayout nothingToshow;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_my_release_goods);
        ButterKnife.bind(this);
        // Registration needs the @Subscribe method onMoonEvent below and is undone in onDestroy.
        EventBus.getDefault().register(this);
        initDatas();

    }

    @Override
    protected GetMyReleasePresenter createPresenter() {
        return new GetMyReleasePresenter();
    }

    private void initDatas() {
        mAdapter = new MyReleaseGoodsAdapter();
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
        // Triggers the first load as a refresh, so the first response replaces the empty starting
        // list.
        refreshLayout.autoRefresh();


        mAdapter.setOnItemClickListener(new MyReleaseGoodsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(GoodsInfo goodsInfo, int pos) {
                Intent intent = new Intent(mContext, WebGoodsDetailsActivity.class);
                intent.putExtra("userId", goodsInfo.getUserId());
                intent.putExtra("followId", goodsInfo.getId());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * True while the last request was a refresh; the no-data and error callbacks read it to decide
     * whether to empty the list.
     */
    boolean needClean = false;

    void loadData(boolean isRefresh) {
        if (isRefresh) {     // 下拉刷新
            if (refreshLayout != null) {
                // Marking the view as refreshing before the request makes loadGoodsSuccess, which
                // checks isRefreshing, replace the rows rather than append them.
                refreshLayout.setRefreshing(true);
            }
            start = 1;
            needClean = true;
            // MyApplication.user must be non-null here, since its id is read without a check.
            mPresenter.getMySupplyTrade(MyApplication.user.getUserId() + "", "zph", true, start, limit);
        } else {             // 上拉加载更多
            needClean = false;
            // Example: after a refresh asks for page 1, two load-mores ask for pages 2 and 3, each
            // for 10 rows.
            start++;
            mPresenter.getMySupplyTrade(MyApplication.user.getUserId() + "", "zph", true, start, limit);
        }
    }

    @Override
    public void deleteLineSuccess() {
        refreshLayout.autoRefresh();
    }

    @Override
    public void deleteGoodsSuccess() {
        // Reloads from page 1 once the server has deleted the item.
        refreshLayout.autoRefresh();
    }

    @Override
    public void loadGoodsSuccess(List<GoodsInfo> list) {
        // An empty page marks the end of data whichever kind of request produced it.
        if (list.size() <= 0) {
            refreshLayout.onNoMore();
        }
        // Refresh responses replace the rows and jump back to the top; load-more responses are
        // appended.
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
        // Exactly one of the empty-state view and the list is shown, based on the adapter's rows
        // after this response.
        if (mAdapter.getDatas().size() <= 0) {
            nothingToshow.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            nothingToshow.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
        refreshLayout.setRefreshing(false);
        mAdapter.setOnItemLongClickListener(new MyReleaseGoodsAdapter.OnItemLongClickListener() {

            @Override
            public void onItemLongClick(final GoodsInfo goodsInfo, int pos) {
                // Choice 0 opens the release screen with this entry for editing; choice 1 asks the
                // presenter to delete it, and deleteGoodsSuccess then refreshes.
                final String[] item3 = {" 编辑", "删除"};
                AlertDialog.Builder builder3 = new AlertDialog.Builder(MycollectionGoodsActivity.this);
                builder3.setItems(item3, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        switch (id) {
                            case 0:
                                Intent i = new Intent(mContext, ReleaseGoodsActivity.class);
                                i.putExtra("goodsInfo", goodsInfo);
                                mContext.startActivity(i);
                                break;

                            case 1:
                                mPresenter.deleteGoods(nodeType, resourcePlatform, goodsInfo.getId());
                                break;
                        }
                    }
                });
                builder3.show();
            }
        });
        mAdapter.setToCollectionGoodsClickListener(new MyReleaseGoodsAdapter.ToCollectionGoodsClickListener() {
            @Override
            public void OntopicClickListener(View view, GoodsInfo goodsInfo, int position) {
                Intent intent = new Intent(MycollectionGoodsActivity.this, EnterpriseGoodsActivity.class);
                intent.putExtra("followId", goodsInfo.getId());
                startActivity(intent);
            }
        });

    }

    @Override
    public void loadLinesSuccess(List<LineInfo> list) {

    }

    @Override
    public void onResume() {
        // Stores the user id as text each time the screen resumes, or null when MyApplication.user
        // is unset.
        if (MyApplication.user == null) {
            loginUserId = null;
        } else {
            loginUserId = MyApplication.user.getUserId() + "";
        }
        super.onResume();
    }

    @Override
    public void loadNoMoreData() {
        // After an empty refresh, the old rows are cleared so the empty-state view appears; after
        // an empty load-more, the rows stay and the footer shows the end of data.
        if (needClean) {
            mAdapter.getDatas().clear();
            mAdapter.notifyDataSetChanged();
        } else {
            refreshLayout.onNoMore();
        }
        refreshLayout.setRefreshing(false);
        if (mAdapter.getDatas().size() <= 0) {
            nothingToshow.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            nothingToshow.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void getMyCapacityError(String s) {
        // Only a failed refresh empties the list and resets needClean; a failed load-more leaves
        // the rows as they are.
        if (needClean) {
            needClean = false;
            mAdapter.getDatas().clear();
            mAdapter.notifyDataSetChanged();
        }
    }


    private String loginUserId;
    Unbinder unbinder;

    /**
     * The right toolbar text opens a blank release form with no goodsInfo extra, unlike the edit
     * path; the return button acts like the back key.
     */
    @OnClick({R.id.toolbar_right_text, R.id.toolbar_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right_text:
                startActivity(new Intent(this, ReleaseGoodsActivity.class));
                break;
            case R.id.toolbar_return:
                onBackPressed();
                break;
        }
    }

    /**
     * Any MessageEvent posted on the bus reloads the list on the main thread, whatever the event
     * carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        refreshLayout.autoRefresh();
    }
}
