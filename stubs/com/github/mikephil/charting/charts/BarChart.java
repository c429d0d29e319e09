/* Stands in for MPAndroidChart v3.1 (com.github.mikephil.charting, not served): a bar chart; the app only declares fields of this type. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BarChart extends View {

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
