/*
 * Shows company rows from CollectionCompany entries in the enterprise layout. Each row gets a logo
 * loaded through Glide and the company name, with a placeholder image and "--" standing in when
 * those fields are null.
 */
package com.solranex.ytfreightstation.adapter.index;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.CollectionCompany;
import com.velneria.fastlibrary.base.NormalAdapter;

public class EnterpriseAdapter extends NormalAdapter<CollectionCompany, EnterpriseAdapterViewHolder> {
    @Override
    public EnterpriseAdapterViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View inflate = inflateView(R.layout.enterprise, parent);
        return new EnterpriseAdapterViewHolder(inflate);
    }

    @Override
    public void bindCustomViewHolder(EnterpriseAdapterViewHolder holder, final CollectionCompany CollectionCompany, int position) {

        // Only a null logo falls back to the bundled placeholder; any other value goes to Glide as
        // the load source. Both branches go through Glide, so a request left on a recycled
        // ImageView is replaced either way.
        if (CollectionCompany.getCompanyLogo() != null) {
            Glide.with(mContext).load(CollectionCompany.getCompanyLogo()).into(holder.Image);
        } else {
            Glide.with(mContext).load(R.mipmap.morent).into(holder.Image);
        }

        // A null name would otherwise leave the recycled row showing the previous company's name.
        if(CollectionCompany.getCompanyName()==null){
            holder.Name.setText("--");
        }else{
            holder.Name.setText(CollectionCompany.getCompanyName());
        }

    }
}
