/*
 * Requests the splash image list on start and reaches the main screen through one Runnable,
 * openMain, which starts MainBottomActivity and finishes this one. An image delays openMain by
 * SHOW_MILLIS; a null or empty list, or an error, runs it at once.
 */
package com.solranex.ytfreightstation.activity.index;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.NodeTypeInfo;
import com.solranex.ytfreightstation.entity.SplashImage;
import com.solranex.ytfreightstation.http.Api;
import com.solranex.ytfreightstation.presenter.SplashPresenter;
import com.solranex.ytfreightstation.presenter.view.SplashView;
import com.velneria.fastlibrary.base.BaseActivity;

import java.util.List;

/**
 * The launch screen. It shows the splash image the server gives for a short while and then opens
 * the main screen; with no image, or on an error, it goes on at once.
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashView {
    private static final long SHOW_MILLIS = 2000;
    /**
     * Created during construction on the main thread, so openMain runs there.
     */
    private final Handler handler = new Handler();
    private final Runnable openMain = new Runnable() {
        @Override
        public void run() {
            startActivity(new Intent(SplashActivity.this, MainBottomActivity.class));
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mPresenter.getSplashImage(Api.SourceNum, Api.ResourcePlatform);
    }

    @Override
    protected SplashPresenter createPresenter() {
        return new SplashPresenter();
    }

    @Override
    public void getSplashImageSuccess(List<SplashImage> listBeanList) {
        if (listBeanList == null || listBeanList.isEmpty()) {
            openMain.run();
            return;
        }
        // Only the first image is shown; any others are ignored.
        Glide.with(this).load(listBeanList.get(0).getImageUrl()).into((ImageView) findViewById(R.id.splash_image));
        // openMain runs 2000 ms after the image load starts; it does not wait for Glide to finish.
        handler.postDelayed(openMain, SHOW_MILLIS);
    }

    @Override
    public void onError(String msg) {
        openMain.run();
    }

    @Override
    public void loadNodeSuccess(NodeTypeInfo result) {
    }

    @Override
    public void noData(String string) {
    }

    @Override
    protected void onDestroy() {
        // Removing the pending openMain keeps the main screen from opening after the user has left
        // the splash, for example by pressing back within the two seconds.
        handler.removeCallbacks(openMain);
        super.onDestroy();
    }
}
