/*
 * One goods review. The goods id, score and text are fixed by the constructor, while the image
 * list is set afterwards and is the only field with a getter.
 */
package com.mimedex.tangzhu.model.params;

/** One goods review inside GoodsEvaluationParams.goodsInfoReviewJson; image is a comma-separated URL list. */
public class EvaluationGoodsParams {
    private String goodsId;
    private float score;
    private String evaluateCotent;
    private String image;

    public EvaluationGoodsParams(String goodsId, float score, String evaluateCotent) {
        this.goodsId = goodsId;
        this.score = score;
        this.evaluateCotent = evaluateCotent;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
