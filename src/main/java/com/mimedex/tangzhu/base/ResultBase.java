/*
 * Gson envelope for server replies that maps the JSON fields code, message and result onto result,
 * msg and obj.
 */
package com.mimedex.tangzhu.base;

import com.google.gson.annotations.SerializedName;

public class ResultBase<T> {

    /**
     * Compare result with this value to detect a successful reply.
     */
    public static final int OK = 200;
    @SerializedName("code")
    public int result;
    @SerializedName("message")
    public String msg;
    @SerializedName("result")
    public T obj;

    /**
     * Returns an empty string instead of null, so callers can show it directly. toString still
     * prints the raw msg.
     */
    public String getMsg() {
        if (msg == null) {
            return "";
        }
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "ResultBase{" +
                "result=" + result +
                ", msg='" + msg + '\'' +
                ", obj=" + obj +
                '}';
    }
}
