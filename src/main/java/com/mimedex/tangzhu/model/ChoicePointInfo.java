/*
 * A point chosen on the map, with its address text, province, city, area and coordinates, passed
 * between screens as a Parcelable. The Parcel constructor reads the four strings and then the two
 * doubles in the same order that writeToParcel writes them.
 */
package com.mimedex.tangzhu.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ChoicePointInfo implements Parcelable {
    public String poiAddress;
    public String poiProvince;
    public String poiCity;
    public String poiArea;
    public double latitude;
    public double longitude;

    public ChoicePointInfo() {
    }

    /**
     * True only when the address is non-empty and at least one coordinate is non-zero. An address
     * at (0, 0) counts as empty, because 0 is also the default value of both doubles.
     */
    public boolean isNotEmpty() {
        return !TextUtils.isEmpty(poiAddress) && (latitude != 0 || longitude != 0);
    }

    protected ChoicePointInfo(Parcel in) {
        this.poiAddress = in.readString();
        this.poiProvince = in.readString();
        this.poiCity = in.readString();
        this.poiArea = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.poiAddress);
        dest.writeString(this.poiProvince);
        dest.writeString(this.poiCity);
        dest.writeString(this.poiArea);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ChoicePointInfo> CREATOR = new Parcelable.Creator<ChoicePointInfo>() {
        @Override
        public ChoicePointInfo createFromParcel(Parcel source) {
            return new ChoicePointInfo(source);
        }

        @Override
        public ChoicePointInfo[] newArray(int size) {
            return new ChoicePointInfo[size];
        }
    };
}
