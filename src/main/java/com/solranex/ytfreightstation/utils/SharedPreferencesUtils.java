package com.solranex.ytfreightstation.utils;

import android.content.Context;

/**
 * The app's name for the base library's object store (the user is kept in "five" under "user").
 */
public class SharedPreferencesUtils extends com.velneria.fastlibrary.utils.SharedPreferencesUtils {

    public SharedPreferencesUtils(Context context, String name) {
        super(context, name);
    }
}
