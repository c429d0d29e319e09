/*
 * Holds one flat record that mixes account fields with a review's score, description, comments and
 * image, and lets Android pass it between components as a Parcelable. writeToParcel writes every
 * field in a fixed order, and the Parcel constructor reads them back in exactly that order.
 * CREATOR calls that constructor on the receiving side. The public no-argument constructor leaves
 * every String null and every int 0 for a caller or parser to fill in.
 */
package com.mimedex.tangzhu.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EvaluateInfo implements Parcelable {

    public String fish_world_racing;
    public String avatar;
    /**
     * score is a String, so numeric use needs parsing by the caller; a null score goes through the
     * Parcel as null and comes back as null.
     */
    public String score;
    public String description;
    public int type;
    public String update_time;
    public String create_by;
    public String invitation_code;
    public String sex;
    public String payment_password;
    public String street;
    public int is_real_name;
    public String create_time;
    public String update_by;
    public String email;
    public int del_flag;
    public String image;
    public String address;
    public int level;
    public String nick_name;
    public String department_id;
    public String comments;
    public String pass_strength;
    public String mobile;
    public String birthday;
    public int is_recommend;
    public String signature;
    public String password;
    public String review_time;
    public String id;
    public String username;
    public String fishPondReviewId;
    public int status;

    public EvaluateInfo() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because only Strings and ints are written and no field holds a file
        // descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format. Each write pairs with the read at the same position in
        // the Parcel constructor, and the ints must meet readInt and the Strings readString.
        // Inserting, dropping or swapping a line here without the same change there shifts every
        // later field.
        dest.writeString(this.fish_world_racing);
        dest.writeString(this.avatar);
        dest.writeString(this.score);
        dest.writeString(this.description);
        dest.writeInt(this.type);
        dest.writeString(this.update_time);
        dest.writeString(this.create_by);
        dest.writeString(this.invitation_code);
        dest.writeString(this.sex);
        dest.writeString(this.payment_password);
        dest.writeString(this.street);
        dest.writeInt(this.is_real_name);
        dest.writeString(this.create_time);
        dest.writeString(this.update_by);
        dest.writeString(this.email);
        dest.writeInt(this.del_flag);
        dest.writeString(this.image);
        dest.writeString(this.address);
        dest.writeInt(this.level);
        dest.writeString(this.nick_name);
        dest.writeString(this.department_id);
        dest.writeString(this.comments);
        dest.writeString(this.pass_strength);
        dest.writeString(this.mobile);
        dest.writeString(this.birthday);
        dest.writeInt(this.is_recommend);
        dest.writeString(this.signature);
        dest.writeString(this.password);
        dest.writeString(this.review_time);
        dest.writeString(this.id);
        dest.writeString(this.username);
        dest.writeString(this.fishPondReviewId);
        dest.writeInt(this.status);
    }

    /**
     * Consumes the Parcel strictly in writeToParcel's order. It is protected, so outside code gets
     * instances through CREATOR or the empty constructor.
     */
    protected EvaluateInfo(Parcel in) {
        this.fish_world_racing = in.readString();
        this.avatar = in.readString();
        this.score = in.readString();
        this.description = in.readString();
        this.type = in.readInt();
        this.update_time = in.readString();
        this.create_by = in.readString();
        this.invitation_code = in.readString();
        this.sex = in.readString();
        this.payment_password = in.readString();
        this.street = in.readString();
        this.is_real_name = in.readInt();
        this.create_time = in.readString();
        this.update_by = in.readString();
        this.email = in.readString();
        this.del_flag = in.readInt();
        this.image = in.readString();
        this.address = in.readString();
        this.level = in.readInt();
        this.nick_name = in.readString();
        this.department_id = in.readString();
        this.comments = in.readString();
        this.pass_strength = in.readString();
        this.mobile = in.readString();
        this.birthday = in.readString();
        this.is_recommend = in.readInt();
        this.signature = in.readString();
        this.password = in.readString();
        this.review_time = in.readString();
        this.id = in.readString();
        this.username = in.readString();
        this.fishPondReviewId = in.readString();
        this.status = in.readInt();
    }

    /**
     * Android's unmarshalling looks this field up by the name CREATOR, so it must stay public,
     * static and named so, or reading an EvaluateInfo from a Bundle or Intent fails at runtime.
     */
    public static final Parcelable.Creator<EvaluateInfo> CREATOR = new Parcelable.Creator<EvaluateInfo>() {
        @Override
        public EvaluateInfo createFromParcel(Parcel source) {
            return new EvaluateInfo(source);
        }

        @Override
        public EvaluateInfo[] newArray(int size) {
            // Only allocates the slots; every element starts as null.
            return new EvaluateInfo[size];
        }
    };
}
