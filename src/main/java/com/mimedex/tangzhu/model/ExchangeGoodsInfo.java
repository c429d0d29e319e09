/*
 * Describes an exchangeable goods item with its prices, joint-name-card settings, shelf and delete
 * flags and specification list, plus client-side cart quantities, and carries it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor walk the same field
 * sequence. Nested SpecificationInfo values are read through SpecificationInfo.CREATOR for the
 * list and through its class loader for the single selection.
 */
package com.mimedex.tangzhu.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ExchangeGoodsInfo implements Parcelable {

    public String image;
    public String id;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public int delFlag;
    public String goodsName;
    public String mainPhoto;
    /**
     * mallPrice and originalPrice are Strings, so any price arithmetic needs parsing first.
     */
    public String mallPrice;
    public String originalPrice;
    public int isJointNameCard;
    public String ointNameCardEffectiveTime;
    public String jointNameCardCountdown;
    public String jointNameCardExchangeRatio;
    public int isShelf;
    public String userId;
    public int isDelete;
    /**
     * Sent with writeTypedList and read with createTypedArrayList, so a null list is written as a
     * marker and comes back as null, not as an empty list.
     */
    public List<SpecificationInfo> exchangeGoodsSpecificationList;

    //加入购物车数量
    public int shoppingCartCount;

    public int goodsExchangeStatus;


    //购物车商品选择数量
    public int count;

    /**
     * A single chosen specification, sent with writeParcelable, which records the class name so
     * the reader can rebuild the right type.
     */
    public SpecificationInfo specification;

    public ExchangeGoodsInfo() {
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
        dest.writeString(this.goodsName);
        dest.writeString(this.mainPhoto);
        dest.writeString(this.mallPrice);
        dest.writeString(this.originalPrice);
        dest.writeInt(this.isJointNameCard);
        dest.writeString(this.ointNameCardEffectiveTime);
        dest.writeString(this.jointNameCardCountdown);
        dest.writeString(this.jointNameCardExchangeRatio);
        dest.writeInt(this.isShelf);
        dest.writeString(this.userId);
        dest.writeInt(this.isDelete);
        // The typed-list form writes no class name per element, so the reader must name the
        // element type itself; that is why the constructor passes SpecificationInfo.CREATOR.
        dest.writeTypedList(this.exchangeGoodsSpecificationList);
        dest.writeInt(this.shoppingCartCount);
        dest.writeInt(this.goodsExchangeStatus);
        dest.writeInt(this.count);
        dest.writeParcelable(this.specification, flags);
        dest.writeString(this.image);
    }

    protected ExchangeGoodsInfo(Parcel in) {
        this.id = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
        this.delFlag = in.readInt();
        this.goodsName = in.readString();
        this.mainPhoto = in.readString();
        this.mallPrice = in.readString();
        this.originalPrice = in.readString();
        this.isJointNameCard = in.readInt();
        this.ointNameCardEffectiveTime = in.readString();
        this.jointNameCardCountdown = in.readString();
        this.jointNameCardExchangeRatio = in.readString();
        this.isShelf = in.readInt();
        this.userId = in.readString();
        this.isDelete = in.readInt();
        this.exchangeGoodsSpecificationList = in.createTypedArrayList(SpecificationInfo.CREATOR);
        this.shoppingCartCount = in.readInt();
        this.goodsExchangeStatus = in.readInt();
        this.count = in.readInt();
        // Needs a class loader that can find SpecificationInfo to resolve the recorded class name;
        // yields null when null was written.
        this.specification = in.readParcelable(SpecificationInfo.class.getClassLoader());
        this.image = in.readString();
    }

    public static final Creator<ExchangeGoodsInfo> CREATOR = new Creator<ExchangeGoodsInfo>() {
        @Override
        public ExchangeGoodsInfo createFromParcel(Parcel source) {
            return new ExchangeGoodsInfo(source);
        }

        @Override
        public ExchangeGoodsInfo[] newArray(int size) {
            return new ExchangeGoodsInfo[size];
        }
    };
}
