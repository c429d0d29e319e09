/*
 * Holds a withdrawal request in three private fields behind plain accessors that keep values
 * unchanged.
 */
package com.mimedex.tangzhu.model.params;

public class WithdrawParams {
    /**
     * Boxed Integer, so it reads as null rather than zero when unset.
     */
    private Integer withdrawInfoType;

    /**
     * The amount is text; any numeric parsing or limit is left to the caller.
     */
    private String withdrawalAmount;

    private String paymentPassword;


    public Integer getWithdrawInfoType() {
        return withdrawInfoType;
    }

    public void setWithdrawInfoType(Integer withdrawInfoType) {
        this.withdrawInfoType = withdrawInfoType;
    }

    public String getWithdrawalAmount() {
        return withdrawalAmount;
    }

    public void setWithdrawalAmount(String withdrawalAmount) {
        this.withdrawalAmount = withdrawalAmount;
    }

    public String getPaymentPassword() {
        return paymentPassword;
    }

    public void setPaymentPassword(String paymentPassword) {
        this.paymentPassword = paymentPassword;
    }
}
