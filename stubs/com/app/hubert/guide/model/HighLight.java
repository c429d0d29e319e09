/* Stands in for NewbieGuide (com.app.hubert.guide, not served): a highlighted view, its shape and the tip placed beside it. */
package com.app.hubert.guide.model;

import android.view.View;

public class HighLight {
    final View view;
    final Shape shape;
    final RelativeGuide relativeGuide;

    HighLight(View view, Shape shape, RelativeGuide relativeGuide) {
        this.view = view;
        this.shape = shape;
        this.relativeGuide = relativeGuide;
    }

    public enum Shape { CIRCLE, OVAL }
}
