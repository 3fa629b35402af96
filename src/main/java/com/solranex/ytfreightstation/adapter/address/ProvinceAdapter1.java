/*
 * Lists provinces as rows that expand to a four-column grid of their cities, gathering every
 * selected city into one shared list. Binding a row sets its title, applies the expanded or
 * collapsed state stored on the Address and attaches a new CityAdapter1. That adapter's add and
 * remove callbacks update cityBeanList. A tap on the row header flips the grid's visibility
 * together with the stored flag. setCitysIsUnCheck unclicks every city and redraws, and the getter
 * and setter expose or swap the shared selection list.
 */
package com.solranex.ytfreightstation.adapter.address;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.Address;
import com.orhanobut.logger.Logger;
import com.velneria.fastlibrary.base.BaseViewHolder;
import com.velneria.fastlibrary.base.NormalAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProvinceAdapter1 extends NormalAdapter<Address, ProvinceAdapter1.ProvinceAdapterViewHolder> {

    /**
     * All rows' callbacks share this one list; after setCityBeanList swaps it, later selections go
     * into the new list.
     */
    List<Address.CityBean> cityBeanList = new ArrayList<>();
    /**
     * Keeps the city adapter currently attached to each bound holder. A rebind removes the old
     * adapter first and then adds the replacement.
     */
    List<CityAdapter1> cityAdapters = new ArrayList<>();

    public List<Address.CityBean> getCityBeanList() {
        return cityBeanList;
    }

    public void setCityBeanList(List<Address.CityBean> cityBeanList) {
        this.cityBeanList = cityBeanList;
    }

    /**
     * Requires getDatas() and every getCity() to be non-null. One notifyDataSetChanged then
     * rebinds each row with a fresh city adapter built from the reset flags.
     */
    public void setCitysIsUnCheck() {
        for (Address address : getDatas()) {
            for (Address.CityBean cityBean : address.getCity()) {
                cityBean.setClicked(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public ProvinceAdapterViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        return new ProvinceAdapterViewHolder(inflateView(R.layout.fragment_address_item, parent));
    }

    @Override
    public void bindCustomViewHolder(final ProvinceAdapterViewHolder holder, final Address address, int position) {
        // Holders are reused across positions, so the state comes from the Address. An expanded
        // province scrolled off screen reappears expanded.
        if (address.isShown()) {
            holder.gradeRecycle.setVisibility(View.VISIBLE);
            holder.imageArrows.setImageResource(R.mipmap.shangbiaoc);
        } else {
            holder.gradeRecycle.setVisibility(View.GONE);
            holder.imageArrows.setImageResource(R.mipmap.xiabiaoc);
        }

        holder.addressProvince.setText(address.getNvc_province());

        // Removing a null adapter on a holder's first bind finds nothing; later binds remove the
        // adapter being replaced.
        cityAdapters.remove(holder.aDapter);
        holder.aDapter = new CityAdapter1();
        cityAdapters.add(holder.aDapter);
        holder.aDapter.setDatas(address.getCity());
        holder.gradeRecycle.setAdapter(holder.aDapter);
        // A grid of four columns; for example, 6 cities fill one row of 4 and a second row of 2.
        holder.gradeRecycle.setLayoutManager(new GridLayoutManager(mContext, 4));
        holder.aDapter.setmListener(new CityAdapter1.MyOnClickListener() {
            @Override
            public void onRemove(Address.CityBean cityBean) {
                // Only the first element equal to cityBean is removed, so a duplicate added twice
                // needs two removals.
                cityBeanList.remove(cityBean);
                Logger.e("onRemove" + cityBeanList.size());
            }

            @Override
            public void onAdd(Address.CityBean cityBean) {
                cityBeanList.add(cityBean);
                Logger.e("onAdd" + cityBeanList.size());
            }
        });

        holder.addressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only GONE and VISIBLE trigger a change, and any other visibility is ignored.
                // Updating the flag as well as the view makes the next rebind match what the user
                // chose.
                switch (holder.gradeRecycle.getVisibility()) {
                    case View.GONE:
                        address.setShown(true);
                        holder.gradeRecycle.setVisibility(View.VISIBLE);
                        holder.imageArrows.setImageResource(R.mipmap.shangbiaoc);
                        break;
                    case View.VISIBLE:
                        address.setShown(false);
                        holder.gradeRecycle.setVisibility(View.GONE);
                        holder.imageArrows.setImageResource(R.mipmap.xiabiaoc);
                        break;
                }
            }

        });
    }


    class ProvinceAdapterViewHolder extends BaseViewHolder {
        @BindView(R.id.address_province)
        TextView addressProvince;
        @BindView(R.id.image_arrows)
        ImageView imageArrows;
        @BindView(R.id.address_layout)
        RelativeLayout addressLayout;
        @BindView(R.id.grade_recycle)
        RecyclerView gradeRecycle;
        private CityAdapter1 aDapter;

        public ProvinceAdapterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
