/* Stands in for MPAndroidChart v3.1 (com.github.mikephil.charting, not served): the place of a selected value. */
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;
    private final float y;

    public Highlight(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() { return x; }

    public float getY() { return y; }
}
