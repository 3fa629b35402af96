/*
 * Inflates the index_line_find layout for each String item. bindCustomViewHolder does nothing, so
 * rows ignore their data and only their number follows the list. ViewHolder calls ButterKnife.bind
 * but has no bound fields.
 */
package com.solranex.ytfreightstation.adapter.search;

import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.solranex.ytfreightstation.R;
import com.velneria.fastlibrary.base.BaseViewHolder;
import com.velneria.fastlibrary.base.NormalAdapter;

public class LineAdapter extends NormalAdapter<String, LineAdapter.ViewHolder> {

    @Override
    public ViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = inflateView(R.layout.index_line_find, parent);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * The string and position are unused, so every row shows the layout exactly as it was
     * inflated.
     */
    @Override
    public void bindCustomViewHolder(ViewHolder holder, String dataInfo, int position) {

    }

    class ViewHolder extends BaseViewHolder {
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
