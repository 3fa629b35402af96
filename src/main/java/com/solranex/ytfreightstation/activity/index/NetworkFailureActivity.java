/*
 * Shows a static network-failure layout, binds its views and sets a centred toolbar title.
 */
package com.solranex.ytfreightstation.activity.index;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.solranex.ytfreightstation.R;
import com.velneria.fastlibrary.base.BaseActivity;
import com.velneria.fastlibrary.base.BasePresenter;

/*
* 网络请求失败activity
* */
public class NetworkFailureActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.network_fault);
        ButterKnife.bind(this);
        initToolBarCenterTitle("关注");
    }

    @Override
    protected BasePresenter createPresenter() {
        // Supplies no presenter, since nothing on this screen makes requests.
        return null;
    }
}
