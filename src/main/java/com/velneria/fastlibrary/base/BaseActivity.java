package com.velneria.fastlibrary.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.velneria.fastlibrary.R;

/**
 * Base of the screens: sets mContext, creates the presenter (null when the screen has none) with
 * this screen as its view, and shows the presenter's error messages as a toast.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {
    protected Activity mContext;
    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    protected abstract P createPresenter();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    @Override
    public void onError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Puts the title into the TextView toolbar_title of the content view.
     */
    protected void initToolBarCenterTitle(String title) {
        View titleView = findViewById(R.id.toolbar_title);
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
        }
    }

    /**
     * As initToolBarCenterTitle, and backs out on a tap on toolbar_return; a screen that handles
     * that tap itself keeps its own handler. Without toolbar_return, the Toolbar toolbar gets a
     * back arrow.
     */
    protected void initToolBarCenterTitleWithBack(String title) {
        initToolBarCenterTitle(title);
        View.OnClickListener back = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        };
        View returnView = findViewById(R.id.toolbar_return);
        View toolbar = findViewById(R.id.toolbar);
        if (returnView != null) {
            returnView.setVisibility(View.VISIBLE);
            if (!returnView.hasOnClickListeners()) {
                returnView.setOnClickListener(back);
            }
        } else if (toolbar instanceof Toolbar) {
            ((Toolbar) toolbar).setNavigationIcon(R.drawable.abc_ic_ab_back_material);
            ((Toolbar) toolbar).setNavigationOnClickListener(back);
        }
    }
}
