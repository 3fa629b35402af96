/*
 * Placeholder screen that shows the shared not-available layout with a centred toolbar title.
 */
package com.solranex.ytfreightstation.activity.index;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.solranex.ytfreightstation.R;
import com.velneria.fastlibrary.base.BaseActivity;
import com.velneria.fastlibrary.base.BasePresenter;

public class AttentionActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.not_available);
        ButterKnife.bind(this);
        initToolBarCenterTitle("\u5173\u6ce8");
    }

    /**
     * No presenter is returned, since this screen makes no requests.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
