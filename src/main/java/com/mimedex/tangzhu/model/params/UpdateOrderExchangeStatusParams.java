/*
 * Names an exchange order by id, together with the status to give it. orderType is a boxed
 * Integer, so it stays null until it is set.
 */
package com.mimedex.tangzhu.model.params;

public class UpdateOrderExchangeStatusParams {
    private String id;
    /** 8 cancel, 4 confirm receipt. */
    private Integer orderType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }
}
