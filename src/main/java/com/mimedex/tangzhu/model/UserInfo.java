/*
 * Serializable user profile filled by field name, where Gson @SerializedName mappings let several
 * fields accept either a snake_case or a camelCase key. Beyond storing data, it derives display
 * values: a sex label, a grade label, and, from history_balance, the next level threshold, its
 * title and the remaining gap. The three level methods test history_balance against the same
 * thresholds (0, 100, 500, 2000, 10000), from highest to lowest, using >=.
 */
package com.mimedex.tangzhu.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Because this class is Serializable, every non-transient field that is non-null when the object
 * is written, bankBind and userAccount included, must itself be serializable.
 */
public class UserInfo implements Serializable {

    /**
     * 等级-白衣
     **/
    public static final double LEVEL_ZERO = 0;

    /**
     * 等级-青衣
     **/
    public static final double LEVEL_ONE = 100;

    /**
     * 等级-紫衣
     **/
    public static final double LEVEL_TWO = 500;

    /**
     * 等级-金衣
     **/
    public static final double LEVEL_THREE = 2000;

    /**
     * 等级-金衣
     **/
    public static final double LEVEL_FOUR = 10000;


    public String grade;
    public String title;
    public String password;
    /**
     * Gson writes this field as payment_password and reads it from either payment_password or
     * paymentPassword.
     */
    @SerializedName(alternate = "paymentPassword", value = "payment_password")
    public String paymentPassword;
    public String au_status;
    public String username;
    public int type;
    public String email;
    public String description;
    public String sex;
    public String street;
    public String pass_strength;
    public String create_time;
    public String mobile;
    public String avatar;
    public String create_by;
    public int del_flag;
    /**
     * Numeric total that drives all three level methods; the comparison is >=, so a balance equal
     * to a threshold counts as having reached it.
     */
    public double history_balance;

    public BankBind bankBind;

    public String update_by;
    /**
     * Read from nickName or nick_name; written as nickName.
     */
    @SerializedName(alternate = "nick_name", value = "nickName")
    public String nick_name;
    @SerializedName("fish_world_racing")
    public String fishWorldRacing;
    /**
     * 纬度
     **/
    public String latitude;
    public String id;
    public String gameMembersId;
    public String department_id;
    public String fpId;
    /**
     * 经度
     **/
    public String longitude;
    public String addr;
    public String introduction_fishing_grounds;
    public String update_time;
    public int status;
    public String transferAmount;
    public String birthday;
    /**
     * Read from invitationCode or invitation_code; written as invitationCode.
     */
    @SerializedName(alternate = "invitation_code", value = "invitationCode")
    public String invitation_code;
    public String signature;
    public String is_real_name;
    public String level;
    public String is_recommend;
    public String game_id;
    public String score;
    public String uscoreId;
    public String results;
    public String catch_no;
    public String note;
    public String alipay_account_number;
    public String alipay_account_number_name;
    public String wei_xin_account_number;
    public String wei_xin_account_number_name;
    /**
     * Private and reached only through its accessors; Wallet is also Serializable, so it is
     * written out together with this object.
     */
    private Wallet userAccount;

    @Override
    public String toString() {
        return "UserInfo{" +
                "grade='" + grade + '\'' +
                ", title='" + title + '\'' +
                ", password='" + (password == null ? null : "***") + '\'' +
                ", paymentPassword='" + (paymentPassword == null ? null : "***") + '\'' +
                ", au_status='" + au_status + '\'' +
                ", username='" + username + '\'' +
                ", type=" + type +
                ", email='" + email + '\'' +
                ", description='" + description + '\'' +
                ", sex='" + sex + '\'' +
                ", street='" + street + '\'' +
                ", pass_strength='" + pass_strength + '\'' +
                ", create_time='" + create_time + '\'' +
                ", mobile='" + mobile + '\'' +
                ", avatar='" + avatar + '\'' +
                ", create_by='" + create_by + '\'' +
                ", del_flag=" + del_flag +
                ", history_balance=" + history_balance +
                ", update_by='" + update_by + '\'' +
                ", nick_name='" + nick_name + '\'' +
                ", fishWorldRacing='" + fishWorldRacing + '\'' +
                ", latitude='" + latitude + '\'' +
                ", id='" + id + '\'' +
                ", gameMembersId='" + gameMembersId + '\'' +
                ", department_id='" + department_id + '\'' +
                ", fpId='" + fpId + '\'' +
                ", longitude='" + longitude + '\'' +
                ", addr='" + addr + '\'' +
                ", introduction_fishing_grounds='" + introduction_fishing_grounds + '\'' +
                ", update_time='" + update_time + '\'' +
                ", status=" + status +
                ", transferAmount='" + transferAmount + '\'' +
                ", birthday='" + birthday + '\'' +
                ", invitation_code='" + invitation_code + '\'' +
                ", signature='" + signature + '\'' +
                ", is_real_name='" + is_real_name + '\'' +
                ", level='" + level + '\'' +
                ", is_recommend='" + is_recommend + '\'' +
                ", game_id='" + game_id + '\'' +
                ", score='" + score + '\'' +
                ", uscoreId='" + uscoreId + '\'' +
                ", results='" + results + '\'' +
                ", catch_no='" + catch_no + '\'' +
                ", note='" + note + '\'' +
                ", userAccount=" + userAccount +
                '}';
    }

