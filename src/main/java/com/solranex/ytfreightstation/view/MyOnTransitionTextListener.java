package com.solranex.ytfreightstation.view;

import android.view.View;
import android.widget.TextView;

import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.solranex.ytfreightstation.R;

/**
 * Colours and sizes the name of a home tab (layout tab_top), which sits beside the tab's icon.
 */
public class MyOnTransitionTextListener extends OnTransitionTextListener {

    @Override
    public TextView getTextView(View tabItemView, int position) {
        return (TextView) tabItemView.findViewById(R.id.tab_name);
    }
}
