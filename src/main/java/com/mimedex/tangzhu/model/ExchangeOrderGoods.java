/*
 * One line item of an exchange order: goods identity, name, specification, price and quantity,
 * plus score, evaluateCotent and evaluatePicList for a review entry. It is parcelled with the same
 * paired write and read sequence as the other models. goodsPrice and goodsQuantity travel as
 * Serializable BigDecimals and are cast back on read.
 */
package com.mimedex.tangzhu.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ExchangeOrderGoods implements Parcelable {

    public String id;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public int delFlag;
    public String orderId;
    public String goodsId;
    public String goodsName;
    public BigDecimal goodsPrice;
    public String specificationName;
    /**
     * goodsQuantity is a BigDecimal rather than an int, so 2 and 2.0 are equal by compareTo but
     * not by equals.
     */
    public BigDecimal goodsQuantity;
    public String mainPhoto;
    public String userId;
    public String jointNameCardExchangeQuantity;

    public float score;
    public String evaluateCotent;
    /**
     * The field initializer runs before either constructor body, so every new instance starts with
     * an empty, mutable list that callers can add to without a null check.
     */
    public List<String> evaluatePicList = new ArrayList<>();

    public ExchangeOrderGoods() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Moving a line in one method without the
     * other misaligns every later field.
     */
    protected ExchangeOrderGoods(Parcel in) {
        this.id = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
        this.delFlag = in.readInt();
        this.orderId = in.readString();
        this.goodsId = in.readString();
        this.goodsName = in.readString();
        // The cast matches the BigDecimal written by writeSerializable; a null price comes back as
        // null.
        this.goodsPrice = (BigDecimal) in.readSerializable();
        this.specificationName = in.readString();
        this.goodsQuantity = (BigDecimal) in.readSerializable();
        this.mainPhoto = in.readString();
        this.userId = in.readString();
        this.jointNameCardExchangeQuantity = in.readString();
        this.score = in.readFloat();
        this.evaluateCotent = in.readString();
        this.evaluatePicList = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateTime);
        dest.writeInt(this.delFlag);
        dest.writeString(this.orderId);
        dest.writeString(this.goodsId);
        dest.writeString(this.goodsName);
        dest.writeSerializable(this.goodsPrice);
        dest.writeString(this.specificationName);
        dest.writeSerializable(this.goodsQuantity);
        dest.writeString(this.mainPhoto);
        dest.writeString(this.userId);
        dest.writeString(this.jointNameCardExchangeQuantity);
        dest.writeFloat(this.score);
        dest.writeString(this.evaluateCotent);
        dest.writeStringList(this.evaluatePicList);
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written is a file descriptor.
        return 0;
    }

    public static final Creator<ExchangeOrderGoods> CREATOR = new Creator<ExchangeOrderGoods>() {
        @Override
        public ExchangeOrderGoods createFromParcel(Parcel source) {
            return new ExchangeOrderGoods(source);
        }

        @Override
        public ExchangeOrderGoods[] newArray(int size) {
            return new ExchangeOrderGoods[size];
        }
    };
}
