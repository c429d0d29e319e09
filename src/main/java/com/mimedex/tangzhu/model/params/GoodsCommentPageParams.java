/*
 * Extends PageParamsBase with one private goodsInfoId string behind a getter and setter; it is
 * null until set.
 */
package com.mimedex.tangzhu.model.params;

import com.mimedex.tangzhu.base.PageParamsBase;

public class GoodsCommentPageParams extends PageParamsBase {
    private String goodsInfoId;

    public String getGoodsInfoId() {
        return goodsInfoId;
    }

    public void setGoodsInfoId(String goodsInfoId) {
        this.goodsInfoId = goodsInfoId;
    }
}
