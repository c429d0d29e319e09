/*
 * A withdrawal account: its number, the holder's name and the account type.
 */
package com.mimedex.tangzhu.model.params;

public class WithdrawAccountParams {
    public String accountNumber;
    public String name;
    /** 1 Alipay, 2 WeChat. */
    public Integer type;
}
