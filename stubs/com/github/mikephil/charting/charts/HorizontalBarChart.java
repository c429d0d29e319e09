/* Stands in for MPAndroidChart v3.1 (com.github.mikephil.charting, not served): a horizontal bar chart; the app only declares fields of this type. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class HorizontalBarChart extends BarChart {

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
