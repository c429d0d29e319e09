/*
 * Stands in for NewbieGuide (com.app.hubert.guide, not served): shows its pages as a dimmed overlay
 * over the fragment's window, once per label unless alwaysShow; a click on a page's closing ids
 * moves on to the next page. The highlight cut-outs are not drawn.
 */
package com.app.hubert.guide;

import android.app.Activity;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuide {
    private static final String PREFS = "NewbieGuide";
    private final Fragment fragment;
    private final List<GuidePage> pages = new ArrayList<>();
    private String label;
    private boolean alwaysShow;

    private NewbieGuide(Fragment fragment) {
        this.fragment = fragment;
    }

    public static NewbieGuide with(Fragment fragment) {
        return new NewbieGuide(fragment);
    }

    public NewbieGuide setLabel(String label) {
        this.label = label;
        return this;
    }

    public NewbieGuide alwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    public NewbieGuide addGuidePage(GuidePage page) {
        pages.add(page);
        return this;
    }

    public void show() {
        Activity activity = fragment.getActivity();
        if (activity == null) return;
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
        if (!alwaysShow && prefs.getBoolean(label, false)) return;
        prefs.edit().putBoolean(label, true).apply();
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.post(() -> showPage(decor, 0));
    }

    private void showPage(final ViewGroup decor, final int index) {
        if (index >= pages.size()) return;
        final FrameLayout overlay = new FrameLayout(decor.getContext());
        overlay.setBackgroundColor(0xB3000000);
        overlay.setClickable(true);
        decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // sized now, so the tips can be placed against the overlay's edges before the next layout pass
        overlay.layout(0, 0, decor.getWidth(), decor.getHeight());
        for (int id : pages.get(index).fill(overlay)) {
            View close = overlay.findViewById(id);
            if (close == null) continue;
            close.setOnClickListener(v -> {
                decor.removeView(overlay);
                showPage(decor, index + 1);
            });
        }
    }
}
