// Stand-in for SwipeLayout (com.ssyijiu.swipelayout), written from the app's calls: a row of two
// children, the content and a menu laid out to its right. A drag to the left reveals the menu, one
// to the right hides it; only one row is open at a time (SwipeLayoutManager). A tap on the row
// closes an open menu, else it goes to the OnSwipeLayoutClickListener.
package com.ssyijiu.swipelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    private final int touchSlop;
    private View contentView;
    private View deleteView;
    private float downX;
    private float downY;
    private int downScroll;
    private boolean dragging;
    private OnSwipeLayoutClickListener onSwipeLayoutClickListener;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() != 2) {
            throw new IllegalStateException("SwipeLayout holds two children: the content and the menu");
        }
        contentView = getChildAt(0);
        deleteView = getChildAt(1);
    }

    public View getDeleteView() {
        return deleteView;
    }

    public void setOnSwipeLayoutClickListener(OnSwipeLayoutClickListener onSwipeLayoutClickListener) {
        this.onSwipeLayoutClickListener = onSwipeLayoutClickListener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = contentView.getMeasuredWidth();
        deleteView.layout(width, 0, width + deleteView.getMeasuredWidth(), deleteView.getMeasuredHeight());
    }

    void open() {
        SwipeLayoutManager.getInstance().setOpenInstance(this);
        scrollTo(deleteView.getWidth(), 0);
    }

    void close() {
        SwipeLayoutManager.getInstance().clearOpenInstance(this);
        scrollTo(0, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        track(event);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        int action = event.getActionMasked();
        if (dragging && action == MotionEvent.ACTION_MOVE) {
            scrollTo(Math.max(0, Math.min(deleteView.getWidth(), Math.round(downScroll + downX - event.getX()))), 0);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (dragging) {
                if (getScrollX() > deleteView.getWidth() / 2) {
                    open();
                } else {
                    close();
                }
            } else if (action == MotionEvent.ACTION_UP) {
                performClick();
            }
            dragging = false;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (getScrollX() != 0) {
            close();
        } else if (onSwipeLayoutClickListener != null) {
            onSwipeLayoutClickListener.onClick();
        }
        return true;
    }

    private void track(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            downScroll = getScrollX();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            float dx = Math.abs(event.getX() - downX);
            if (dx > touchSlop && dx > Math.abs(event.getY() - downY)) {
                dragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    public interface OnSwipeLayoutClickListener {
        void onClick();
    }
}