    /**
     * Returns invitation_code unchanged, null included.
     */
    public String getInvitationCodeStr() {
        return invitation_code;
    }

    public Wallet getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(Wallet userAccount) {
        this.userAccount = userAccount;
    }

    /**
     * Uses the argument, not the sex field: "1" gives 男, "2" gives 女, and null or any other value
     * gives an empty string.
     */
    public String getSexStr(String sex) {
        if ("1".equals(sex)) {
            return "男";
        }

        if ("2".equals(sex)) {
            return "女";
        }

        return "";
    }

    /**
     * Falls back to 普通塘主 when grade is null or empty; otherwise returns grade as it is.
     */
    public String getLeveStr() {
        if (TextUtils.isEmpty(grade))
            return "普通塘主";
        else
            return grade;
    }


    /**
     * 下一等级
     */
    public int nextLevel() {
        // Branches run from the highest threshold down and the first match wins. For 750 the test
        // against 500 succeeds, so 2000 is returned. A negative balance falls through to 0.
        if (history_balance >= LEVEL_FOUR) {
            return (int) LEVEL_FOUR;
        } else if (history_balance >= LEVEL_THREE) {
            return (int) LEVEL_FOUR;
        } else if (history_balance >= LEVEL_TWO) {
            return (int) LEVEL_THREE;
        } else if (history_balance >= LEVEL_ONE) {
            return (int) LEVEL_TWO;
        } else if (history_balance >= LEVEL_ZERO) {
            return (int) LEVEL_ONE;
        } else {
            return (int) LEVEL_ZERO;
        }
    }


    /**
     * 下一等级称号
     */
    public String nextLevelStr() {
        // Same ladder as nextLevel, mapped to the titles of its thresholds: 750 gives 金衣塘主, 50
        // gives 青衣塘主, and a negative balance gives 白衣塘主.
        if (history_balance >= LEVEL_FOUR) {
            return "金衣塘主";
        } else if (history_balance >= LEVEL_THREE) {
            return "金衣塘主";
        } else if (history_balance >= LEVEL_TWO) {
            return "金衣塘主";
        } else if (history_balance >= LEVEL_ONE) {
            return "紫衣塘主";
        } else if (history_balance >= LEVEL_ZERO) {
            return "青衣塘主";
        } else {
            return "白衣塘主";
        }
    }

    /**
     * 下一等级差距
     */
    public int nextLevelDistance() {
        // At the top level the gap is 0. Below it, the gap is the matching nextLevel threshold
        // minus the balance, and the int cast truncates it toward zero: 750.5 gives
        // (int)(2000 - 750.5) = 1249. A balance of exactly 0 gives 100.
        if (history_balance >= LEVEL_FOUR) {
            return (int) LEVEL_ZERO;
        } else if (history_balance >= LEVEL_THREE) {
            return (int) (LEVEL_FOUR - history_balance);
        } else if (history_balance >= LEVEL_TWO) {
            return (int) (LEVEL_THREE - history_balance);
        } else if (history_balance >= LEVEL_ONE) {
            return (int) (LEVEL_TWO - history_balance);
        } else if (history_balance >= LEVEL_ZERO) {
            return (int) (LEVEL_ONE - history_balance);
        } else {
            // A negative balance reports a gap of 0.
            return (int) LEVEL_ZERO;
        }
    }
}
