/*
 * A bank card binding record with five string fields, carried between screens in an Intent as a
 * Parcelable and kept inside a Serializable object graph. writeToParcel and the Parcel constructor
 * must handle the fields in the same order, because a Parcel holds values without field names.
 */
package com.mimedex.tangzhu.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Serializable because UserInfo holds one; Parcelable because BindBanckAccountActivity reads it
 * with getParcelableExtra.
 */
public class BankBind implements Parcelable, Serializable {
    public String id;
    public String userName;
    public String bankName;
    public String bankBranch;
    public String cardNo;

    public BankBind() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, userName, bankName, bankBranch, cardNo.
     * Swapping two lines would put one field's text into another.
     */
    protected BankBind(Parcel in) {
        this.id = in.readString();
        this.userName = in.readString();
        this.bankName = in.readString();
        this.bankBranch = in.readString();
        this.cardNo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.userName);
        dest.writeString(this.bankName);
        dest.writeString(this.bankBranch);
        dest.writeString(this.cardNo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BankBind> CREATOR = new Parcelable.Creator<BankBind>() {
        @Override
        public BankBind createFromParcel(Parcel source) {
            return new BankBind(source);
        }

        @Override
        public BankBind[] newArray(int size) {
            return new BankBind[size];
        }
    };
}
