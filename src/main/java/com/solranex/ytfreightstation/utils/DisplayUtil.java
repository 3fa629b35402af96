/*
 * Converts dip to whole pixels, rounding: 10 dip at density 1.5 gives 15.
 */
package com.solranex.ytfreightstation.utils;

import android.content.Context;

public class DisplayUtil {

    public static int dipToPix(Context context, int dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
