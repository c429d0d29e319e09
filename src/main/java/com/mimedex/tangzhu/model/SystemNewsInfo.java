/*
 * Parcelable message record carrying title, content, image and message type, created with the
 * no-arg constructor and then filled field by field. The write and read sequences must match
 * exactly, with delFlag and messageType handled as ints and the rest as strings.
 */
package com.mimedex.tangzhu.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SystemNewsInfo  implements Parcelable {

    public String id;
    public String createTime;
    public String updateBy;
    public String updateTime;
    /**
     * Primitive int, so a missing value reads as 0 rather than null.
     */
    public int delFlag;
    public String createBy;
    public String image;
    public int messageType;
    public String title;
    public String content;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.createTime);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateTime);
        // Written as an int, so the read side must call readInt at this same position; otherwise
        // every later string is misread.
        dest.writeInt(this.delFlag);
        dest.writeString(this.createBy);
        dest.writeString(this.image);
        dest.writeInt(this.messageType);
        dest.writeString(this.title);
        dest.writeString(this.content);
    }

    public SystemNewsInfo() {
    }

    protected SystemNewsInfo(Parcel in) {
        this.id = in.readString();
        this.createTime = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
        this.delFlag = in.readInt();
        this.createBy = in.readString();
        this.image = in.readString();
        this.messageType = in.readInt();
        this.title = in.readString();
        this.content = in.readString();
    }

    /**
     * The framework calls this to recreate instances and typed arrays from a Parcel.
     */
    public static final Creator<SystemNewsInfo> CREATOR = new Creator<SystemNewsInfo>() {
        @Override
        public SystemNewsInfo createFromParcel(Parcel source) {
            return new SystemNewsInfo(source);
        }

        @Override
        public SystemNewsInfo[] newArray(int size) {
            return new SystemNewsInfo[size];
        }
    };
}
