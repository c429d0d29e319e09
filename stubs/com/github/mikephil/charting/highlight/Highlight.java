/* Stands in for MPAndroidChart v3.1 (com.github.mikephil.charting, not served): the place of a selected value; no value is ever selected here. */
package com.github.mikephil.charting.highlight;

public class Highlight {
}
