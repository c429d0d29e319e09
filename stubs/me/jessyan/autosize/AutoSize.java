/* Stands in for AndroidAutoSize (me.jessyan.autosize, not served): screen-density adaptation is left to the device; screens use their own densities. */
package me.jessyan.autosize;

import android.content.Context;

public class AutoSize {

    /** Adapts nothing: every process keeps the device's density. */
    public static void initCompatMultiProcess(Context context) {
    }
}
