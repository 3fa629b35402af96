/*
 * Shows a list of hot cities as text cells in a grid, inflating a fresh row for each call and
 * labelling it with the city name. The list passed in is held directly, so addData appends to the
 * caller's list and getCount follows its size.
 */
package com.solranex.ytfreightstation.adapter.city;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.HotCity;

import java.util.ArrayList;
import java.util.List;

public class HotCityAdapter extends BaseAdapter {

    List<HotCity> datas = new ArrayList<>();
    Context context;

    public HotCityAdapter(Context context,List<HotCity> citys) {
        this.context = context;
        // The caller's list is kept as is; a null list would make getCount throw.
        this.datas = citys;
    }

    void addData(List<HotCity> datas) {
        this.datas.addAll(datas);
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated every time and convertView is not reused.
        View convertView1 = LayoutInflater.from(context).inflate(R.layout.search_gridview_select_item, parent, false);
        HotCity searchCity = datas.get(position);
        TextView typeText = (TextView) convertView1.findViewById(R.id.type_text);
        typeText.setText(searchCity.getNvc_city_name());
        return convertView1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
