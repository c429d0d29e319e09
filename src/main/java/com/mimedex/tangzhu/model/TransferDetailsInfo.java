package com.mimedex.tangzhu.model;

public class TransferDetailsInfo {
    public String title;
    /** "1" money out, anything else money in. */
    public String direction;
    public String transferAmount;
    public String unit;
    public String createTime;
}
