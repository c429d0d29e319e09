/*
 * Stands in for the animated hourglass view (com.yzy.library, not served): draws nothing of its own;
 * start() reports onStart and, once the duration has passed, onEnd.
 */
package com.yzy.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class HourglassView extends View {
    private int mDuration;
    private OnStateListener mStateListener;
    private final Runnable mEnd = () -> {
        if (mStateListener != null) mStateListener.onEnd();
    };

    public HourglassView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnStateListener {
        void onStart();

        void onEnd();
    }

    public int getDuration() {
        return mDuration;
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public void setStateListener(OnStateListener stateListener) {
        mStateListener = stateListener;
    }

    public void start() {
        removeCallbacks(mEnd);
        if (mStateListener != null) mStateListener.onStart();
        postDelayed(mEnd, mDuration);
    }
}
