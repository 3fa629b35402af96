/*
 * Shows four fixed freight-mode labels in a grid and keeps a toggle per label in boo. The labels
 * are added in the constructor, and boo is a fixed array of four entries, all false. getView
 * inflates a new cell each time and picks the checked or unchecked background from boo.
 * changeState flips one position's toggle and redraws. Any number of labels can be selected at
 * once, since no toggle clears another.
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

import java.util.ArrayList;
import java.util.List;

public class GridSelectAdapter extends BaseAdapter {

    List<String> datas = new ArrayList<>();
    Context context;
    /**
     * This must stay as long as datas. Adding a label without adding an entry here would make
     * getView throw for the new position. The Boolean values are unboxed in getView.
     */
    Boolean[] boo = new Boolean[]{false, false, false, false};
    boolean isCheck;

    public GridSelectAdapter(Context context){
        this.context = context;
        isCheck = false;
        // The order here fixes the positions: 0 is the all option, followed by the three freight
        // modes at 1 to 3.
        datas.add("全部");
        datas.add("整车");
        datas.add("零担");
        datas.add("集装箱");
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
    public long getItemId(int position) {
        return position;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated on every call and convertView is ignored, so each cell is
        // rebuilt from boo.
        View view = LayoutInflater.from(context).inflate(R.layout.search_gridview_select_item, parent, false);
        TextView textView = (TextView) view.findViewById(R.id.type_text);
        textView.setText(datas.get(position));

        if (boo[position]) {
            textView.setBackground(ContextCompat.getDrawable(context,R.drawable.new_search_background_checked));
        } else {
            textView.setBackground(ContextCompat.getDrawable(context,R.drawable.new_search_background));
        }
        return view;
    }

    /**
     * Both branches flip boo[position] and isCheck for a position below 4. For example,
     * changeState(1) twice leaves boo[1] false again. Positions 4 and above are ignored but still
     * redraw. A negative position throws.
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
