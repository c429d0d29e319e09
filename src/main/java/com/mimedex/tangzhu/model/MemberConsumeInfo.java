/*
 * Pairs a weeks value with an sp value, both kept as strings.
 */
package com.mimedex.tangzhu.model;

public class MemberConsumeInfo {
    public String weeks;
    public String sp;
}
