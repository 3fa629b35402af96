/*
 * Supplies rows and layout for the view tests. This NormalAdapter wraps each string in a TextView
 * row, items() builds numbered labels, and layout() measures and places a view at a fixed size so
 * that a RecyclerView binds and attaches its rows.
 */
package com.velneria.fastlibrary;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velneria.fastlibrary.base.BaseViewHolder;
import com.velneria.fastlibrary.base.NormalAdapter;

import java.util.ArrayList;
import java.util.List;

/** Test helper: rows of text, 100 px high; and a way to lay a view out at 480 x 800 px. */
public class TextAdapter extends NormalAdapter<String, BaseViewHolder> {

    @Override
    public BaseViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // With rows 100 px high, the 800 px height used by layout() fits exactly 8 rows.
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        return new BaseViewHolder(text);
    }

    @Override
    public void bindCustomViewHolder(BaseViewHolder holder, String item, int position) {
        ((TextView) holder.itemView).setText(item);
    }

    /**
     * Labels run from "item from" to "item from+count-1": items(3, 2) gives "item 3" and "item 4",
     * and a count of 0 gives an empty list.
     */
    public static List<String> items(int from, int count) {
        List<String> items = new ArrayList<>();
        for (int i = from; i < from + count; i++) {
            items.add("item " + i);
        }
        return items;
    }

    public static void layout(View view) {
        // EXACTLY specs force 480 x 800 px whatever the view's own layout params ask. Measuring
        // must come before layout(), which then places the view at the origin and lets its
        // children be laid out.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }
}
