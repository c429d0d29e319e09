/*
 * Extends PageParamsBase with one private fpId string behind a plain getter and setter; it stays
 * null until set.
 */
package com.mimedex.tangzhu.model.params;

import com.mimedex.tangzhu.base.PageParamsBase;

public class EvaluationParams extends PageParamsBase {
    private String fpId;

    public String getFpId() {
        return fpId;
    }

    public void setFpId(String fpId) {
        this.fpId = fpId;
    }
}
