/*
 * android.util.Log behind one switch: nothing is written until isShowLogs(true).
 */
package com.mimedex.tangzhu.util;

import android.util.Log;

public class LogX {

    /**
     * Starts false, and isShowLogs can switch it back off at any time.
     */
    private static boolean showLogs;

    public static void isShowLogs(boolean show) {
        showLogs = show;
    }

    public static void d(String tag, String msg) {
        if (showLogs) {
            // String.valueOf turns a null message into the text null before it reaches Log.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (showLogs) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (showLogs) {
            // Passes the throwable on so its stack trace is logged too.
            Log.e(tag, String.valueOf(msg), tr);
        }
    }
}
