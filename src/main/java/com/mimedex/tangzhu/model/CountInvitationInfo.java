/*
 * Holds a count of invitations, kept as a string.
 */
package com.mimedex.tangzhu.model;

public class CountInvitationInfo {
    public String countInvitation;
}
