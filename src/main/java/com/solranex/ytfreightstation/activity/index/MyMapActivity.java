/*
 * Shows the map layout and nothing else: onCreate only inflates activity_map, and createPresenter
 * returns null because the screen makes no requests.
 */
package com.solranex.ytfreightstation.activity.index;

import android.os.Bundle;

import com.solranex.ytfreightstation.R;
import com.velneria.fastlibrary.base.BaseActivity;
import com.velneria.fastlibrary.base.BasePresenter;

public class MyMapActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
