package com.velneria.fastlibrary.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;

/**
 * Divider between the rows of a list (orientation LinearLayoutManager.VERTICAL or HORIZONTAL):
 * the theme's list divider, or the given drawable.
 */
public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }

    public DividerItemDecoration(Context context, int orientation, int drawableRes) {
        super(context, orientation);
        setDrawable(ContextCompat.getDrawable(context, drawableRes));
    }
}
