/* Stands in for NewbieGuide (com.app.hubert.guide, not served): a highlighted view and the tip placed beside it. */
package com.app.hubert.guide.model;

import android.view.View;

public class HighLight {
    final View view;
    final RelativeGuide relativeGuide;

    HighLight(View view, RelativeGuide relativeGuide) {
        this.view = view;
        this.relativeGuide = relativeGuide;
    }

    public enum Shape { CIRCLE, OVAL }
}
