/*
 * Lists EnterPrise entries in the same enterprise row layout as the company list, setting the
 * image from the entry's drawable resource id and the name text.
 */
package com.solranex.ytfreightstation.adapter.index;

import android.view.View;
import android.view.ViewGroup;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.EnterPrise;
import com.velneria.fastlibrary.base.NormalAdapter;

public class EnterpriseGoodsAdapter extends NormalAdapter<EnterPrise, EnterpriseGoodsAdapterViewHolder> {
    @Override
    public EnterpriseGoodsAdapterViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View inflate = inflateView(R.layout.enterprise, parent);
        return new EnterpriseGoodsAdapterViewHolder(inflate);
    }

    @Override
    public void bindCustomViewHolder(EnterpriseGoodsAdapterViewHolder holder, EnterPrise enterPrise, int position) {

        // No null or placeholder handling here, so getImage must yield a valid drawable resource
        // id for every entry.
        holder.Image.setImageResource(enterPrise.getImage());
        holder.Name.setText(enterPrise.getName());
    }
}
