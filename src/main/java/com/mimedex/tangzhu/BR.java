/*
 * The data-binding compiler's BR for this app (not checked in): the ids of the binding variables
 * that the binding classes and initVariableId() use.
 */
package com.mimedex.tangzhu;

public class BR {
    public static final int _all = 0;
    public static final int pontvm = 1;
    public static final int gameVM = 2;
    public static final int projectVM = 3;
}
