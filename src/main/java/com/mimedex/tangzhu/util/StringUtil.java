/*
 * Text helpers: server times ("yyyy-MM-dd HH:mm:ss", or a date alone) re-formatted for display,
 * and the password and URL checks.
 */
package com.mimedex.tangzhu.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StringUtil {

    private static final String[] SERVER_FORMATS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    private static Date parse(String time) {
        for (String format : SERVER_FORMATS) {
            try {
                return new SimpleDateFormat(format, Locale.CHINA).parse(time);
            } catch (ParseException ignored) {
                // try the next, shorter format
            }
        }
        return null;
    }

    /**
     * "" for no time; text that is not a server time comes back unchanged.
     */
    public static String getTimeStrFromFormatStr(String format, String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date = parse(time);
        return date == null ? time : new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    public static String getyyyyMMddHHmmStr(String time) {
        return getTimeStrFromFormatStr("yyyy-MM-dd HH:mm", time);
    }

    /**
     * How long ago: "刚刚", "5分钟前", "3小时前", "2天前", or the date once a month has passed.
     */
    public static String getBeApartTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date = parse(time);
        if (date == null) {
            return time;
        }
        long minutes = (System.currentTimeMillis() - date.getTime()) / 60000;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 60 * 24) {
            return minutes / 60 + "小时前";
        } else if (minutes < 60 * 24 * 30) {
            return minutes / (60 * 24) + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /**
     * True when the text holds at least one digit and one letter; the length is checked by the
     * caller.
     */
    public static boolean isPassword(String password) {
        return password.matches(".*[0-9].*") && password.matches(".*[a-zA-Z].*");
    }

    public static boolean isNetWorkUrl(String url) {
        return url.startsWith("http://") || url.startsWith("https://");
    }
}
