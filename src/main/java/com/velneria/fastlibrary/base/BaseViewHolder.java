package com.velneria.fastlibrary.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holder of every row of the library's adapters, the footer row included.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
