/*
 * Parcelable model of one specification with its name, price and stock, so it can be passed
 * between Android components. writeToParcel and the Parcel constructor must handle the eleven
 * fields in exactly the same order, because a Parcel is read back by position. CREATOR is the hook
 * the framework calls to rebuild single instances and typed arrays.
 */
package com.mimedex.tangzhu.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SpecificationInfo implements Parcelable {
    public String id;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public String delFlag;
    public String specificationName;
    public String specificationPrice;
    public String goodsInfoId;
    /**
     * Boxed Integer, so a missing stock count stays null instead of becoming 0.
     */
    public Integer inventory;
    public String image;

    /**
     * Sets only these three fields; every other field, inventory included, stays null.
     */
    public SpecificationInfo(String id, String specificationName, String specificationPrice) {
        this.id = id;
        this.specificationName = specificationName;
        this.specificationPrice = specificationPrice;
    }

    public SpecificationInfo() {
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
        dest.writeString(this.delFlag);
        dest.writeString(this.specificationName);
        dest.writeString(this.specificationPrice);
        dest.writeString(this.goodsInfoId);
        // Uses writeValue rather than writeInt because writeValue also records a type marker,
        // which lets a null inventory survive the round trip.
        dest.writeValue(this.inventory);
        dest.writeString(this.image);
    }

    protected SpecificationInfo(Parcel in) {
        this.id = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
        this.delFlag = in.readString();
        this.specificationName = in.readString();
        this.specificationPrice = in.readString();
        this.goodsInfoId = in.readString();
        // Must stay at the same position as its matching write; reading out of order shifts every
        // later value.
        this.inventory = (Integer) in.readValue(Integer.class.getClassLoader());
        this.image = in.readString();
    }

    public static final Creator<SpecificationInfo> CREATOR = new Creator<SpecificationInfo>() {
        @Override
        public SpecificationInfo createFromParcel(Parcel source) {
            return new SpecificationInfo(source);
        }

        @Override
        public SpecificationInfo[] newArray(int size) {
            return new SpecificationInfo[size];
        }
    };
}
