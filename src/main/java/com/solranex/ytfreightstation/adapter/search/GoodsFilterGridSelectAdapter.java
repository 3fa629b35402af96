/*
 * Shows ThingsStyle names in a grid and tracks a toggled selection per position in boo, an array
 * kept parallel to datas. setData replaces the list and allocates a fresh all-false boo of the
 * same length. changeState flips one position and cleanSelect clears every position; both redraw.
 * getView reads boo to pick the checked or unchecked background. boo exists only after setData, so
 * cleanSelect and changeState need setData to have been called first.
 */
package com.solranex.ytfreightstation.adapter.search;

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
import com.solranex.ytfreightstation.entity.ThingsStyle;

import java.util.ArrayList;
import java.util.List;

public class GoodsFilterGridSelectAdapter extends BaseAdapter {

    List<ThingsStyle> datas = new ArrayList<>();
    Context context;
    /**
     * The length must equal datas.size(). setData keeps them matched, and getView indexes both
     * with the same position.
     */
    boolean[] boo;
    /**
     * Flipped on every toggle of a valid position. It does not change which position is toggled.
     */
    boolean isCheck;

    public GoodsFilterGridSelectAdapter(Context context){
        this.context = context;
        isCheck = false;
    }

    public void setData(List<ThingsStyle> data){
        datas = data;
        // The new array starts all false, so replacing the data also clears any earlier selection.
        boo = new boolean[datas.size()];
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
        
    }

    @Override
    public ThingsStyle getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * setBackground needs API 16, which is why the annotation is present.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on each call and convertView is ignored, so no earlier state
        // needs resetting.
        View view = LayoutInflater.from(context).inflate(R.layout.search_gridview_select_item, parent, false);
        TextView textView = (TextView) view.findViewById(R.id.type_text);
        textView.setText(datas.get(position).getDictName());
        if (boo[position]) {
            textView.setBackground(ContextCompat.getDrawable(context,R.drawable.new_search_background_checked));
        } else {
            textView.setBackground(ContextCompat.getDrawable(context,R.drawable.new_search_background));
        }
        return view;
    }

    public void  cleanSelect() {
        for (int x=0; x<boo.length; x++) {
            boo[x] = false;
        }
        notifyDataSetChanged();
    }

    /**
     * Both branches do the same thing. For a position below boo.length, boo[position] flips and
     * isCheck flips. For example, with 5 items, changeState(2) sets boo[2] true, and a second call
     * sets it back to false. A position at or past the end is ignored but still redraws. A
     * negative position throws ArrayIndexOutOfBoundsException.
     */
    public void changeState(int position) {
        if (!isCheck) {
            if (position < boo.length) {
                boo[position] = !boo[position];
                isCheck = !isCheck;
            }
        } else {
            if (position < boo.length) {
                boo[position] = !boo[position];
                isCheck = !isCheck;
            }
        }
        notifyDataSetChanged();
    }
}
