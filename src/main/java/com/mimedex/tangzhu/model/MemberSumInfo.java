/*
 * Holds the three string values cm, sp and rp, nothing else.
 */
package com.mimedex.tangzhu.model;

public class MemberSumInfo {
    public String cm;
    public String sp;
    public String rp;
}
