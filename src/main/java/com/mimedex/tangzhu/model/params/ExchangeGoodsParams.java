/*
 * Extends PageParamsBase with a priceRange and a userId, two private strings behind accessors that
 * store and return values unchanged.
 */
package com.mimedex.tangzhu.model.params;

import com.mimedex.tangzhu.base.PageParamsBase;

public class ExchangeGoodsParams extends PageParamsBase {
    /**
     * Kept as a single string, so the range format is decided outside this class.
     */
    private String priceRange;

    private String userId;

    public String getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
