/*
 * "Get code" button of the SMS code screens: start() disables it and counts 60 seconds down on
 * its label, then restores the label as "重新获取" and enables it again.
 */
package com.mimedex.tangzhu.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class VCodeTextView extends AppCompatTextView {

    private static final int SECONDS = 60;
    private int left;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (left <= 0) {
                setText("重新获取");
                setEnabled(true);
                return;
            }
            setText(left + "s后重新获取");
            left--;
            postDelayed(this, 1000);
        }
    };

    public VCodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        removeCallbacks(tick);
        setEnabled(false);
        left = SECONDS;
        tick.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(tick);
    }
}
