/*
 * Holds the fields for saving an exchange order: private strings plus one boxed Integer, each set
 * and read through accessors that keep values unchanged. The goods travel as one orderGoodsJson
 * string, so their structure is fixed by whoever builds and reads it, not here. toString is the
 * only method with logic of its own.
 */
package com.mimedex.tangzhu.model.params;

public class SaveExchangeOrderParams {
    private String paidPrice;
    private String receiver;
    private String consigneePhone;
    private String recipientAddress;
    /**
     * Boxed, so it is null, not zero, until set.
     */
    private Integer orderClassification;
    private String idNumber;
    private String orderGoodsJson;
    private String paymentPassword;
    private String jointNameCardGoodsId;


    public String getPaidPrice() {
        return paidPrice;
    }

    public void setPaidPrice(String paidPrice) {
        this.paidPrice = paidPrice;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    public void setRecipientAddress(String recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    public Integer getOrderClassification() {
        return orderClassification;
    }

    public void setOrderClassification(Integer orderClassification) {
        this.orderClassification = orderClassification;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getOrderGoodsJson() {
        return orderGoodsJson;
    }

    public void setOrderGoodsJson(String orderGoodsJson) {
        this.orderGoodsJson = orderGoodsJson;
    }

    public String getPaymentPassword() {
        return paymentPassword;
    }

    public void setPaymentPassword(String paymentPassword) {
        this.paymentPassword = paymentPassword;
    }

    public String getJointNameCardGoodsId() {
        return jointNameCardGoodsId;
    }

    public void setJointNameCardGoodsId(String jointNameCardGoodsId) {
        this.jointNameCardGoodsId = jointNameCardGoodsId;
    }

    /**
     * Lists the fields in its own order, with paidPrice last although it is declared first. String
     * fields are wrapped in single quotes, so a null prints as 'null' and cannot be told apart
     * from the text null, while orderClassification prints unquoted. Example: with only receiver
     * set to A, the output starts SaveExchangeOrderParams{receiver='A', consigneePhone='null', and
     * continues the same way for the other fields.
     */
    @Override
    public String toString() {
        return "SaveExchangeOrderParams{" +
                "receiver='" + receiver + '\'' +
                ", consigneePhone='" + consigneePhone + '\'' +
                ", recipientAddress='" + recipientAddress + '\'' +
                ", orderClassification=" + orderClassification +
                ", idNumber='" + idNumber + '\'' +
                ", orderGoodsJson='" + orderGoodsJson + '\'' +
                ", paymentPassword='" + paymentPassword + '\'' +
                ", jointNameCardGoodsId='" + jointNameCardGoodsId + '\'' +
                ", paidPrice='" + paidPrice + '\'' +
                '}';
    }
}
