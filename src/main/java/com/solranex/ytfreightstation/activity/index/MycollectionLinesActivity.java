/*
 * Lists line entries fetched for the id of MyApplication.user in a paged pull-to-refresh list, and
 * switches to an empty-state view when no rows remain. The refresh and load-more listeners send
 * requests straight to GetMyReleasePresenter and update start and needClean themselves. The
 * presenter replies through the GetMyReleaseView callbacks, which replace or append rows, mark the
 * end of data, or clear the list. Long-press offers edit or delete of a line, and a successful
 * delete or any MessageEvent posted on the bus starts a new refresh.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.web.WebLineDetailsActivity;
import com.solranex.ytfreightstation.adapter.info.release.MyReleaseLineAdapter;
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

public class MycollectionLinesActivity extends BaseActivity<GetMyReleasePresenter> implements GetMyReleaseView {


    @BindView(R.id.refresh_layout)
    SixRefreshView refreshLayout;
    /**
     * Page number, not an offset: it is set to 1 on refresh and raised by one per load-more. For
     * example, a refresh and two load-mores ask for pages 1, 2 and 3, with limit rows (10) each.
     */
    private int start = 0;
    private int limit = 10;
    private List<LineInfo> mDatas = new ArrayList<>();
    private MyReleaseLineAdapter mAdapter;
    /**
     * Sent unchanged, together with resourcePlatform, with each delete request.
     */
    private String nodeType = "4";
    private String resourcePlatform = "0315";// 平台编号
    @BindView(R.id.image_sad_face)
    ImageView imageSadFace;
    @BindView(R.id.nothing_layout)
    RelativeLayout nothingLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_my_release_line);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initDatas();
    }

    @Override
    protected GetMyReleasePresenter createPresenter() {
        return new GetMyReleasePresenter();
    }

    private void initDatas() {
        mAdapter = new MyReleaseLineAdapter();
        refreshLayout.setAdapter(mAdapter);
        mAdapter.setDatas(mDatas);
        refreshLayout.setLayoutManager(new LinearLayoutManager(mContext));
        refreshLayout.setFooterView(new DefaultFooterView(mContext));
        refreshLayout.setOnRefreshListener(new SixRefreshView.onRefreshListener() {
            @Override
            public void onRefresh() {
                // There is no setRefreshing(true) call here; loadLinesSuccess replaces the rows
                // only when the refresh view reports isRefreshing.
                start = 1;
                needClean = true;
                // MyApplication.user must be non-null, as its id is read with no check.
                mPresenter.getTurnadvertisement2("zph",true,start,limit,MyApplication.user.getUserId()+"");
            }
        });
        refreshLayout.setOnLoadMoreListener(new SixRefreshView.onLoadMoreListener() {
            @Override
            public void onLoadMore() {
                start++;
                needClean = false;
                mPresenter.getTurnadvertisement2("zph",true,start,limit,MyApplication.user.getUserId()+"");
            }
        });
        refreshLayout.autoRefresh();
        mAdapter.setOnLinesClickListener(new MyReleaseLineAdapter.OnLinesClickListener() {
            @Override
            public void onLinesClick(LineInfo mInfo, int pos) {
                // Opens the line's detail page with the owner's user id and the line id as
                // followId.
                Intent intent1 = new Intent(mContext, WebLineDetailsActivity.class);
                intent1.putExtra("userId", mInfo.getUserId());
                intent1.putExtra("followId", mInfo.getId());
                mContext.startActivity(intent1);
            }

        });

    }
    @Override
    public void loadLinesSuccess(List<LineInfo> list) {
        // An empty page signals the end of data regardless of the request kind.
        if (list.size() <= 0) {
            refreshLayout.onNoMore();
        }
        // A refresh response replaces the rows and scrolls to the top; a load-more response is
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

        // Exactly one of the empty-state layout and the list is visible, decided by the adapter's
        // row count after this response.
        if (mAdapter.getDatas().size() <= 0) {
            nothingLayout.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            nothingLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
        refreshLayout.setRefreshing(false);
        mAdapter.setOnItemLongClickListener(new MyReleaseLineAdapter.OnItemLongClickListener() {

            @Override
            public void onItemLongClick( final LineInfo lineInfo, int pos) {
                // Choice 0 opens the release form prefilled with this line under "linesInfo";
                // choice 1 asks the presenter to delete it, after which deleteLineSuccess
                // refreshes.
                final String[] items = {" 编辑", "删除"};
                AlertDialog.Builder builder3 = new AlertDialog.Builder(MycollectionLinesActivity.this);
                builder3.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        switch (id) {
                            case 0:
                                Intent i = new Intent(mContext,ReleaseLineActivity.class);
                                i.putExtra("linesInfo",lineInfo);
                                startActivity(i);
                                break;
                            case 1:
                                mPresenter.deleteLine(nodeType,resourcePlatform,lineInfo.getId());
                                break;
                        }
                    }
                });
                builder3.show();
            }
        });
        mAdapter.setToCollectionLineClickListener(new MyReleaseLineAdapter.ToCollectionLineClickListener() {
            @Override
            public void OntopicClickListener(View view, LineInfo lineInfo, int position) {
                Intent intent = new Intent(MycollectionLinesActivity.this,EnterpriseActivity.class);
                intent.putExtra("followId",lineInfo.getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void loadGoodsSuccess(List<GoodsInfo> list) {
    }

    @Override
    public void deleteLineSuccess() {
        // Reloads from page 1 once the server has deleted the item.
        refreshLayout.autoRefresh();
    }

    /**
     * Only line deletes are requested from this screen, so this callback has nothing to do.
     */
    @Override
    public void deleteGoodsSuccess() {

    }

    private String loginUserId;

    @Override
    public void onResume() {
        // Stores the user id as a string on every resume, or null when MyApplication.user is
        // unset.
        if (MyApplication.user == null) {
            loginUserId = null;
        } else {
            loginUserId = MyApplication.user.getUserId() + "";
        }
        super.onResume();
    }

    /**
     * Set true by a refresh and false by a load-more; the no-data and error callbacks read it to
     * choose between clearing rows and keeping them.
     */
    boolean needClean = false;

    @Override
    public void loadNoMoreData() {
        // An empty refresh clears stale rows so the empty state appears; an empty load-more keeps
        // them and shows the end-of-data footer.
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
        } else {
            nothingLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getMyCapacityError(String s) {
        // A failed refresh empties the list and resets the flag; a failed load-more keeps the rows
        // and shows a short error toast instead.
        if (needClean) {
            needClean = false;
            mAdapter.getDatas().clear();
            mAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(mContext, "服务器异常", Toast.LENGTH_SHORT).show();
        }
    }
    Unbinder unbinder;

    /**
     * The right toolbar text opens an empty release form, unlike the edit path, which passes
     * linesInfo; return behaves like the back key.
     */
    @OnClick({R.id.toolbar_right_text, R.id.toolbar_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right_text:
                startActivity(new Intent(this, ReleaseLineActivity.class));
                break;
            case R.id.toolbar_return:
                onBackPressed();
                break;
        }
    }

    /**
     * Every MessageEvent, whatever its contents, reloads the list on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        refreshLayout.autoRefresh();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so the destroyed activity stops receiving events.
        EventBus.getDefault().unregister(this);
    }
}
