/*
 * Backs a grid of cities, showing each CityBean's city name with a checked or plain background
 * chosen by that bean's clicked flag. Items are only ever appended through addData, and getView
 * builds every row from the item at its position. changeState reads the clicked flag of one item,
 * writes the opposite value onto MyApplication.cityBean, then asks the grid to redraw.
 */
package com.solranex.ytfreightstation.activity.city;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.Address;

import java.util.ArrayList;
import java.util.List;

public class MutilGridCityAdapter extends BaseAdapter {
    List<Address.CityBean> datas = new ArrayList<>();
    /**
     * Appends without calling notifyDataSetChanged, so new items appear only once something else
     * refreshes the grid.
     */
    public void addData(List<Address.CityBean> beans) {
        datas.addAll(beans);
    }

    Context context;

    changeStateAll changeStateAll;

    public MutilGridCityAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an item's id shifts if items before it change.
        return i;
    }

    /**
     * View.setBackground needs API 16, which the annotation declares.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // The recycled view argument is not used, so each call inflates a new row.
        View add_view = LayoutInflater.from(context).inflate(R.layout.search_gridview_select_item, viewGroup, false);
        final Address.CityBean address = datas.get(i);
        final TextView type_text = (TextView) add_view.findViewById(R.id.type_text);
        type_text.setText(address.getNvc_city_name());
        // Shows the background for the bean's current clicked
        // state.
        if (address.isClicked()) {
            type_text.setBackground(ContextCompat.getDrawable(context, R.drawable.new_search_background_checked));
        } else {
            type_text.setBackground(ContextCompat.getDrawable(context, R.drawable.new_search_background));
        }
        return add_view;
    }

    public void setchangeStateAllListener(changeStateAll onTopickClickListener) {
        this.changeStateAll = onTopickClickListener;
    }

    /**
     * Example: if item i is clicked, MyApplication.cityBean is set unclicked, otherwise clicked;
     * an i outside the list throws before anything is redrawn.
     */
    public void changeState(int i) {
        if (datas.get(i).isClicked()) {
            MyApplication.cityBean.setClicked(false);
        } else {
            MyApplication.cityBean.setClicked(true);
        }
        notifyDataSetChanged();
    }

    public interface changeStateAll {
        void OntopicClickListener(View view, int i);
    }
}
