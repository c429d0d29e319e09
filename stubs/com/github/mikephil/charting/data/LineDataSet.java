/* Stands in for MPAndroidChart v3.1 (com.github.mikephil.charting, not served): a line's points and look. */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.components.YAxis;

import java.util.List;

public class LineDataSet {
    private final List<Entry> entries;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    /**
     * Black is this stub's default. MPAndroidChart's default data set colour is a light blue.
     */
    private int color = Color.BLACK;
    private Mode mode = Mode.LINEAR;
    private Drawable fillDrawable;
    private boolean highlightEnabled = true;

    public enum Mode { LINEAR }

    public LineDataSet(List<Entry> entries, String label) {
        // The label argument is dropped here. MPAndroidChart keeps it for the legend.
        this.entries = entries;
    }

    public List<Entry> getEntries() { return entries; }

    public YAxis.AxisDependency getAxisDependency() { return axisDependency; }

    public void setAxisDependency(YAxis.AxisDependency dependency) { axisDependency = dependency; }

    public int getColor() { return color; }

    public void setColor(int color) { this.color = color; }

    public void setDrawCircles(boolean enabled) { }

    public Mode getMode() { return mode; }

    public void setMode(Mode mode) { this.mode = mode; }

    public void setValueTextSize(float size) { }

    public void setDrawFilled(boolean filled) { }

    public Drawable getFillDrawable() { return fillDrawable; }

    public void setFillDrawable(Drawable drawable) { fillDrawable = drawable; }

    public boolean isHighlightEnabled() { return highlightEnabled; }

    public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }
}
