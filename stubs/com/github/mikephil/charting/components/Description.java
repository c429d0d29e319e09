/* Stands in for MPAndroidChart v3.1 (com.github.mikephil.charting, not served): a chart's description label. */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
