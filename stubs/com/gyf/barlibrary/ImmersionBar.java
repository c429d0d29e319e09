/*
 * Stands in for ImmersionBar 2.x (com.gyf.barlibrary, not served): lays the activity out under a
 * transparent status bar and pads the given title bar by the status bar's height.
 */
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class ImmersionBar {
    private final Activity mActivity;
    private int mTitleBarId;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar titleBar(int viewId) {
        mTitleBarId = viewId;
        return this;
    }

    public void init() {
        mActivity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        View decor = mActivity.getWindow().getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        View titleBar = mTitleBarId == 0 ? null : mActivity.findViewById(mTitleBarId);
        if (titleBar == null) return;
        int id = mActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id == 0 ? 0 : mActivity.getResources().getDimensionPixelSize(id);
        titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + height,
                titleBar.getPaddingRight(), titleBar.getPaddingBottom());
    }

    /** Nothing is held between init and destroy. */
    public void destroy() {
    }
}
