/* Stands in for MPAndroidChart v3.1 (com.github.mikephil.charting, not served): a chart's legend. */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
