/*
 * Shows one low_send_item row for each string in the supplied list. The strings only set the item
 * count, and the rows are plain BaseViewHolders with no view fields of their own.
 */
package com.solranex.ytfreightstation.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranex.ytfreightstation.R;
import com.velneria.fastlibrary.base.BaseViewHolder;

import java.util.List;

public class LowSendAdapter extends RecyclerView.Adapter<LowSendAdapter.LowSendViewHolder> {
  private Context mContext;
  private List<String> mDatas;
  private LayoutInflater mInflater;

  public LowSendAdapter(Context context, List<String> datas) {
    mContext = context;
    mDatas = datas;
    // The inflater is created once here and reused for every row.
    mInflater = LayoutInflater.from(mContext);
  }

  @Override public LowSendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the row itself; parent is still passed
    // so the row's layout params are built for it.
    View view = mInflater.inflate(R.layout.low_send_item, parent, false);
    return new LowSendViewHolder(view);
  }

  @Override public int getItemCount() {
    // The list is read on every call, so it must be non-null.
    return mDatas.size();
  }

  @Override public void onBindViewHolder(LowSendViewHolder holder, int position) {

  }

  class LowSendViewHolder extends BaseViewHolder {
    public LowSendViewHolder(View itemView) {
      super(itemView);
    }
  }
}
