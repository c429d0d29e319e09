/*
 * Bottom sheet for choosing where a picture comes from (album or camera). The screen behind is
 * dimmed while it shows; isSelectedPic tells the dismiss handler whether a source was chosen.
 */
package com.mimedex.tangzhu.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.mimedex.tangzhu.R;

/**
 * The window registers itself as its own dismiss listener, so every way of closing it restores the
 * activity's brightness.
 */
public class RYSelectPopWindow extends PopupWindow implements PopupWindow.OnDismissListener {

    public interface OnSelectListener {
        void onAlbumSelectClick();

        void takePicClick();
    }

    private final Activity activity;
    /**
     * This flag is reset on each showPopupWindow call and set by either source click. Cancel, back
     * or an outside tap leave it false.
     */
    private boolean selectedPic;

    public RYSelectPopWindow(Activity activity, OnSelectListener listener) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_select_pic, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        // A background drawable (colour 0, fully transparent) is set so that outside touches can
        // dismiss the window.
        setBackgroundDrawable(new ColorDrawable(0));
        setOnDismissListener(this);
        View view = getContentView();
        // Choosing a source does not dismiss the window, so the listener must close it if it wants
        // to.
        view.findViewById(R.id.tv_album).setOnClickListener(v -> {
            selectedPic = true;
            listener.onAlbumSelectClick();
        });
        view.findViewById(R.id.tv_take_pic).setOnClickListener(v -> {
            selectedPic = true;
            listener.takePicClick();
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    public boolean isSelectedPic() {
        return selectedPic;
    }

    public void showPopupWindow(View parent) {
        selectedPic = false;
        // An alpha of 0.5 dims the whole activity window until onDismiss sets it back to 1.
        backgroundAlpha(0.5f);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * The alpha applies to the entire activity window behind the popup, not just one view.
     */
    public void backgroundAlpha(float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    @Override
    public void onDismiss() {
        // This runs for cancel, back, outside touches and dismissals by the listener alike.
        backgroundAlpha(1f);
    }
}
