/*
 * Tracks which city cells of a grid are highlighted by keeping one boolean per position next to
 * the list of cities. Callers append cities with addData, call changeState on each tap, and call
 * cleanSelect to reset; both of the last two refresh the grid. getView paints each cell's
 * background from the flag at its position. In single mode a tap clears every flag before
 * toggling, so at most one cell stays marked.
 */
package com.solranex.ytfreightstation.adapter.city;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.Address;

import java.util.ArrayList;
import java.util.List;

public class GridCitySelectAdapter extends BaseAdapter {

    List<Address.CityBean> datas = new ArrayList<>();
    Context context;
    /**
     * One selection flag per grid position, sized once in the constructor. It must be at least as
     * long as the list fed through addData, because getView reads it at every position shown.
     */
    boolean[] boo;
    boolean isSingle;//是否为单选
    boolean isCheck;

    public GridCitySelectAdapter(Context context, int length, boolean isSingle) {
        this.context = context;
        isCheck = false;
        this.isSingle = isSingle;
        boo = new boolean[length];
    }


    void addData(List<Address.CityBean> datas) {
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
        View convertView1 = LayoutInflater.from(context).inflate(R.layout.search_gridview_select_item, parent, false);
        Address.CityBean searchCity = datas.get(position);
        TextView typeText = (TextView) convertView1.findViewById(R.id.type_text);
        // A city whose name is null or empty is shown with a fixed placeholder label instead of
        // its name.
        if (searchCity.getNvc_city_name() == null || "".equals(searchCity.getNvc_city_name())) {
            typeText.setText("全部");
        } else {
            typeText.setText(searchCity.getNvc_city_name());
        }
        if (boo[position]) {
            typeText.setBackground(ContextCompat.getDrawable(context, R.drawable.new_search_background_checked));
        } else {
            typeText.setBackground(ContextCompat.getDrawable(context, R.drawable.new_search_background));
        }

        return convertView1;
    }

    public void cleanSelect() {
        for (int i = 0; i < boo.length; i++) {
            boo[i] = false;
        }
        this.notifyDataSetChanged();

    }

    public void changeState(int pos) {
        if (isSingle) {
            for (int i = 0; i < boo.length; i++) {
                boo[i] = false;
            }
        }
        // Both branches toggle in the same way; isCheck only flips on each valid toggle and does
        // not change which cell is marked. Example in single mode: with flags [false, true], a tap
        // on 1 clears both, then flag 1 becomes true again, so tapping the marked cell keeps it
        // marked. An out-of-range position changes no flag but still triggers a refresh.
        if (!isCheck) {
            if (pos >= 0 && pos < boo.length) {
                boo[pos] = !boo[pos];
                isCheck = !isCheck;
            }
        } else {
            if (pos >= 0 && pos < boo.length) {
                boo[pos] = !boo[pos];
                isCheck = !isCheck;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
