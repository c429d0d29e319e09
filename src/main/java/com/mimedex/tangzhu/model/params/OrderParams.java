package com.mimedex.tangzhu.model.params;

import com.mimedex.tangzhu.base.PageParamsBase;

public class OrderParams extends PageParamsBase {
    /** Pond order_type to list; empty = all. */
    public String payStatus;
}
