/*
 * Models an exchange order: payment method and amounts, delivery and recipient details, return
 * reason and its goods list, parcelled so it can be handed between Android screens. writeToParcel
 * and the Parcel constructor share one field order, which differs from declaration order; for
 * example, orderClassification comes before orderType. totalCost and paidPrice travel as
 * Serializable BigDecimals. The goods list goes through writeList, so each ExchangeOrderGoods is
 * written as a Parcelable inside it. getPaymentMethodStr turns the numeric paymentMethod into a
 * display label.
 */
package com.mimedex.tangzhu.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ExchangeOrder implements Parcelable {

    public String id;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public int delFlag;
    public int orderType;
    public String payParamsMap;
    public int paymentMethod;
    public String freight;
    /**
     * BigDecimal keeps exact decimal amounts; for example, 0.1 plus 0.2 gives exactly 0.3 with
     * add, unlike double arithmetic.
     */
    public BigDecimal totalCost;
    public BigDecimal paidPrice;
    public String deliveryTime;
    public String payTime;
    public String payThirtAccount;
    public String receiver;
    public String idNumber;
    public String consigneePhone;
    public String recipientAddress;
    public String userId;
    public int orderClassification;
    //快递公司
    public String logisticsCompany;
    public String reasonReturn;
    public String userNickName;
    public String shipmentNumber;

    public List<ExchangeOrderGoods> exchangeOrderGoodsList;

    public ExchangeOrder() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateTime);
        dest.writeInt(this.delFlag);
        dest.writeInt(this.paymentMethod);
        dest.writeString(this.freight);
        // writeSerializable embeds a Java serialization stream for each amount. The constructor
        // casts readSerializable's result back to BigDecimal, so both slots must stay BigDecimal
        // on both sides.
        dest.writeSerializable(this.totalCost);
        dest.writeSerializable(this.paidPrice);
        dest.writeString(this.deliveryTime);
        dest.writeString(this.payTime);
        dest.writeString(this.receiver);
        dest.writeString(this.consigneePhone);
        dest.writeString(this.recipientAddress);
        dest.writeString(this.userId);
        dest.writeInt(this.orderClassification);
        dest.writeInt(this.orderType);
        dest.writeString(this.idNumber);
        dest.writeString(this.payParamsMap);
        dest.writeString(this.payThirtAccount);
        dest.writeString(this.reasonReturn);
        dest.writeString(this.userNickName);
        dest.writeString(this.logisticsCompany);
        dest.writeString(this.shipmentNumber);
        // writeList tags each element with its value type; an ExchangeOrderGoods takes the
        // Parcelable path, which also records its class name.
        dest.writeList(this.exchangeOrderGoodsList);
    }

    protected ExchangeOrder(Parcel in) {
        this.id = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
        this.delFlag = in.readInt();
        this.paymentMethod = in.readInt();
        this.freight = in.readString();
        this.totalCost = (BigDecimal) in.readSerializable();
        this.paidPrice = (BigDecimal) in.readSerializable();
        this.deliveryTime = in.readString();
        this.payTime = in.readString();
        this.receiver = in.readString();
        this.consigneePhone = in.readString();
        this.recipientAddress = in.readString();
        this.userId = in.readString();
        this.orderClassification = in.readInt();
        this.orderType = in.readInt();
        this.idNumber = in.readString();
        this.payParamsMap = in.readString();
        this.payThirtAccount = in.readString();
        this.reasonReturn = in.readString();
        this.userNickName = in.readString();
        this.logisticsCompany = in.readString();
        this.shipmentNumber = in.readString();
        // readList fills an existing list rather than returning one, so the list is created first.
        // A null list that was written therefore comes back empty, and after this constructor the
        // field is never null. The class loader lets readList resolve ExchangeOrderGoods.
        this.exchangeOrderGoodsList = new ArrayList<ExchangeOrderGoods>();
        in.readList(this.exchangeOrderGoodsList, ExchangeOrderGoods.class.getClassLoader());
    }

    public static final Creator<ExchangeOrder> CREATOR = new Creator<ExchangeOrder>() {
        @Override
        public ExchangeOrder createFromParcel(Parcel source) {
            return new ExchangeOrder(source);
        }

        @Override
        public ExchangeOrder[] newArray(int size) {
            return new ExchangeOrder[size];
        }
    };

    //1:支付宝支付, 2:微信 3:渔币支付
    public String getPaymentMethodStr() {
        // Codes 1, 2 and 3 each map to their label. Any other value, including the 0 left by the
        // empty constructor, falls to default and yields "未知".
        switch (paymentMethod) {
            case 1:
                return "支付宝";
            case 2:
                return "微信";
            case 3:
                return "渔币支付";
            default:
                return "未知";
        }
    }

}
