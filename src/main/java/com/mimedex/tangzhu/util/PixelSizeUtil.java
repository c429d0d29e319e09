/*
 * Status bar helpers: the colour of its icons and text, and views that make room for it.
 */
package com.mimedex.tangzhu.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

public class PixelSizeUtil {

    /**
     * dark true gives dark icons and text (for a light status bar), false light ones.
     */
    public static void setStatusBarFontColor(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Makes the view exactly as tall as the status bar.
     */
    public static void setStatusBarHeightView(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = getStatusBarHeight(view);
        view.setLayoutParams(params);
    }

    /**
     * Adds the status bar height to the view's top padding.
     */
    public static void setStatusBarHeightPaddingTop(View view) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(view),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    private static int getStatusBarHeight(View view) {
        int id = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? view.getResources().getDimensionPixelSize(id) : 0;
    }
}
