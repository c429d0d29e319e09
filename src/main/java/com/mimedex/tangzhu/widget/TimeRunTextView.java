/*
 * Text countdown: startTime(seconds, type) shows the time left once a second, as HH:mm:ss for
 * type "1" and mm:ss otherwise, and tells the listener when it starts and when it reaches zero. A
 * new start replaces a running countdown, so a recycled list row shows only its own.
 */
package com.mimedex.tangzhu.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import java.util.Locale;

public class TimeRunTextView extends AppCompatTextView {

    public interface OnTimeViewListener {
        void onTimeStart();

        void onTimeEnd();
    }

    private OnTimeViewListener listener;
    private long seconds;
    private String type;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            showTime();
            if (seconds <= 0) {
                if (listener != null) listener.onTimeEnd();
                return;
            }
            seconds--;
            postDelayed(this, 1000);
        }
    };

    public TimeRunTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTimeViewListener(OnTimeViewListener listener) {
        this.listener = listener;
    }

    public void startTime(long seconds, String type) {
        removeCallbacks(tick);
        this.seconds = seconds;
        this.type = type;
        if (listener != null) listener.onTimeStart();
        tick.run();
    }

    private void showTime() {
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        setText("1".equals(type) ? String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s)
                : String.format(Locale.CHINA, "%02d:%02d", seconds / 60, s));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(tick);
    }
}
