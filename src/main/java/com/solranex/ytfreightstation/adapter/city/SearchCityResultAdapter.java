/*
 * Shows city search results as grid cells, inflating a fresh row for each position and labelling
 * it with the result's name. The constructor keeps the caller's list, so addData appends into that
 * same list and the count follows it.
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
import com.solranex.ytfreightstation.entity.SearchCity;

import java.util.ArrayList;
import java.util.List;

public class SearchCityResultAdapter extends BaseAdapter {

    List<SearchCity> datas = new ArrayList<>();
    Context context;

    public SearchCityResultAdapter(Context context, List<SearchCity> datas) {
        this.context = context;
        // The passed list replaces the empty one from the field initializer; a null list would
        // make getCount throw.
        this.datas = datas;
    }


    void addData(List<SearchCity> datas) {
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
        // convertView is ignored, so each call builds a new row from the shared cell layout.
        View convertView1 = LayoutInflater.from(context).inflate(R.layout.search_gridview_select_item, parent, false);
        SearchCity searchCity = datas.get(position);
        TextView typeText = (TextView) convertView1.findViewById(R.id.type_text);
        typeText.setText(searchCity.getNvc_name());
        return convertView1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
