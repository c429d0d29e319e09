/*
 * Public-field record of one withdrawal, holding its amounts, fee, audit status and audit details.
 */
package com.mimedex.tangzhu.model;

public class WithdrawalsRecord {

    public String id;
    public String userId;
    public int userType;
    /**
     * Fields typed Object can hold a value of any runtime type, so readers must check or cast
     * before use.
     */
    public Object userNickName;
    public int withdrawInfoType;
    public String accountNumber;
    public String accountNumberName;
    public double totalAmount;
    /**
     * Typed int, so unlike totalAmount it cannot hold a fractional amount.
     */
    public int withdrawalAmount;
    public double withdrawalHandlingFee;
    public int auditStatus;
    public Object auditUserId;
    public Object auditNickName;
    public Object auditFailureReason;
    public Object auditTime;
    public Object createBy;
    public String createTime;
    public Object updateBy;
    public Object updateTime;
    public int delFlag;
}
