/*
 * Wraps a SwipeRefreshLayout and RecyclerView, inflated from a layout, into one view that adds
 * pull-to-refresh, scroll-triggered load-more, a footer driven through FooterListener, an
 * empty-state view inflated lazily from a ViewStub, and jumps to an adapter position. A swipe or
 * autoRefresh calls the refresh listener. A downward scroll near the end sets mLoadingMore and
 * calls the load-more listener. Any data change that the adapter reports clears that flag, stops
 * the spinner, marks the footer complete and toggles the empty view. The footer is attached once
 * both an adapter and a footer view exist, whichever setter runs last.
 */
package com.velneria.fastlibrary.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.velneria.fastlibrary.R;
import com.velneria.fastlibrary.base.BaseAdapter;
import com.velneria.fastlibrary.interfaces.FooterListener;
import com.velneria.fastlibrary.utils.LayoutManagerUtil;
import com.velneria.fastlibrary.utils.SnackBarUtils;

public class SixRefreshView extends FrameLayout {
    private final String TAG = getClass().getSimpleName();

    /**
     * The refresh layout, list and stub are looked up once in initView and are assumed non-null by
     * every later method.
     */
    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private onRefreshListener refreshListener;
    private onLoadMoreListener loadMoreListener;
    private BaseAdapter mAdapter;

    private View mFooterView;
    private FooterListener footerListener;

    private View mEmptyView;
    /**
     * Set when a load-more is fired and cleared only by onComplete, so a scroll cannot fire a
     * second request until the adapter reports new data.
     */
    private boolean mLoadingMore = false;
    /**
     * Number of items from the end at which load-more fires; it comes from the number_load_more
     * attribute and defaults to 1.
     */
    private int mNumLoadMore;
    private boolean mEnableLoadMore;
    /**
     * Layout resource for the empty view; 0 means none was configured and showEmptyView then does
     * nothing.
     */
    private int mEmptyRes;
    private ViewStub mStubEmpty;

    /**
     * Raised when a move targets an item at or past the last visible one, telling
     * ReviseMoveListener to correct the position once scrolling stops.
     */
    private boolean mReviseMovePoi = false;
    /**
     * Target of the latest move, read by ReviseMoveListener after the scroll settles.
     */
    private int mMovePoi =0;


    public SixRefreshView(Context context) {
        this(context, null);
    }

