package com.velneria.fastlibrary.utils;

import android.app.Activity;
import android.support.design.widget.Snackbar;

public class SnackBarUtils {

    /**
     * Shows the message briefly at the bottom of the screen's content.
     */
    public static void showSnackBar(Activity activity, String msg) {
        Snackbar.make(activity.findViewById(android.R.id.content), msg, Snackbar.LENGTH_SHORT).show();
    }
}
