/*
 * Holds a recharge package purchase in private fields, exposed only through plain getters and
 * setters that store and return values unchanged.
 */
package com.mimedex.tangzhu.model.params;

public class RechargePackageParams {

    /**
     * The price is text rather than a number, so no rounding or parsing happens here.
     */
    private String paidPrice;

    private String rechargePackageId;

    /**
     * Boxed Integer, so both this field and orderClassification read as null rather than zero when
     * never set.
     */
    private Integer paymentMethod;

    private Integer orderClassification;


    public String getPaidPrice() {
        return paidPrice;
    }

    public void setPaidPrice(String paidPrice) {
        this.paidPrice = paidPrice;
    }

    public String getRechargePackageId() {
        return rechargePackageId;
    }

    public void setRechargePackageId(String rechargePackageId) {
        this.rechargePackageId = rechargePackageId;
    }

    public Integer getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(Integer paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public Integer getOrderClassification() {
        return orderClassification;
    }

    public void setOrderClassification(Integer orderClassification) {
        this.orderClassification = orderClassification;
    }
}
