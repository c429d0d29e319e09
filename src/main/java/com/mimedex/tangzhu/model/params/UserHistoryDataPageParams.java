package com.mimedex.tangzhu.model.params;

import com.mimedex.tangzhu.base.PageParamsBase;

/** Ledger filters; null leaves a filter out. */
public class UserHistoryDataPageParams extends PageParamsBase {
    public Integer type;
    public Integer direction;
    public Integer outType;
}
