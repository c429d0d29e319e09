/* Stands in for NewbieGuide (com.app.hubert.guide, not served): one guide page, its highlights and its layout with the ids that close it. */
package com.app.hubert.guide.model;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {
    private final List<HighLight> highLights = new ArrayList<>();
    private int layoutRes;
    private int[] clickToDismissIds = new int[0];

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLight(android.view.View view, HighLight.Shape shape, RelativeGuide relativeGuide) {
        highLights.add(new HighLight(view, relativeGuide));
        return this;
    }

    public GuidePage setLayoutRes(int layoutRes, int... clickToDismissIds) {
        this.layoutRes = layoutRes;
        this.clickToDismissIds = clickToDismissIds;
        return this;
    }

    /** Fills the overlay and returns the ids whose click leaves this page. */
    public int[] fill(FrameLayout overlay) {
        if (layoutRes != 0) LayoutInflater.from(overlay.getContext()).inflate(layoutRes, overlay, true);
        int[] origin = new int[2];
        overlay.getLocationInWindow(origin);
        for (HighLight highLight : highLights) {
            int[] location = new int[2];
            highLight.view.getLocationInWindow(location);
            int left = location[0] - origin[0];
            int top = location[1] - origin[1];
            Rect rect = new Rect(left, top, left + highLight.view.getWidth(), top + highLight.view.getHeight());
            if (highLight.relativeGuide != null) highLight.relativeGuide.addTo(overlay, rect);
        }
        return clickToDismissIds;
    }
}
