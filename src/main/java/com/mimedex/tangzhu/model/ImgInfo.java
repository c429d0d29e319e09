/*
 * An attachment record with file name, path and ownership fields, parcelled so image lists can be
 * passed between screens. writeToParcel and the Parcel constructor use the same order, starting
 * with the two int fields.
 */
package com.mimedex.tangzhu.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ImgInfo implements Parcelable {

    public int attach_type;
    public int del_flag;
    public String create_by;
    public String affiliation;
    public String file_name;
    public String update_by;
    public String create_time;
    /**
     * Gson maps the JSON key "id" to idX, so code reading the attachment's id must use idX.
     */
    @SerializedName("id")
    public String idX;
    /**
     * Gson accepts either "file_path" or "filePath" on input and writes "file_path" on output.
     */
    @SerializedName(value = "file_path", alternate = "filePath")
    public String file_path;
    public String gl_num;
    public String update_time;

    public ImgInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two ints go first, and the constructor reads them first with readInt. Any reordering
        // here must be repeated there, or a String is read from an int slot.
        dest.writeInt(this.attach_type);
        dest.writeInt(this.del_flag);
        dest.writeString(this.create_by);
        dest.writeString(this.affiliation);
        dest.writeString(this.file_name);
        dest.writeString(this.update_by);
        dest.writeString(this.create_time);
        dest.writeString(this.idX);
        dest.writeString(this.file_path);
        dest.writeString(this.gl_num);
        dest.writeString(this.update_time);
    }

    /**
     * Protected, and used only through CREATOR in the code shown; it mirrors writeToParcel step
     * for step.
     */
    protected ImgInfo(Parcel in) {
        this.attach_type = in.readInt();
        this.del_flag = in.readInt();
        this.create_by = in.readString();
        this.affiliation = in.readString();
        this.file_name = in.readString();
        this.update_by = in.readString();
        this.create_time = in.readString();
        this.idX = in.readString();
        this.file_path = in.readString();
        this.gl_num = in.readString();
        this.update_time = in.readString();
    }

    /**
     * Must keep the public static name CREATOR for Android to unparcel ImgInfo values.
     */
    public static final Parcelable.Creator<ImgInfo> CREATOR = new Parcelable.Creator<ImgInfo>() {
        @Override
        public ImgInfo createFromParcel(Parcel source) {
            return new ImgInfo(source);
        }

        @Override
        public ImgInfo[] newArray(int size) {
            return new ImgInfo[size];
        }
    };
}
