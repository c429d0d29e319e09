/*
 * Extends PageParamsBase with one fpId string, the same shape as EvaluationParams; it stays null
 * until set.
 */
package com.mimedex.tangzhu.model.params;

import com.mimedex.tangzhu.base.PageParamsBase;

public class QueryGoodsParams extends PageParamsBase {

    private String fpId;

    public String getFpId() {
        return fpId;
    }

    public void setFpId(String fpId) {
        this.fpId = fpId;
    }
}
