/*
 * SwipeRefreshLayout that lets child views keep move events until the finger has moved down at
 * least mTouchSlop pixels from where it touched down. Moves upward or shorter than that are never
 * intercepted. Other events, and moves past the threshold, go to the parent implementation.
 * setTouchSlop changes the threshold.
 */
package com.obbemex.tarot.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 只有下拉距离达到 mTouchSlop 时才拦截触摸事件
 */
public class MySwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * Measured in the same pixel units as MotionEvent.getY; the default is 300.
     */
    private int mTouchSlop = 300;//拦截下拉所需的最小距离
    private float mInitialDownY;

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySwipeRefreshLayout(Context context) {
        this(context, null);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Records the start point that every later move is measured from.
                mInitialDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                float yDiff = y - mInitialDownY;
                // Example: a touch down at y=100 and a move to y=350 gives a difference of 250,
                // below 300, so the move is not intercepted. A move to y=400 gives 300 and goes on
                // to super.
                if (yDiff < mTouchSlop) {
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }


    public int getTouchSlop() {
        return mTouchSlop;
    }

    public void setTouchSlop(int touchSlop) {
        this.mTouchSlop = touchSlop;
    }
}
