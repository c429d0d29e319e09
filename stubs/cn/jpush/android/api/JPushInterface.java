/*
 * Stands in for the JPush client (cn.jpush.android.api, not served): there is no push server here,
 * so nothing is registered and no push arrives; the app's MyReceiver still handles the
 * notification broadcasts sent on the device.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }
}
