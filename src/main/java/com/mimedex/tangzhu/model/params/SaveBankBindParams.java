package com.mimedex.tangzhu.model.params;

/** id set means update the binding, else save a new one. */
public class SaveBankBindParams {
    public String id;
    public String bankName;
    public String bankBranch;
    public String userName;
    public String cardNo;
}
