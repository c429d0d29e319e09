/*
 * A fish pond activity or package entry with title, price, time limit, description, image and
 * recycling terms, parcelled for passing between screens. Most fields use snake_case names
 * directly. The camelCase ones carry Gson @SerializedName so they bind to snake_case JSON keys.
 * writeToParcel and the Parcel constructor follow one shared order that starts with update_time,
 * not id.
 */
package com.mimedex.tangzhu.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FishPondActivInfo implements Parcelable {

    public String id;
    public String update_time;
    public String create_by;
    public String update_by;
    public String create_time;
    /**
     * price is a String, so any numeric use needs parsing by the caller.
     */
    public String price;
    public String course_status;
    public String fish_pond_id;
    public int del_flag;
    public String image;
    public String title;
    public String time_limit;
    public String review_time;
    public String combo_describe;
    public String file_path;
    public String create_user_id;
    public String time;
    /**
     * Gson reads and writes the key "recycling_price" for this field, so renaming the Java field
     * leaves the JSON unchanged; the other annotated fields work the same way.
     */
    @SerializedName("recycling_price")
    public String recyclingPrice;
    @SerializedName("recycling_unit")
    public String recyclingUnit;
    @SerializedName("fish_species")
    public String fishSpecies;
    @SerializedName("allowed_fishing")
    public String allowedFishing;

    public FishPondActivInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // del_flag is the only int and sits in the second slot, so the constructor must call
        // readInt at that same position; all other slots are Strings.
        dest.writeString(this.update_time);
        dest.writeInt(this.del_flag);
        dest.writeString(this.image);
        dest.writeString(this.create_by);
        dest.writeString(this.title);
        dest.writeString(this.time_limit);
        dest.writeString(this.create_time);
        dest.writeString(this.review_time);
        dest.writeString(this.update_by);
        dest.writeString(this.price);
        dest.writeString(this.combo_describe);
        dest.writeString(this.file_path);
        dest.writeString(this.create_user_id);
        dest.writeString(this.fish_pond_id);
        dest.writeString(this.course_status);
        dest.writeString(this.time);
        dest.writeString(this.id);
        dest.writeString(this.recyclingPrice);
        dest.writeString(this.recyclingUnit);
        dest.writeString(this.fishSpecies);
        dest.writeString(this.allowedFishing);
    }

    /**
     * Protected, and reached through CREATOR; it must mirror writeToParcel line for line.
     */
    protected FishPondActivInfo(Parcel in) {
        this.update_time = in.readString();
        this.del_flag = in.readInt();
        this.image = in.readString();
        this.create_by = in.readString();
        this.title = in.readString();
        this.time_limit = in.readString();
        this.create_time = in.readString();
        this.review_time = in.readString();
        this.update_by = in.readString();
        this.price = in.readString();
        this.combo_describe = in.readString();
        this.file_path = in.readString();
        this.create_user_id = in.readString();
        this.fish_pond_id = in.readString();
        this.course_status = in.readString();
        this.time = in.readString();
        this.id = in.readString();
        this.recyclingPrice = in.readString();
        this.recyclingUnit = in.readString();
        this.fishSpecies = in.readString();
        this.allowedFishing = in.readString();
    }

    /**
     * Android looks this up by the name CREATOR when unparcelling, so it must remain public and
     * static.
     */
    public static final Parcelable.Creator<FishPondActivInfo> CREATOR = new Parcelable.Creator<FishPondActivInfo>() {
        @Override
        public FishPondActivInfo createFromParcel(Parcel source) {
            return new FishPondActivInfo(source);
        }

        @Override
        public FishPondActivInfo[] newArray(int size) {
            return new FishPondActivInfo[size];
        }
    };
}
