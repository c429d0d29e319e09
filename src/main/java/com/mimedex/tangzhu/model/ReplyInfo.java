/*
 * One reply: the replier's avatar and nickname, its time and its message text.
 */
package com.mimedex.tangzhu.model;

public class ReplyInfo {
    public String userAvatar;
    public String userNickName;
    public String createTime;
    public String replyMsg;
}
