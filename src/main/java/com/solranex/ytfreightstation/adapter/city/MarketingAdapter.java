/*
 * Lists provinces in a list adapter with a search header at position 0 and one expandable row per
 * Address after it. Each row holds a grid of the province's cities. Tapping the row shows or hides
 * the grid and records that on the Address. Tapping a city toggles its mark and reports it through
 * OnItemClickListener. Pressing Enter in the header's input passes its text to onSearch.
 */
package com.solranex.ytfreightstation.adapter.city;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.city.MutilGridCityAdapter;
import com.solranex.ytfreightstation.entity.Address;
import com.solranex.ytfreightstation.view.InnerGridView;
import com.velneria.fastlibrary.base.BaseViewHolder;
import com.velneria.fastlibrary.base.MultipleAdapter;

import java.util.ArrayList;
import java.util.List;

public class MarketingAdapter extends MultipleAdapter<Address, BaseViewHolder> {


    OnItemClickListener onItemClickListener;
    private static final int HEADER_VIEW = 0;
    private static final int NORMAL_VIEW = 2;

    /**
     * Text set through setMutualAidInfo and read by bindHeaderView.
     */
    String prizeResult;
    List<MutilGridCityAdapter> adapters = new ArrayList<>();

    public void setMutualAidInfo(String Result) {
        prizeResult = Result;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Position 0 is the header, and every later position p binds data item p - 1. For example,
        // position 3 shows the third Address.
        if (getItemViewType(position) == HEADER_VIEW) {
            bindHeaderView((HeaderViewHolder) holder);
        } else
            bindCustomViewHolder(holder, getDatas().get(position - 1), position);
    }

    @Override
    public BaseViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        // 0 is HEADER_VIEW; any other type, NORMAL_VIEW included, gets a province row.
        if (viewType == 0) {
            return new HeaderViewHolder(inflateView(R.layout.select_city_top_marketing, parent));
        }
        return new ItemAdapterViewHolder(inflateView(R.layout.select_city_item_marketing, parent));
    }

    @Override
    public void bindCustomViewHolder(final BaseViewHolder viewHolder, final Address entity, int position) {
        final ItemAdapterViewHolder holder = (ItemAdapterViewHolder) viewHolder;
        // Expansion state lives on the Address, not on the view, so a recycled holder shows each
        // province's own open or closed state.
        if (entity.isShown()) {
            holder.cityFilterGrid.setVisibility(View.VISIBLE);
            holder.imageArrows.setImageResource(R.mipmap.shangbiaoc);
        } else {
            holder.cityFilterGrid.setVisibility(View.GONE);
            holder.imageArrows.setImageResource(R.mipmap.xiabiaoc);
        }
        holder.addressProvince.setText(entity.getNvc_province());
        // Every bind builds a new grid adapter, so taps marked in a grid are lost when the row is
        // rebound. Each new adapter replaces the holder's previous one in adapters.
        adapters.remove(holder.aDapter);
        holder.aDapter = new MutilGridCityAdapter(mContext);
        adapters.add(holder.aDapter);
        holder.aDapter.addData(entity.getCity());
        holder.cityFilterGrid.setAdapter(holder.aDapter);
        holder.cityFilterGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                holder.aDapter.changeState(position);
                if (onItemClickListener != null) {
                    // The tap position indexes entity.getCity(), the same list fed to this grid's
                    // adapter above. With no listener set, the mark still toggles.
                    Address.CityBean address = entity.getCity().get(position);
                    onItemClickListener.onButtonClick(address);
                }
            }
        });
        holder.addressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current visibility decides the direction, and the Address flag is updated
                // with it so a rebind keeps the choice. An INVISIBLE grid matches neither case, so
                // nothing changes.
                switch (holder.cityFilterGrid.getVisibility()) {
                    case View.VISIBLE:
                        entity.setShown(false);
                        holder.cityFilterGrid.setVisibility(View.GONE);
                        holder.imageArrows.setImageResource(R.mipmap.xiabiaoc);
                        break;
                    case View.GONE:

                        entity.setShown(true);
                        holder.cityFilterGrid.setVisibility(View.VISIBLE);
                        holder.imageArrows.setImageResource(R.mipmap.shangbiaoc);
                        break;
                }

            }
        });
    }

    private void bindHeaderView(final HeaderViewHolder holder) {
        final String locationAddress = prizeResult;
        holder.keyWord.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the key-down of Enter starts a search, so one press calls onSearch once.
                // Unlike the grid tap, this call assumes a listener has been set. Returning false
                // leaves the key event to the input's default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    onItemClickListener.onSearch(holder.keyWord.getText()
                            .toString());
                }
                return false;
            }
        });
    }


    @Override
    public int getItemCount() {
        // One extra slot is counted for the header; with null data only the header is counted.
        return getDatas() != null ? getDatas().size() + 1 : 1;
    }

    @Override
    public int customItemViewType(int position) {
        if (position == 0) {
            return HEADER_VIEW;
        }
        return NORMAL_VIEW;
    }

    class HeaderViewHolder extends BaseViewHolder {

        @BindView(R.id.keyWord)
        EditText keyWord;
        @BindView(R.id.search_layout)
        RelativeLayout searchLayout;


        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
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
        MutilGridCityAdapter aDapter;

        public ItemAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


        }
    }

    /**
     * Callbacks for the list: onButtonClick receives the tapped city and onSearch receives the
     * header text when Enter is pressed.
     */
    public interface OnItemClickListener {
        void onDeleteClick(String result, int positon);

        void onButtonClick(Address.CityBean address);

        void onSearch(String keyWord);
    }
}
