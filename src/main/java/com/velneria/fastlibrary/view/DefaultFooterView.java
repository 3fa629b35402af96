/*
 * Shows the load-more footer states as a spinner and one line of text, and records the state for
 * getState. Every state change goes through show, which sets the state, spinner and text and
 * clears any tap handler; only onLoadFail then adds a retry tap.
 */
package com.velneria.fastlibrary.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velneria.fastlibrary.R;
import com.velneria.fastlibrary.interfaces.FooterListener;

/**
 * The load-more footer: a hint while idle, a spinner while loading, a note when there is no more,
 * and after a failure the message with a tap to retry.
 */
public class DefaultFooterView extends FrameLayout implements FooterListener {
    /**
     * getState reports these values; 2 marks a running load, as FooterListener expects.
     */
    private static final int STATE_COMPLETE = 0;
    private static final int STATE_NO_MORE = 1;
    private static final int STATE_LOADING = 2;
    private static final int STATE_FAIL = 3;

    private final ProgressBar mProgress;
    private final TextView mText;
    private int mState;

    public DefaultFooterView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.default_footer_view, this);
        mProgress = (ProgressBar) findViewById(R.id.footer_progress);
        mText = (TextView) findViewById(R.id.footer_text);
        // A new footer starts in the idle state.
        onComplete();
    }

    @Override
    public int getState() {
        return mState;
    }

    @Override
    public void onComplete() {
        show(STATE_COMPLETE, getContext().getString(R.string.footer_complete));
    }

    @Override
    public void onLoading() {
        show(STATE_LOADING, getContext().getString(R.string.footer_loading));
    }

    @Override
    public void onNoMore() {
        show(STATE_NO_MORE, getContext().getString(R.string.footer_no_more));
    }

    @Override
    public void onLoadFail(final SixRefreshView.onLoadMoreListener listener, String msg) {
        show(STATE_FAIL, getContext().getString(R.string.footer_fail, msg));
        // Set after show, because show clears any tap handler.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going to loading first removes this handler, so further taps start no second
                // load, and getState reads 2 while the listener runs.
                onLoading();
                listener.onLoadMore();
            }
        });
    }

    private void show(int state, String text) {
        mState = state;
        mProgress.setVisibility(state == STATE_LOADING ? VISIBLE : GONE);
        mText.setText(text);
        setOnClickListener(null);
        // setOnClickListener makes the view clickable even for null, so clickability is turned off
        // afterwards.
        setClickable(false);
    }
}
