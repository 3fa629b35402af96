/*
 * Fills rows for a list of strings, where each row is a swipe layout with a view behind it.
 * CommonAdapter calls convert for each row with its ViewHolder and item. Tapping first_person
 * shows a toast with the item. Tapping the first child of the view behind the swipe removes the
 * head of datas if there is one, refreshes the list, closes the open swipe row and shows a toast.
 */
package com.solranex.ytfreightstation.adapter.info;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.solranex.ytfreightstation.R;
import com.ssyijiu.swipelayout.SwipeLayout;
import com.ssyijiu.swipelayout.SwipeLayoutManager;
import com.ssyijiu.swipelayout.baseadapter.CommonAdapter;
import com.ssyijiu.swipelayout.baseadapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ContactSwipeAdapter extends CommonAdapter<String> {

    /**
     * Stored so the click listeners below can build toasts.
     */
    Context context;

    public ContactSwipeAdapter(Context context, List<String> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
        this.context = context;
    }

    /**
     * This list is shrunk by the delete-view click. It is separate from the mDatas passed to the
     * superclass.
     */
    private ArrayList<String> datas = new ArrayList<>();


    @Override
    public void convert(ViewHolder holder, final String item) {
        ImageView firstPerson = (ImageView) holder.getView(R.id.first_person);
        firstPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, ">>>>>>>>" + item, Toast.LENGTH_SHORT).show();
            }
        });

        SwipeLayout swipeLayout = (SwipeLayout) holder.getView(R.id.swipelayout_c);
        // Registers a handler that does nothing, so a tap on the swipe layout has no effect here.
        swipeLayout.setOnSwipeLayoutClickListener(new SwipeLayout.OnSwipeLayoutClickListener() {
            @Override
            public void onClick() {
            }
        });
        LinearLayout delete = (LinearLayout) swipeLayout.getDeleteView();
        // Takes child 0 of the view behind the swipe, so that layout needs at least one child.
        View callView = delete.getChildAt(0);
        callView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The size check avoids remove(0) on an empty list. The "call" toast shows either
                // way.
                if (datas.size() > 0) {
                    datas.remove(0);
                    notifyDataSetChanged();
                    // Runs after the refresh, and closes whichever row the singleton manager
                    // tracks as open.
                    SwipeLayoutManager.getInstance().closeOpenInstance();
                }
                Toast.makeText(context, "call", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
