/*
 * Holds a contact's name, phone and address parts, and lets them pass between Android components
 * as a Parcelable; the parcel constructor reads the seven strings in the order writeToParcel
 * writes them.
 */
package com.mimedex.tangzhu.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressInfo implements Parcelable {
    public String id;
    public String linkMan;
    public String linkTel;
    public String province;
    public String city;
    public String areas;
    public String address;

    /**
     * Joins province, city, areas and address with no separator and skips null parts, so "A", "B",
     * null, "C" gives "ABC" and all-null gives "".
     */
    public String getDetailsAddress() {
        StringBuilder sb = new StringBuilder();
        for (String s : new String[]{province, city, areas, address}) {
            if (s != null) sb.append(s);
        }
        return sb.toString();
    }

    public AddressInfo() {
    }

    /**
     * Must read in exactly the write order; reordering either side shifts values into the wrong
     * fields.
     */
    protected AddressInfo(Parcel in) {
        this.id = in.readString();
        this.linkMan = in.readString();
        this.linkTel = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.areas = in.readString();
        this.address = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.linkMan);
        dest.writeString(this.linkTel);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.areas);
        dest.writeString(this.address);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR field to rebuild instances and arrays from a parcel.
     */
    public static final Parcelable.Creator<AddressInfo> CREATOR = new Parcelable.Creator<AddressInfo>() {
        @Override
        public AddressInfo createFromParcel(Parcel source) {
            return new AddressInfo(source);
        }

        @Override
        public AddressInfo[] newArray(int size) {
            return new AddressInfo[size];
        }
    };
}
