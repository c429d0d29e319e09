/*
 * Ties push messages to the logged-in user: the JPush alias is the user id, "" (or null) clears it.
 */
package com.mimedex.tangzhu.util;

import com.mimedex.tangzhu.App;

import cn.jpush.android.api.JPushInterface;

public class JPushHelper {

    private static int sequence;

    public static void setAlias(String alias) {
        JPushInterface.setAlias(App.getInstance(), ++sequence, alias == null ? "" : alias);
    }
}
