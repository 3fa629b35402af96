/*
 * Backs a grid of selectable transport-type cells. setData installs the list and a matching array
 * of per-cell flags; getView draws each cell's dictionary name on a checked or unchecked
 * background read from those flags; changeState and cleanSelect edit the flags and then ask the
 * grid to redraw. setData must run before getView, changeState or cleanSelect, because the flag
 * array only exists after it.
 */
package com.solranex.ytfreightstation.adapter.search;

import android.content.Context;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.TranSportType;

import java.util.ArrayList;
import java.util.List;

public class LineFilterGridSelectAdapter extends BaseAdapter {
    Context context;
    List<TranSportType> datas=new ArrayList<TranSportType>();
    /**
     * One flag per item, true when that cell shows as checked; its indexes match datas.
     */
    boolean[] boo;
    /**
     * Flips on every in-range changeState call and is reset by neither setData nor cleanSelect, so
     * it records whether an odd number of toggles has happened since construction.
     */
    boolean isCheck;
    public LineFilterGridSelectAdapter(Context context) {
        this.context = context;
        this.isCheck=false;
    }

    public void setData(List<TranSportType> datas) {
        this.datas = datas;
        // A fresh array starts all false, so replacing the data drops every earlier selection; an
        // empty list gives a zero-length array.
        boo=new boolean[datas.size()];
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public TranSportType getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @RequiresApi(api = 16)
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View v= LayoutInflater.from(context).inflate(R.layout.search_gridview_select_item,viewGroup,false);
        TextView textView=(TextView)v.findViewById(R.id.type_text);
        textView.setText(datas.get(position).getDictName());
        // Example: after changeState(2) on a fresh list, boo[2] is true, so cell 2 gets the
        // checked background and every other cell gets the plain one.
        if(boo[position]){
            textView.setBackground(ContextCompat.getDrawable(context,R.drawable.new_search_background_checked));
        }else{
            textView.setBackground(ContextCompat.getDrawable(context,R.drawable.new_search_background));
        }
        return v;
    }

    public void cleanSelect(){
        for (int i=0;i<boo.length;i++){
            boo[i]=false;
        }
        notifyDataSetChanged();
    }

    public void changeState(int position) {
        // Whichever way isCheck stands, an in-range position toggles only its own flag, so several
        // cells can be checked at once. A position at or past the end changes nothing but still
        // triggers a redraw.
        if(!isCheck) {
            //没有选中状态的，选中
            if (position < boo.length){
                boo[position]=!boo[position];
                isCheck=!isCheck;
            }
        }else{
            if (position < boo.length){
                boo[position]=!boo[position];
                isCheck=!isCheck;
            }
        }
        notifyDataSetChanged();
    }
}
