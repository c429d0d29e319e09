/*
 * Adds an int type to the paging parameters of PageParamsBase.
 */
package com.mimedex.tangzhu.model.params;

import com.mimedex.tangzhu.base.PageParamsBase;

public class RechargePackagePageParams extends PageParamsBase {
    public int type;
}
