/*
 * Carries a goods id, a count and a specification id for adding goods to the cart. The fields are
 * private and have setters only.
 */
package com.mimedex.tangzhu.model.params;

public class AddShoppingCartParams {
    private String goodsInfoId;
    private int count;
    private String specificationId;

    public void setGoodsInfoId(String goodsInfoId) {
        this.goodsInfoId = goodsInfoId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setSpecificationId(String specificationId) {
        this.specificationId = specificationId;
    }
}
