/*
 * Paging parameters from PageParamsBase, plus an order classification and an order type filter.
 * orderType is a boxed Integer so that it can stay null.
 */
package com.mimedex.tangzhu.model.params;

import com.mimedex.tangzhu.base.PageParamsBase;

public class ExchangeOrderPageParams extends PageParamsBase {
    private int orderClassification;
    /** null = all orders of the classification. */
    private Integer orderType;

    public void setOrderClassification(int orderClassification) {
        this.orderClassification = orderClassification;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }
}
