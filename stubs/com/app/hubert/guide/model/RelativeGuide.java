/*
 * Stands in for NewbieGuide (com.app.hubert.guide, not served): a tip layout placed on one side
 * (a Gravity) of the highlighted view; subclasses adjust the margins in offsetMarginInfo.
 */
package com.app.hubert.guide.model;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class RelativeGuide {
    private final int layout;
    private final int gravity;
    private final int padding;
    private Rect highlight;

    public RelativeGuide(int layout, int gravity, int padding) {
        this.layout = layout;
        this.gravity = gravity;
        this.padding = padding;
    }

    public static class MarginInfo {
        public int leftMargin;
        public int topMargin;
        public int rightMargin;
        public int bottomMargin;
        int gravity;
    }

    /** Places the tip next to the highlighted area (in overlay coordinates) on the guide's side. */
    protected void offsetMarginInfo(MarginInfo info, ViewGroup viewGroup, View view) {
        // Placement happens inside this hook, so a subclass that overrides offsetMarginInfo
        // without calling super gets zero margins and no placement. In NewbieGuide, placement by
        // gravity is done before this hook is called, and the base hook is empty.
        switch (gravity) {
            case Gravity.LEFT:
                info.gravity = Gravity.RIGHT | Gravity.TOP;
                info.rightMargin = viewGroup.getWidth() - highlight.left + padding;
                info.topMargin = highlight.top;
                break;
            case Gravity.TOP:
                info.gravity = Gravity.LEFT | Gravity.BOTTOM;
                info.bottomMargin = viewGroup.getHeight() - highlight.top + padding;
                info.leftMargin = highlight.left;
                break;
            case Gravity.RIGHT:
                info.gravity = Gravity.LEFT | Gravity.TOP;
                info.leftMargin = highlight.right + padding;
                info.topMargin = highlight.top;
                break;
            default:
                info.gravity = Gravity.LEFT | Gravity.TOP;
                info.topMargin = highlight.bottom + padding;
                info.leftMargin = highlight.left;
        }
    }

    void addTo(FrameLayout overlay, Rect highlight) {
        this.highlight = highlight;
        View view = LayoutInflater.from(overlay.getContext()).inflate(layout, overlay, false);
        MarginInfo info = new MarginInfo();
        offsetMarginInfo(info, overlay, view);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, info.gravity);
        params.setMargins(info.leftMargin, info.topMargin, info.rightMargin, info.bottomMargin);
        overlay.addView(view, params);
    }
}
