/*
 * Inflates the index_good_find layout for each String item. bindCustomViewHolder leaves the row
 * untouched, so every row looks the same whatever its data. MyViewHolder calls ButterKnife.bind
 * but declares no bound fields.
 */
package com.solranex.ytfreightstation.adapter.search;

import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.solranex.ytfreightstation.R;
import com.velneria.fastlibrary.base.BaseViewHolder;
import com.velneria.fastlibrary.base.NormalAdapter;

public class GoodsAdapter extends NormalAdapter<String, GoodsAdapter.MyViewHolder> {

    @Override
    public MyViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = inflateView(R.layout.index_good_find, parent);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    /**
     * The string and position are ignored, so changing the data changes only how many rows appear.
     */
    @Override
    public void bindCustomViewHolder(MyViewHolder holder, String dataInfo, int position) {

    }

    class MyViewHolder extends BaseViewHolder {
        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
