/*
 * Carries an order record and its list of images between Android components by flattening them
 * into a Parcel. The outer type writes the nested order object first and the image list second,
 * and its Parcel constructor reads them back in that same order. The nested order type does the
 * same for each of its own fields. Both halves of every pair must stay in step, since a Parcel has
 * no field names and a shifted or mistyped read misassigns every later value. The nested type also
 * turns the payment method code into a display label.
 */
package com.mimedex.tangzhu.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Order implements Parcelable {

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first, so the Parcel constructor must read it first; the nested object's class
        // name and fields go in through its own writeToParcel.
        dest.writeParcelable(this.order, flags);
        // The image list follows the order object; on the reading side its elements are restored
        // with ImgInfo's class loader.
        dest.writeList(this.img);
    }

    /**
     * Leaves order and img null until they are assigned.
     */
    public Order() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote: the order object, then the image list.
     */
    protected Order(Parcel in) {
        this.order = in.readParcelable(OrderInfo.class.getClassLoader());
        // A fresh list is made because readList appends into an existing list, so after
        // unparcelling img is never null, even when it held no images.
        this.img = new ArrayList<ImgInfo>();
        in.readList(this.img, ImgInfo.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field to rebuild an Order from a Parcel or to allocate
     * an array of them.
     */
    public static final Parcelable.Creator<Order> CREATOR = new Parcelable.Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, so the read order is kept in one place.
            return new Order(source);
        }

        @Override
        public Order[] newArray(int size) {
            // Only allocates; every slot starts as null.
            return new Order[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero reports no special contents such as file descriptors.
        return 0;
    }

    /**
     * Null until assigned or read from a Parcel; writeParcelable and readParcelable carry it along
     * with its class name.
     */
    public OrderInfo order;
    public List<ImgInfo> img;

    /**
     * Flat record of an order and many account-related fields. Most values stay strings as
     * received, counters and flags are ints, and the total cost is a double. Each field is copied
     * one by one in the Parcel methods below.
     */
    public static class OrderInfo implements Parcelable {
        public int order_classification;
        public String image;
        public String create_user_id;
        public String gid;
        public String arrival_time;
        public String determine_arrival_time;
        public String time_limit;
        public String create_time;
        public String orderId;
        public String course_status;
        public String title;
        public String combo_describe;
        public String fish_pond_id;
        public String create_by;
        public String seconds;
        public String oid;
        public String departureTime;
        public String order_time;
        public String pay_time;
        public String payment_method;
        public String price;
        public String paid_price;
        public String closing_time;
        public String nick_name;
        public String mobile;
        public String reserve_call;
        public String time;
        public String id;
        public String order_type;
        public String invitation_code;
        public String pay_thirt_account;
        /**
         * The only floating-point field; it travels with writeDouble and readDouble at the same
         * slot on both sides.
         */
        public double total_cost;
        public String delivery_time;
        public String pay_params_map;
        public int type;
        public String password;
        public int is_real_name;
        public String payment_password;
        public String refund_picture;
        public int del_flag;
        public String receiver;
        public int level;
        public String pass_strength;
        public String withdraw_club_time;
        public int is_first_login;
        public String fish_world_racing;
        public String alipay_account_number;
        public String fcid;
        public int is_recommend;
        public int is_first_top_up_fish_ticket;
        public String first_login_time;
        public String order_id;
        public int status;
        public String birthday;
        public String wei_xin_account_number;
        public String signature;
        public String freight;
        public String fish_pond_name;
        public String description;
        public String reason_return;
        public String consignee_phone;
        public String weixin_id;
        public String discounted_price;
        public String update_time;
        public int is_invitation_code_reward;
        public String street;
        public String wei_xin_account_number_name;
        public String update_by;
        public String email;
        public String address;
        public String department_id;
        public String sex;
        public String recipient_address;
        public String avatar;
        public String alipay_account_number_name;
        public String ios_id;
        public String qq_id;
        public String refund_instructions;
        public String username;
        @SerializedName("allowed_fishing")
        public String allowedFishing;
        @SerializedName("recycling_price")
        public String recyclingPrice;
        @SerializedName("recycling_unit")
        public String recyclingUnit;
        @SerializedName("fish_species")
        public String fishSpecies;

        /**
         * Maps the code "1", "2" or "3" to the Alipay, WeChat or fish-ticket label. The literal is
         * compared first, so a null or unknown code yields an empty string instead of throwing.
         */
        public String paymentMethod() {
            return "1".equals(payment_method) ? "支付宝" : "2".equals(payment_method) ? "微信" : "3".equals(payment_method) ? "渔票" : "";
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each field is written with the writer that matches its Java type, and the
            // constructor below must call the same reader at the same position. For example,
            // order_classification is an int, so it is read with readInt as the first value.
            dest.writeInt(this.order_classification);
            dest.writeString(this.image);
            dest.writeString(this.create_user_id);
            dest.writeString(this.gid);
            dest.writeString(this.arrival_time);
            dest.writeString(this.determine_arrival_time);
            dest.writeString(this.time_limit);
            dest.writeString(this.create_time);
            dest.writeString(this.orderId);
            dest.writeString(this.course_status);
            dest.writeString(this.title);
            dest.writeString(this.combo_describe);
            dest.writeString(this.fish_pond_id);
            dest.writeString(this.create_by);
            dest.writeString(this.seconds);
            dest.writeString(this.oid);
            dest.writeString(this.departureTime);
            dest.writeString(this.order_time);
            dest.writeString(this.pay_time);
            dest.writeString(this.payment_method);
            dest.writeString(this.price);
            dest.writeString(this.paid_price);
            dest.writeString(this.closing_time);
            dest.writeString(this.nick_name);
            dest.writeString(this.mobile);
            dest.writeString(this.reserve_call);
            dest.writeString(this.time);
            dest.writeString(this.id);
            dest.writeString(this.order_type);
            dest.writeString(this.invitation_code);
            dest.writeString(this.pay_thirt_account);
            // total_cost sits after pay_thirt_account and before delivery_time; moving it on only
            // one side would make readDouble consume string data.
            dest.writeDouble(this.total_cost);
            dest.writeString(this.delivery_time);
            dest.writeString(this.pay_params_map);
            dest.writeInt(this.type);
            dest.writeString(this.password);
            dest.writeInt(this.is_real_name);
            dest.writeString(this.payment_password);
            dest.writeString(this.refund_picture);
            dest.writeInt(this.del_flag);
            dest.writeString(this.receiver);
            dest.writeInt(this.level);
            dest.writeString(this.pass_strength);
            dest.writeString(this.withdraw_club_time);
            dest.writeInt(this.is_first_login);
            dest.writeString(this.fish_world_racing);
            dest.writeString(this.alipay_account_number);
            dest.writeString(this.fcid);
            dest.writeInt(this.is_recommend);
            dest.writeInt(this.is_first_top_up_fish_ticket);
            dest.writeString(this.first_login_time);
            dest.writeString(this.order_id);
            dest.writeInt(this.status);
            dest.writeString(this.birthday);
            dest.writeString(this.wei_xin_account_number);
            dest.writeString(this.signature);
            dest.writeString(this.freight);
            dest.writeString(this.fish_pond_name);
            dest.writeString(this.description);
            dest.writeString(this.reason_return);
            dest.writeString(this.consignee_phone);
            dest.writeString(this.weixin_id);
            dest.writeString(this.discounted_price);
            dest.writeString(this.update_time);
            dest.writeInt(this.is_invitation_code_reward);
            dest.writeString(this.street);
            dest.writeString(this.wei_xin_account_number_name);
            dest.writeString(this.update_by);
            dest.writeString(this.email);
            dest.writeString(this.address);
            dest.writeString(this.department_id);
            dest.writeString(this.sex);
            dest.writeString(this.recipient_address);
            dest.writeString(this.avatar);
            dest.writeString(this.alipay_account_number_name);
            dest.writeString(this.ios_id);
            dest.writeString(this.qq_id);
            dest.writeString(this.refund_instructions);
            dest.writeString(this.username);
            // The last four values go out as allowedFishing, fishSpecies, recyclingPrice,
            // recyclingUnit, which is not their declaration order; the constructor follows this
            // write order, not the field list.
            dest.writeString(this.allowedFishing);
            dest.writeString(this.fishSpecies);
            dest.writeString(this.recyclingPrice);
            dest.writeString(this.recyclingUnit);
        }

        /**
         * Leaves every field at its Java default (null, 0 or 0.0) for later assignment.
         */
        public OrderInfo() {
        }

        /**
         * Mirror of writeToParcel: any field added there has to be read here at the same index
         * with the matching reader, or every value after it shifts.
         */
        protected OrderInfo(Parcel in) {
            this.order_classification = in.readInt();
            this.image = in.readString();
            this.create_user_id = in.readString();
            this.gid = in.readString();
            this.arrival_time = in.readString();
            this.determine_arrival_time = in.readString();
            this.time_limit = in.readString();
            this.create_time = in.readString();
            this.orderId = in.readString();
            this.course_status = in.readString();
            this.title = in.readString();
            this.combo_describe = in.readString();
            this.fish_pond_id = in.readString();
            this.create_by = in.readString();
            this.seconds = in.readString();
            this.oid = in.readString();
            this.departureTime = in.readString();
            this.order_time = in.readString();
            this.pay_time = in.readString();
            this.payment_method = in.readString();
            this.price = in.readString();
            this.paid_price = in.readString();
            this.closing_time = in.readString();
            this.nick_name = in.readString();
            this.mobile = in.readString();
            this.reserve_call = in.readString();
            this.time = in.readString();
            this.id = in.readString();
            this.order_type = in.readString();
            this.invitation_code = in.readString();
            this.pay_thirt_account = in.readString();
            // Read as a double to match writeDouble; the strings around it depend on this slot
            // staying in place.
            this.total_cost = in.readDouble();
            this.delivery_time = in.readString();
            this.pay_params_map = in.readString();
            this.type = in.readInt();
            this.password = in.readString();
            this.is_real_name = in.readInt();
            this.payment_password = in.readString();
            this.refund_picture = in.readString();
            this.del_flag = in.readInt();
            this.receiver = in.readString();
            this.level = in.readInt();
            this.pass_strength = in.readString();
            this.withdraw_club_time = in.readString();
            this.is_first_login = in.readInt();
            this.fish_world_racing = in.readString();
            this.alipay_account_number = in.readString();
            this.fcid = in.readString();
            this.is_recommend = in.readInt();
            this.is_first_top_up_fish_ticket = in.readInt();
            this.first_login_time = in.readString();
            this.order_id = in.readString();
            this.status = in.readInt();
            this.birthday = in.readString();
            this.wei_xin_account_number = in.readString();
            this.signature = in.readString();
            this.freight = in.readString();
            this.fish_pond_name = in.readString();
            this.description = in.readString();
            this.reason_return = in.readString();
            this.consignee_phone = in.readString();
            this.weixin_id = in.readString();
            this.discounted_price = in.readString();
            this.update_time = in.readString();
            this.is_invitation_code_reward = in.readInt();
            this.street = in.readString();
            this.wei_xin_account_number_name = in.readString();
            this.update_by = in.readString();
            this.email = in.readString();
            this.address = in.readString();
            this.department_id = in.readString();
            this.sex = in.readString();
            this.recipient_address = in.readString();
            this.avatar = in.readString();
            this.alipay_account_number_name = in.readString();
            this.ios_id = in.readString();
            this.qq_id = in.readString();
            this.refund_instructions = in.readString();
            this.username = in.readString();
            // Reads the trailing values in write order, with fishSpecies before recyclingPrice.
            this.allowedFishing = in.readString();
            this.fishSpecies = in.readString();
            this.recyclingPrice = in.readString();
            this.recyclingUnit = in.readString();
        }

        /**
         * Static CREATOR that Android uses to rebuild an OrderInfo, including when Order reads it
         * through readParcelable with this class's loader.
         */
        public static final Parcelable.Creator<OrderInfo> CREATOR = new Parcelable.Creator<OrderInfo>() {
            @Override
            public OrderInfo createFromParcel(Parcel source) {
                return new OrderInfo(source);
            }

            @Override
            public OrderInfo[] newArray(int size) {
                return new OrderInfo[size];
            }
        };

        /**
         * Zero: only strings and numbers are written, so there are no file descriptors to report.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }
}
