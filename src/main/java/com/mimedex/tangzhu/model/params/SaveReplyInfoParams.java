/*
 * Holds four private strings for saving a reply to a comment; each sits behind a getter and setter
 * that store and return the value unchanged.
 */
package com.mimedex.tangzhu.model.params;

public class SaveReplyInfoParams {

    private String replyMsg;
    private String fromUserId;
    private String commentInfoId;
    /**
     * A free string: this class accepts any value, including null, and never checks it.
     */
    private String type;

    public String getCommentInfoId() {
        return commentInfoId;
    }

    public void setCommentInfoId(String commentInfoId) {
        this.commentInfoId = commentInfoId;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getReplyMsg() {
        return replyMsg;
    }

    public void setReplyMsg(String replyMsg) {
        this.replyMsg = replyMsg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
