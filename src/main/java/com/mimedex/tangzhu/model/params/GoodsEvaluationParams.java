/*
 * Pairs an order id with the JSON text of its goods reviews; both fields are private and set only
 * through setters.
 */
package com.mimedex.tangzhu.model.params;

public class GoodsEvaluationParams {
    private String orderId;
    /** Gson JSON of a list of EvaluationGoodsParams. */
    private String goodsInfoReviewJson;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setGoodsInfoReviewJson(String goodsInfoReviewJson) {
        this.goodsInfoReviewJson = goodsInfoReviewJson;
    }
}
