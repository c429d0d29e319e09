/*
 * Notice strip that shows pageSize texts at a time and moves on to the next ones every
 * delayedDuration ms, starting again after the last, while resumed.
 */
package com.mimedex.tangzhu.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class RollingTextView extends AppCompatTextView {

    private int pageSize = 1;
    private int delayedDuration = 3000;
    private List<String> texts = new ArrayList<>();
    private int index;
    /**
     * Each run reschedules itself, so a single run() call starts the loop and only removeCallbacks
     * stops it.
     */
    private final Runnable roll = new Runnable() {
        @Override
        public void run() {
            showPage();
            postDelayed(this, delayedDuration);
        }
    };

    public RollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setDelayedDuration(int delayedDuration) {
        this.delayedDuration = delayedDuration;
    }

    public void setRollingText(List<String> texts) {
        // The list is copied so later changes to the caller's list do not affect it, and the
        // position is reset. Nothing is displayed until resume is called.
        this.texts = new ArrayList<>(texts);
        index = 0;
    }

    public void resume() {
        // Removing the callback first ensures repeated resume calls never leave two loops running.
        removeCallbacks(roll);
        // When the list is empty, nothing is shown and no loop is scheduled.
        if (!texts.isEmpty()) roll.run();
    }

    public void pause() {
        removeCallbacks(roll);
    }

    private void showPage() {
        // Display wraps to the start after the last page. For example, 5 texts with pageSize 2
        // show [0,1], then [2,3], then [4], then [0,1] again.
        if (index >= texts.size()) index = 0;
        int end = Math.min(index + pageSize, texts.size());
        setText(TextUtils.join("\n", texts.subList(index, end)));
        index = end;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The loop stops when the view is detached, so the posted runnable does not keep running.
        removeCallbacks(roll);
    }
}
