/*
 * Holds payment parameters. The Gson annotations map each field to the lower-case key used on the
 * wire, such as prepay_id or package, and also accept the camelCase spelling on read.
 */
package com.mimedex.tangzhu.model;

import com.google.gson.annotations.SerializedName;

public class WeiXinAliPayInfo {


    /**
     * partnerId; // 商家 的ID
     * <p>
     * prepayId; // 订单编号
     * <p>
     * nonceStr; // 随机符号 ， 主要 防止重复提交
     * <p>
     * timeStamp; // 时间戳，防止重复提交
     * <p>
     * package; // 商家 请机会
     * <p>
     * sign; // 签名 ，验证 数据的有用性
     */



    @SerializedName(alternate = "appId", value = "appid")
    public String appId;
    @SerializedName(alternate = "partnerId", value = "partnerid")
    public String partnerId;

    @SerializedName(alternate = "prepayId", value = "prepay_id")
    public String prepayId;
    /**
     * The JSON key package is a Java keyword and cannot be a field name, so it is mapped onto
     * packageValue here.
     */
    @SerializedName(alternate = "packageValue", value = "package")
    public String packageValue;

    @SerializedName(alternate = "nonceStr", value = "nonce_str")
    public String nonceStr;

    @SerializedName("timestamp")
    public String timestamp;

    @SerializedName("sign")
    public String sign;

    /**
     * orderNumber and aliPay have no annotation and match only their own names.
     */
    public String orderNumber;
    public String aliPay;
}
