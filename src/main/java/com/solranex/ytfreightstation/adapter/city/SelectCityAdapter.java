/*
 * Drives a list whose position 0 is a header with search, shortcut and hot-city views, and whose
 * later positions are collapsible province rows, each holding a grid of its cities.
 * onBindViewHolder splits on customItemViewType and shifts data indices by one to make room for
 * the header. Every city choice, whether from a province grid, the hot-city grid, the local city,
 * a recent visit or the all entry, reaches the registered OnItemClickListener as an
 * Address.CityBean. Province grid adapters are collected in a shared list so one tap clears
 * selection across all rows, and the header reads location and recent-city state from static
 * MyApplication fields.
 */
package com.solranex.ytfreightstation.adapter.city;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.Address;
import com.solranex.ytfreightstation.entity.HotCity;
import com.solranex.ytfreightstation.view.InnerGridView;
import com.velneria.fastlibrary.base.BaseViewHolder;
import com.velneria.fastlibrary.base.MultipleAdapter;
import com.velneria.fastlibrary.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectCityAdapter extends MultipleAdapter<Address, BaseViewHolder> {

    String prizeResult;
    /**
     * View-type codes returned by customItemViewType: only position 0 is HEADER_VIEW, and every
     * other position is NORMAL_VIEW.
     */
    private static final int HEADER_VIEW = 0;
    private static final int NORMAL_VIEW = 2;
    OnItemClickListener onItemClickListener;

    /**
     * One GridCitySelectAdapter per currently bound province row; bindCustomViewHolder swaps a
     * recycled row's old adapter for its new one, so this list tracks the live grids that a tap
     * must clear.
     */
    List<GridCitySelectAdapter> adapters = new ArrayList<>();
    /**
     * Created anew on every header bind; setHotCities feeds data into whichever instance was made
     * last.
     */
    HotCityAdapter hotCityAdapter;

    public void setMutualAidInfo(String prizeResult) {
        this.prizeResult = prizeResult;
    }


    /**
     * Replaces the list that the hot-city click handler indexes into and appends the same cities
     * to the current hot-city adapter, so the header must have been bound at least once before
     * this is called.
     */
    public void setHotCities(List<HotCity> hotCities) {
        this.hotCities = hotCities;
        hotCityAdapter.addData(hotCities);
        hotCityAdapter.notifyDataSetChanged();
    }

    List<HotCity> hotCities = new ArrayList<>();

    /**
     * onButtonClick receives a chosen city, onShow receives the bean built by the all entry, and
     * onSearch receives the header's keyword text.
     */
    public interface OnItemClickListener {
        void onButtonClick(Address.CityBean bean);

        void onDeleteClick(String bean, int position);

        void onShow(Address.CityBean bean);

        void onSearch(String keyWord);//搜索
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Position 0 is the header, so data item i sits at adapter position i + 1; for example,
        // position 3 binds getDatas().get(2).
        if (getItemViewType(position) == HEADER_VIEW) {
            bindHeaderView((HeaderViewHolder) holder);
        } else {
            bindCustomViewHolder(holder, getDatas().get(position - 1), position);
        }
    }

    @Override
    public BaseViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        // Header and rows use different layouts and holder classes; the casts in onBindViewHolder
        // and bindCustomViewHolder rely on this pairing.
        if (viewType == HEADER_VIEW) {
            return new HeaderViewHolder(inflateView(R.layout.select_city_top_layout, parent));
        }
        return new ItemAdapterViewHolder(inflateView(R.layout.select_city_item_layout, parent));
    }

    @Override
    public void bindCustomViewHolder(BaseViewHolder holder, Address goods, int position) {
        final ItemAdapterViewHolder itemHolder = (ItemAdapterViewHolder) holder;
        // The expanded state lives on the Address model rather than the holder, so a recycled
        // holder restores each province's own open or closed grid.
        if (goods.isShown()) {
            itemHolder.cityFilterGrid.setVisibility(View.VISIBLE);
            itemHolder.imageArrows.setImageResource(R.mipmap.shangbiaoc);
        } else {
            itemHolder.cityFilterGrid.setVisibility(View.GONE);
            itemHolder.imageArrows.setImageResource(R.mipmap.xiabiaoc);
        }
        itemHolder.addressProvince.setText(goods.getNvc_province());
        // For a province with more than one city, a bean carrying only the province's name,
        // identifier and code is put at the front of its city list, so it becomes the first grid
        // cell. The contains check, which relies on how CityBean defines equality, keeps repeated
        // binds from inserting it again; a province with a single city gets no such entry.
        if (goods.getCity().size() > 1) {
            Address.CityBean cityBean = new Address.CityBean();
            cityBean.setNvc_province(goods.getNvc_province());
            cityBean.setI_province_identifier(goods.getI_province_identifier());
            cityBean.setNvc_province_code(goods.getNvc_province_code());
            if (!goods.getCity().contains(cityBean)) {
                goods.getCity().add(0, cityBean);
            }
        }

        // The adapter is sized after that insertion. Each row's current adapter is kept in
        // adapters so a tap can clear selections across all provinces.
        adapters.remove(itemHolder.adapter);
        itemHolder.adapter = new GridCitySelectAdapter(mContext, goods.getCity().size(), true);
        adapters.add(itemHolder.adapter);
        itemHolder.adapter.addData(goods.getCity());
        itemHolder.cityFilterGrid.setAdapter(itemHolder.adapter);
        itemHolder.cityFilterGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clearing every tracked adapter first and then marking this cell leaves one
                // selected city across all provinces.
                for (GridCitySelectAdapter item : adapters) {
                    item.cleanSelect();
                }
                itemHolder.adapter.changeState(position);

                if (onItemClickListener != null) {
                    // position is the grid position and indexes the same list the grid adapter was
                    // given, so index 0 is the province entry when one was inserted.
                    onItemClickListener.onButtonClick(goods.getCity().get(position));
                }
            }
        });

        itemHolder.addressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles on the grid's current visibility and writes the new state back into
                // goods, so it survives rebinding and recycling.
                switch (itemHolder.cityFilterGrid.getVisibility()) {
                    case View.VISIBLE:
                        goods.setShown(false);
                        itemHolder.cityFilterGrid.setVisibility(View.GONE);
                        itemHolder.imageArrows.setImageResource(R.mipmap.xiabiaoc);

                        break;
                    case View.GONE:
                        goods.setShown(true);
                        itemHolder.cityFilterGrid.setVisibility(View.VISIBLE);
                        itemHolder.imageArrows.setImageResource(R.mipmap.shangbiaoc);
                        break;
                }

            }
        });


    }

    private void bindHeaderView(final HeaderViewHolder holder) {
        final String prizeResult = this.prizeResult;
        holder.allLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The all entry sends a bean holding only a fixed city name and area code, and it
                // goes through onShow rather than onButtonClick.
                Address.CityBean cityBean = new Address.CityBean();
                cityBean.setNvc_city_name("全 国");
                cityBean.setNvc_areacode("086");
                onItemClickListener.onShow(cityBean);
            }
        });


        // A fresh adapter is built on each header bind over the hotCities field.
        hotCityAdapter = new HotCityAdapter(getContext(), hotCities);
        holder.hot_city_grid.setAdapter(hotCityAdapter);
        holder.hot_city_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Address.CityBean cityBean = new Address.CityBean();
                // Reads the hotCities field at click time, so it sees any list that setHotCities
                // stored after this listener was attached. The hot city's city code is copied into
                // the bean's area-code field.
                HotCity hotCity = hotCities.get(position);
                cityBean.setI_province_identifier(hotCity.getI_province_identifier());
                cityBean.setI_city_identifier(hotCity.getI_city_identifier());
                cityBean.setNvc_city_name(hotCity.getNvc_city_name());
                cityBean.setNvc_areacode(hotCity.getNvc_city_code());
                onItemClickListener.onButtonClick(cityBean);
            }
        });
        holder.keyWord.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on the key-down of key code 66, so the matching key-up does not search
                // a second time; returning false leaves the key to the EditText's own handling.
                if (keyCode == 66 && event.getAction() == KeyEvent.ACTION_DOWN) {
                    onItemClickListener.onSearch(holder.keyWord.getText().toString());
                }
                return false;
            }
        });

        // The local-city shortcut gets a click listener only when a default local city exists with
        // a positive city identifier; otherwise it shows a placeholder and no listener is set
        // here.
        if (MyApplication.defaultLocalcity != null && MyApplication.defaultLocalcity.getI_city_identifier() > 0) {
            holder.localCity.setText(MyApplication.defaultLocalcity.getNvc_city_name());
            holder.localCity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onButtonClick(MyApplication.defaultLocalcity);
                }
            });
        } else {
            holder.localCity.setText("--");
        }


        if (MyApplication.cityBean != null) {
            // Falls back to the province name when the current city's name is null or empty.
            if (MyApplication.cityBean.getNvc_city_name() == null || "".equals(MyApplication.cityBean.getNvc_city_name())) {
                holder.nowAddress.setText(MyApplication.cityBean.getNvc_province());
            } else {
                holder.nowAddress.setText(MyApplication.cityBean.getNvc_city_name());
            }

        }


        // Without a recent-city record the visit views are left as the layout defines them.
        if (MyApplication.recentCity == null) {
            return;
        }
        final List<Address.CityBean> cityBeens = MyApplication.recentCity.getCityBeens();
        // Up to three recent cities fill visitCity, visitCity2 and visitCity3 in order; with two
        // entries only the first two are made visible. Each shows the city name, or the province
        // when that name is empty, and sends the same bean on click.
        if (cityBeens.size() > 0) {
            holder.visitCity.setVisibility(View.VISIBLE);
            holder.visitCity.setText(StringUtils.isEmpty(cityBeens.get(0).getNvc_city_name()) ?
                    cityBeens.get(0).getNvc_province() : cityBeens.get(0).getNvc_city_name());
            holder.visitCity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onButtonClick(cityBeens.get(0));
                }
            });
        }
        if (cityBeens.size() > 1) {
            holder.visitCity2.setVisibility(View.VISIBLE);
            holder.visitCity2.setText(StringUtils.isEmpty(cityBeens.get(1).getNvc_city_name()) ?
                    cityBeens.get(1).getNvc_province() : cityBeens.get(1).getNvc_city_name());
            holder.visitCity2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onButtonClick(cityBeens.get(1));
                }
            });
        }
        if (cityBeens.size() > 2) {
            holder.visitCity3.setVisibility(View.VISIBLE);
            holder.visitCity3.setText(StringUtils.isEmpty(cityBeens.get(2).getNvc_city_name()) ?
                    cityBeens.get(2).getNvc_province() : cityBeens.get(2).getNvc_city_name());
            holder.visitCity3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onButtonClick(cityBeens.get(2));
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // One more than the data size to make room for the header; with null data the list still
        // shows the header alone.
        return getDatas() != null ? getDatas().size() + 1 : 1;
    }


    class ItemAdapterViewHolder extends BaseViewHolder {
        @BindView(R.id.address_province)
        TextView addressProvince;
        @BindView(R.id.image_arrows)
        ImageView imageArrows;
        @BindView(R.id.address_layout)
        RelativeLayout addressLayout;
        @BindView(R.id.city_filter_type)
        InnerGridView cityFilterGrid;
        /**
         * The grid adapter from the latest bind, kept so the next bind of this holder can remove
         * it from the shared adapters list.
         */
        GridCitySelectAdapter adapter;

        public ItemAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class HeaderViewHolder extends BaseViewHolder {
        @BindView(R.id.keyWord)
        EditText keyWord;
        @BindView(R.id.now_address)
        TextView nowAddress;
        @BindView(R.id.local_city)
        TextView localCity;
        @BindView(R.id.visit_city)
        TextView visitCity;
        @BindView(R.id.visit_city2)
        TextView visitCity2;
        @BindView(R.id.visit_city3)
        TextView visitCity3;
        @BindView(R.id.tv_all)
        TextView tvAll;
        @BindView(R.id.all_layout)
        RelativeLayout allLayout;
        @BindView(R.id.hot_city_grid)
        GridView hot_city_grid;


        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


    @Override
    public int customItemViewType(int position) {
        // Only the first position is the header; every other position is a province row.
        if (position == 0) {
            return HEADER_VIEW;
        }
        return NORMAL_VIEW;
    }
}
