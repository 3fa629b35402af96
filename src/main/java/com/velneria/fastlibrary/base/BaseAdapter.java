package com.velneria.fastlibrary.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over one live list of items, with an optional footer (SixRefreshView's
 * load-more footer) as one extra last row. The footer row shows only while there are items, so an
 * adapter without items counts 0 rows and SixRefreshView shows its empty view. Every change of the
 * items goes out as a data notification.
 */
public abstract class BaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int TYPE_FOOTER = Integer.MIN_VALUE;

    /**
     * The context of the RecyclerView that shows this adapter, i.e. the screen.
     */
    protected Context mContext;
    private final List<T> mDatas = new ArrayList<>();
    private View mFooterView;

    public abstract VH createCustomViewHolder(ViewGroup parent, int viewType);

    public abstract void bindCustomViewHolder(VH holder, T item, int position);

    public Context getContext() {
        return mContext;
    }

    protected View inflateView(int layoutRes, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }

    /**
     * The adapter's own list: changes made through it are shown after notifyDataSetChanged.
     */
    public List<T> getDatas() {
        return mDatas;
    }

    public void setDatas(List<T> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void addDatas(List<T> datas) {
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void clearDatasNotNULL() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    /**
     * Makes the view the footer, in place of any footer before.
     */
    public void setFooter(View footer) {
        if (footer != mFooterView) {
            mFooterView = footer;
            notifyDataSetChanged();
        }
    }

    public void removeFooter() {
        setFooter(null);
    }

    protected boolean isFooter(int position) {
        return mFooterView != null && !mDatas.isEmpty() && position == mDatas.size();
    }

    @Override
    public int getItemCount() {
        return isFooter(mDatas.size()) ? mDatas.size() + 1 : mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isFooter(position) ? TYPE_FOOTER : 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // The footer goes into a box of its own, so a new footer can take the old one's place.
            FrameLayout box = new FrameLayout(parent.getContext());
            box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BaseViewHolder(box);
        }
        return createCustomViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (isFooter(position)) {
            ViewGroup box = (ViewGroup) holder.itemView;
            if (mFooterView.getParent() != box) {
                if (mFooterView.getParent() != null) {
                    ((ViewGroup) mFooterView.getParent()).removeView(mFooterView);
                }
                box.removeAllViews();
                box.addView(mFooterView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return;
        }
        bindCustomViewHolder((VH) holder, mDatas.get(position), position);
    }
}
