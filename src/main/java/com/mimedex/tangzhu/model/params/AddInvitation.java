/*
 * Pairs two user id strings in public fields, with no defaults or checks.
 */
package com.mimedex.tangzhu.model.params;

public class AddInvitation {
    //我的邀请id
    public String invitationId;
    //被邀请人id
    public String beInvitedId;

}
