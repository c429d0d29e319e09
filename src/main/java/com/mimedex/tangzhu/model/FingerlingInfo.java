/*
 * Holds one fingerling name as a string, with nothing else.
 */
package com.mimedex.tangzhu.model;

public class FingerlingInfo {
    public String fingerlingInfoName;
}
