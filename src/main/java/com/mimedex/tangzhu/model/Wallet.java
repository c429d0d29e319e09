/*
 * Serializable wallet record whose private string fields are reached through getters and setters.
 * Amounts such as balance, fishTicket, fishCoin and history_balance are kept as strings, so
 * callers must parse them before doing arithmetic. Most fields carry Gson @SerializedName mappings
 * that read either a camelCase or a snake_case key and write the camelCase one. history_balance
 * and wx_uid have no mapping and match only their own names.
 */
package com.mimedex.tangzhu.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Must stay Serializable because UserInfo, which is itself Serializable, holds an instance in
 * userAccount.
 */
public class Wallet implements Serializable {

    private String id;
    private String balance;
    /**
     * In each mapping, value is the name written out and alternate is an extra name accepted on
     * read; the same pattern repeats down to userId.
     */
    @SerializedName(alternate = "create_by", value = "createBy")
    private String createBy;
    @SerializedName(alternate = "create_time", value = "createTime")
    private String createTime;
    @SerializedName(alternate = "update_by", value = "updateBy")
    private String updateBy;
    @SerializedName(alternate = "update_time", value = "updateTime")
    private String updateTime;
    @SerializedName(alternate = "del_flag", value = "delFlag")
    private String delFlag;
    @SerializedName(alternate = "fish_bubble", value = "fishBubble")
    private String fishBubble;
    /**
     * Has no annotation, so only the history_balance key fills it; unlike the double of the same
     * name in UserInfo, this copy is a string.
     */
    private String history_balance;
    @SerializedName(alternate = "fish_ticket", value = "fishTicket")
    private String fishTicket;
    @SerializedName(alternate = "fish_coin", value = "fishCoin")
    private String fishCoin;
    @SerializedName(alternate = "total_fish_ticket", value = "totalFishTicket")
    private String totalFishTicket;
    @SerializedName(alternate = "user_id", value = "userId")
    private String userId;
    /**
     * Also has no annotation, so only the wx_uid key fills it.
     */
    private String wx_uid;

    public String getWx_uid() {
        return wx_uid;
    }

    public void setWx_uid(String wx_uid) {
        this.wx_uid = wx_uid;
    }

    /**
     * The no-arg constructor leaves every field null until a setter or a deserializer fills it.
     */
    public Wallet() {
    }

    public String getHistory_balance() {
        return history_balance;
    }

    public void setHistory_balance(String history_balance) {
        this.history_balance = history_balance;
    }

    public String getId() {
        return id;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * Declared apart from getId, but both use the same id field.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getFishBubble() {
        return fishBubble;
    }

    public void setFishBubble(String fishBubble) {
        this.fishBubble = fishBubble;
    }

    public String getFishTicket() {
        return fishTicket;
    }

    public void setFishTicket(String fishTicket) {
        this.fishTicket = fishTicket;
    }

    public String getFishCoin() {
        return fishCoin;
    }

    public void setFishCoin(String fishCoin) {
        this.fishCoin = fishCoin;
    }

    public String getTotalFishTicket() {
        return totalFishTicket;
    }

    public void setTotalFishTicket(String totalFishTicket) {
        this.totalFishTicket = totalFishTicket;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
