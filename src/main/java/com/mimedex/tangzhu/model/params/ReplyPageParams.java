/*
 * Adds a comment id and a string type to the paging parameters of PageParamsBase, both set through
 * setters.
 */
package com.mimedex.tangzhu.model.params;

import com.mimedex.tangzhu.base.PageParamsBase;

public class ReplyPageParams extends PageParamsBase {
    private String commentInfoId;
    private String type;

    public void setCommentInfoId(String commentInfoId) {
        this.commentInfoId = commentInfoId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
