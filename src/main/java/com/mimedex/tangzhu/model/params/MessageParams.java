/*
 * Extends PageParamsBase with a boxed Integer messageType, so it stays null when unset instead of
 * defaulting to zero.
 */
package com.mimedex.tangzhu.model.params;

import com.mimedex.tangzhu.base.PageParamsBase;

public class MessageParams extends PageParamsBase {
    private Integer messageType;

    public Integer getMessageType() {
        return messageType;
    }

    public void setMessageType(Integer messageType) {
        this.messageType = messageType;
    }
}
