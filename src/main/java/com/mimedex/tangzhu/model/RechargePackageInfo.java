/*
 * Plain data holder for one recharge package, keeping amounts, quantities and flags as strings
 * exactly as received, with no logic or validation.
 */
package com.mimedex.tangzhu.model;

public class RechargePackageInfo {
    public String rechargeAmount;//充值的金额（自己充值的）
    public String type;
    public String createTime;//创建时间
    public String createBy;//创建人
    public String rechargeHandselQuantity;//赠送的钱（如充100送50。这里显示的就是50）
    public String updateBy;//更新人
    public String isDelete;//是否删除。0未删除，1已删除
    public String updateTime;//更新时间
    public String quantity;//充值的渔票数量
    public String rechargeHandselType;
    public String delFlag;
    public String id;
}
