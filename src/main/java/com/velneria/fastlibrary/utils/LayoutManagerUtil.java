/*
 * Reads the first and last visible adapter positions from a list's layout manager, so callers can
 * tell which rows are on screen.
 */
package com.velneria.fastlibrary.utils;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Visible positions of a list (LinearLayoutManager, GridLayoutManager); NO_POSITION for others.
 */
public class LayoutManagerUtil {

    public static int getFirstVisibleItemPosition(RecyclerView.LayoutManager layoutManager) {
        // GridLayoutManager extends LinearLayoutManager, so this one check covers both kinds.
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }
        // NO_POSITION is -1, so callers see no visible row for other layout managers.
        return RecyclerView.NO_POSITION;
    }

    public static int getLastVisibleItemPosition(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        return RecyclerView.NO_POSITION;
    }
}
