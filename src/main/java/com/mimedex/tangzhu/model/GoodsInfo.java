/*
 * A shop goods entry with name, photo and price, plus client-side cart state (shoppingCartCount,
 * mark, count) and review draft fields, parcelled between screens. writeToParcel and the Parcel
 * constructor share one order. The boolean mark travels as a byte, and evaluatePicList as a string
 * list.
 */
package com.mimedex.tangzhu.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GoodsInfo implements Parcelable {

    public String id;
    public String createTime;
    public String updateTime;
    public String delFlag;
    public String goodsName;
    public String mainPhoto;
    /**
     * Gson fills this field from either "mallPrice" or "goodsPrice", so one class reads both
     * payload shapes. If both keys appear, the one read last wins, and on output Gson writes
     * "mallPrice".
     */
    @SerializedName(value = "mallPrice", alternate = "goodsPrice")
    public String mallPrice;

    public String goodsType;
    public String goodsId;

    //购物车数量
    public int shoppingCartCount;

    public boolean mark;

    public int goodsQuantity;
    public String specificationName;

    //购物车商品选择数量
    public int count;

    public String evaluateCotent;
    public float score;
    /**
     * Starts empty in every new instance; unparcelling replaces it with whatever list was written.
     */
    public List<String> evaluatePicList = new ArrayList<>();

    public GoodsInfo() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.delFlag);
        dest.writeString(this.goodsName);
        dest.writeString(this.mainPhoto);
        dest.writeString(this.mallPrice);
        dest.writeString(this.goodsType);
        dest.writeInt(this.shoppingCartCount);
        // Written as byte 1 or 0; the read side maps any non-zero byte back to true, so a stray 2
        // still reads as true.
        dest.writeByte(this.mark ? (byte) 1 : (byte) 0);
        dest.writeInt(this.goodsQuantity);
        dest.writeString(this.specificationName);
        dest.writeString(this.goodsId);
        dest.writeInt(this.count);
        dest.writeFloat(this.score);
        dest.writeString(this.evaluateCotent);
        dest.writeStringList(this.evaluatePicList);
    }

    protected GoodsInfo(Parcel in) {
        this.id = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.delFlag = in.readString();
        this.goodsName = in.readString();
        this.mainPhoto = in.readString();
        this.mallPrice = in.readString();
        this.goodsType = in.readString();
        this.shoppingCartCount = in.readInt();
        this.mark = in.readByte() != 0;
        this.goodsQuantity = in.readInt();
        this.specificationName = in.readString();
        this.goodsId = in.readString();
        this.count = in.readInt();
        this.score = in.readFloat();
        this.evaluateCotent = in.readString();
        // createStringArrayList returns null when a null list was written, so evaluatePicList can
        // be null after unparcelling even though it starts empty otherwise.
        this.evaluatePicList = in.createStringArrayList();
    }

    public static final Creator<GoodsInfo> CREATOR = new Creator<GoodsInfo>() {
        @Override
        public GoodsInfo createFromParcel(Parcel source) {
            return new GoodsInfo(source);
        }

        @Override
        public GoodsInfo[] newArray(int size) {
            return new GoodsInfo[size];
        }
    };
}