    public SixRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SixRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes must be read before initView, because the scroll listener installed there
        // reads mEnableLoadMore and mNumLoadMore.
        initAttr(context, attrs);
        initView(context);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.LoadMoreRecyclerView);
        mNumLoadMore = obtainStyledAttributes.getInteger(R.styleable.LoadMoreRecyclerView_number_load_more, 1);
        mEnableLoadMore = obtainStyledAttributes.getBoolean(R.styleable.LoadMoreRecyclerView_enable_load_more, true);
        mEmptyRes = obtainStyledAttributes.getResourceId(R.styleable.LoadMoreRecyclerView_emply_layout, 0);
        // The TypedArray is recycled after the three values are copied into fields, so it is not
        // read again.
        obtainStyledAttributes.recycle();
    }

    private void initView(Context context) {
        // Passing this as the root attaches the inflated layout as a child of this FrameLayout and
        // returns this view, so the lookups below search it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.refesh_layout, this);
        mRefreshLayout = (SwipeRefreshLayout) inflate.findViewById(R.id.swipe_refresh_layout);
        mRecyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_view);
        mStubEmpty = (ViewStub) inflate.findViewById(R.id.stubEmpty);
        initViews();
    }

    private void initViews() {
        mRefreshLayout.setColorSchemeResources(R.color.abs);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
            }
        });
        // ReviseMoveListener is added separately so the position correction runs whatever the
        // load-more listener returns early on.
        mRecyclerView.addOnScrollListener(new ReviseMoveListener());
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mRecyclerView.getAdapter() == null)
                    return;

                if (getLayoutManager() == null)
                    return;

                if (!mEnableLoadMore)
                    return;

                int itemCount = mRecyclerView.getAdapter().getItemCount();

                RecyclerView.LayoutManager layoutManager = getLayoutManager();
                int lastVisiblePosition = LayoutManagerUtil.getLastVisibleItemPosition(layoutManager);

                // Example with the default mNumLoadMore of 1 and 20 items: a last visible position
                // of 19 gives 20 > 19 and fires, but 18 gives 19 > 19 and does not. With
                // mNumLoadMore 3, a last visible position of 17 already fires. dy > 0 limits this
                // to downward scrolls and itemCount != 0 skips an empty list.
                if (dy > 0 && itemCount !=0 && lastVisiblePosition + mNumLoadMore > itemCount - 1) {

                    // footer state 2 means a load is already in progress
                    if (!mLoadingMore && (footerListener == null || footerListener.getState() != 2)) {
                        mLoadingMore = true;
                        if (loadMoreListener != null) {
                            loadMoreListener.onLoadMore();
                            // The footer is switched to loading only when a listener exists,
                            // though mLoadingMore is set either way.
                            setFooterLoading();
                        }
                    }

                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

    }

    public void autoRefresh() {
        // Posted so setRefreshing runs after the layout has been attached and measured; the
        // refresh listener is then called directly, because a programmatic setRefreshing does not
        // trigger the swipe callback.
        mRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mRefreshLayout.setRefreshing(true);
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
            }
        });
    }

    public void setRefreshing(boolean refreshing) {
        mRefreshLayout.setRefreshing(refreshing);
    }

    public void addItemDecoration(Context context, int orientation) {
        mRecyclerView.addItemDecoration(
                new DividerItemDecoration(context, orientation));
    }

    public void addItemDecoration(Context context, int orientation, int drawableRes) {
        mRecyclerView.addItemDecoration(
                new DividerItemDecoration(context, orientation, drawableRes));
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mRecyclerView.getLayoutManager();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setOnRefreshListener(onRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setOnLoadMoreListener(onLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setAdapter(BaseAdapter adapter) {
        // A null adapter is rejected before any state changes.
        if (adapter == null)
            throw new NullPointerException("adapter 不能为空");

        mAdapter = adapter;

        mRecyclerView.setAdapter(adapter);
        // Every kind of change notification funnels into dataComplete, so any notify call on the
        // adapter counts as the end of a refresh or load-more.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                dataComplete();

            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                dataComplete();

            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                super.onItemRangeChanged(positionStart, itemCount, payload);
                dataComplete();

            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                dataComplete();

            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                dataComplete();

            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                dataComplete();

            }

            private void dataComplete() {
                onComplete();
                // Runs after onComplete so the footer and spinner are reset even when the list
                // turns out empty.
                if (mAdapter.getItemCount() == 0) {
                    showEmptyView();
                } else {
                    hideEmptyView();
                }
            }
        });

        // Covers the order where setFooterView was called before setAdapter.
        addFooter();
    }

    private void onComplete() {
        mLoadingMore = false;
        mRefreshLayout.setRefreshing(false);
        setFooterComplete();

    }

    public void setFooterView(View view) {
        // The footer must itself implement FooterListener, because the same object is both added
        // to the adapter and sent state changes.
        if (view instanceof FooterListener) {
            this.mFooterView = view;
            this.footerListener = (FooterListener) view;
        } else
            throw new RuntimeException("footerView 必须实现FooterListener");

        addFooter();
    }

    private void addFooter() {
        // Any missing piece makes this a no-op; with load-more disabled no footer is ever added.
        if (mAdapter == null || mFooterView == null || !mEnableLoadMore) return;
        mAdapter.setFooter(mFooterView);
    }

    public void removeFooter() {
        if (mAdapter == null) return;
        mAdapter.removeFooter();
    }

    private void setFooterComplete() {
        if (footerListener != null)
            footerListener.onComplete();
    }

    public void setFooterLoading() {
        if (footerListener != null)
            footerListener.onLoading();
    }

    public void onNoMore() {
        if (footerListener != null)
            footerListener.onNoMore();
    }

    public void onError(Activity context, String msg) {
        // A visible spinner means the failure belongs to a refresh, so it is reported with a
        // snackbar. Otherwise it is treated as a load-more failure and handed to the footer
        // together with the load-more listener.
        if (mRefreshLayout.isRefreshing()) {
            SnackBarUtils.showSnackBar(context, msg);
            mRefreshLayout.setRefreshing(false);
        } else {
            // Throws when no load-more listener is set, even if no footer exists to show the
            // failure.
            if (loadMoreListener != null) {
                if (footerListener != null)
                    footerListener.onLoadFail(loadMoreListener, msg);
            } else
                throw new RuntimeException("OnLoadListener 还未设置");
        }
    }

    public boolean isRefreshing() {
        return mRefreshLayout.isRefreshing();
    }

    public void hideEmptyView() {
        // Does nothing until showEmptyView has inflated the empty view.
        if (mEmptyView != null) {
            mRecyclerView.setVisibility(VISIBLE);
            mStubEmpty.setVisibility(GONE);
        }
    }

    public void showEmptyView() {
        // The stub is inflated at most once, on the first call with a configured resource. Later
        // calls only toggle visibility, and ViewStub forwards setVisibility to the inflated view.
        if (mEmptyRes != 0 && mEmptyView == null) {
            mStubEmpty.setLayoutResource(mEmptyRes);
            mEmptyView = mStubEmpty.inflate();
        }

        if (mEmptyView != null) {
            mRecyclerView.setVisibility(GONE);
            mStubEmpty.setVisibility(VISIBLE);
        }
    }

    public void setOnEmptyViewClick(OnClickListener clickListener) {
        // The listener is dropped if the empty view has not been inflated yet, so call this after
        // showEmptyView has run.
        if (mEmptyView != null) {
            mEmptyView.setOnClickListener(clickListener);
        }
    }


    public void move(int position) {
        move(position, true);
    }

    public void move(int position, boolean smooth) {
        // Reads mAdapter, so setAdapter must come first. Out-of-range positions are logged and
        // ignored.
        if (position < 0 || position >= mAdapter.getItemCount()) {
            Log.e(TAG,"move positon error");
            return;
        }

        mMovePoi = position;
        if (smooth) {
            smoothScrollPosition(position);
        } else {
            scrollPosition(position);
        }
    }

    /**
     * 跳转到指定位置
     */
    private void scrollPosition(int targetPosition) {

        int firstVisibleItemPosition = LayoutManagerUtil.getFirstVisibleItemPosition(getLayoutManager());
        int lastVisibleItemPosition = LayoutManagerUtil.getLastVisibleItemPosition(getLayoutManager());

        //在可视区域前方
        if (targetPosition < firstVisibleItemPosition) {
            mRecyclerView.scrollToPosition(targetPosition);
        } else if (targetPosition < lastVisibleItemPosition) {
            View view = mRecyclerView.getChildAt(targetPosition - firstVisibleItemPosition);
            int scrollHeight = view.getTop();
            mRecyclerView.scrollBy(0, scrollHeight);
        } else {
            //在可视区域后方
            mReviseMovePoi = true;
            mRecyclerView.smoothScrollToPosition(targetPosition);
        }

    }

    /**
     * 跳转到指定位置
     */
    private void smoothScrollPosition(int targetPosition) {

        int firstVisibleItemPosition = LayoutManagerUtil.getFirstVisibleItemPosition(getLayoutManager());
        int lastVisibleItemPosition = LayoutManagerUtil.getLastVisibleItemPosition(getLayoutManager());

        //在可视区域前方
        if (targetPosition < firstVisibleItemPosition) {
            mRecyclerView.smoothScrollToPosition(targetPosition);
        } else if (targetPosition < lastVisibleItemPosition) {

            View view = mRecyclerView.getChildAt(targetPosition - firstVisibleItemPosition);
            int scrollHeight = view.getTop();
            mRecyclerView.smoothScrollBy(0, scrollHeight);
        } else {
            //在可视区域后方
            mReviseMovePoi = true;
            mRecyclerView.smoothScrollToPosition(targetPosition);
        }
    }

    /**
     * Once a scroll towards a position behind the visible area stops,
     * moves the target item to the top.
     */
    class ReviseMoveListener extends RecyclerView.OnScrollListener{

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if(mReviseMovePoi){
                // The correction waits for SCROLL_STATE_IDLE, when the target is on screen, and
                // the flag is cleared first so it runs once per move.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    mReviseMovePoi = false;

                    int firstVisibleItemPosition = LayoutManagerUtil.getFirstVisibleItemPosition(getLayoutManager());
                    int index = mMovePoi- firstVisibleItemPosition;
                    // The bounds check skips the correction when the target did not end among the
                    // attached children.
                    if (index >=0 && index< mRecyclerView.getChildCount()) {
                        View child = mRecyclerView.getChildAt(index);
                        int scrollHeight = child.getTop();
                        mRecyclerView.scrollBy(0, scrollHeight);
                    }
                }

            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        }

    }

    public interface onRefreshListener {
        void onRefresh();
    }

    public interface onLoadMoreListener {
        void onLoadMore();
    }

}
