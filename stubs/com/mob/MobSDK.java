/* Stands in for MobSDK (com.mob, not served): the share service's set-up; there is no service to register with here. */
package com.mob;

import android.content.Context;

public class MobSDK {

    public static void init(Context context) {
    }

    /** The app grants the privacy policy and passes no callback. */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
    }
}
