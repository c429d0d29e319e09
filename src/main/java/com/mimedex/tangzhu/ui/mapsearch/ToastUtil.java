/*
 * Turns map-service result codes into long Android toasts, and also offers plain long toasts for a
 * given string or string resource. showerror finds the fixed message for each known code by
 * throwing an AMapException that carries it inside a try block, and the single catch at the end
 * displays that message, so every known code ends in exactly one toast. Codes with no entry fall
 * through every nested switch to a generic toast that shows the raw number. No state is kept
 * between calls; each call needs only a usable Context.
 */
package com.mimedex.tangzhu.ui.mapsearch;

import android.content.Context;
import android.widget.Toast;

import com.amap.api.services.core.AMapException;

/**
 * 显示Toast的工具类
 */


public class ToastUtil {
    /**
     * Shows the given text for Toast.LENGTH_LONG. The text is passed through unchanged, so a
     * caller that wants a prefix or formatting must build it first.
     */
    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    /**
     * Same as the text version, but the message comes from a string resource id resolved through
     * the Context, so the id must exist in that Context's resources.
     */
    public static void show(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows one long toast describing rCode. The four if-branches are checked first, then a chain
     * of switches grouped by code range: 1001-1013 with 1806, then the 1100s, 1200s, 1800s, 1900s,
     * 2000s, 2200s and 3000s. Each inner switch is reached only through the default of the one
     * before it. Example: rCode 1202 misses the if-branches and the first two switches, then
     * matches case 1202 in the third, which throws the exception whose message the catch then
     * shows.
     */
    public static void showerror(Context context, int rCode) {
        // Every known code leaves this block by a throw, so control passes to the catch below. The
        // only exception is the unknown-code fallback, which shows its own toast and returns
        // normally.
        try {
            // These four codes are tested before any switch, so they are matched first; none of
            // them appears in a later case.
            if (rCode == 2100) {
                throw new AMapException("找不到对应的userid信息,请检查您提供的userid是否存在");
            } else if (rCode == 2101) {
                throw new AMapException("App key未开通“附近”功能,请注册附近KEY");
            } else if (rCode == 4000) {
                throw new AMapException("短串分享认证失败");
            } else if (rCode == 4001) {
                throw new AMapException("短串请求失败");
            } else {
                // Each default passes the code on to the next switch. A code belongs in exactly
                // one case somewhere in this chain, because the first case that matches throws and
                // ends the search.
                switch (rCode) {
                    case 1001:
                        throw new AMapException("用户签名未通过");
                    case 1002:
                        throw new AMapException("用户key不正确或过期");
                    case 1003:
                        throw new AMapException("请求服务不存在");
                    case 1004:
                        throw new AMapException("访问已超出日访问量");
                    case 1005:
                        throw new AMapException("用户访问过于频繁");
                    case 1006:
                        throw new AMapException("用户IP无效");
                    case 1007:
                        throw new AMapException("用户域名无效");
                    case 1008:
                        throw new AMapException("用户MD5安全码未通过");
                    case 1009:
                        throw new AMapException("请求key与绑定平台不符");
                    case 1010:
                        throw new AMapException("IP访问超限");
                    case 1011:
                        throw new AMapException("服务不支持https请求");
                    case 1012:
                        throw new AMapException("权限不足，服务请求被拒绝");
                    case 1013:
                        throw new AMapException("开发者删除了key，key被删除后无法正常使用");
                    // 1806 is handled in this first group rather than with the other 1800-range
                    // codes, so it never reaches the switch that holds 1800-1804.
                    case 1806:
                        throw new AMapException("http或socket连接失败 - ConnectionException");
                    default:
                        switch (rCode) {
                            case 1100:
                                throw new AMapException("请求服务响应错误");
                            case 1101:
                                throw new AMapException("引擎返回数据异常");
                            case 1102:
                                throw new AMapException("服务端请求链接超时");
                            case 1103:
                                throw new AMapException("读取服务结果超时");
                            default:
                                switch (rCode) {
                                    case 1200:
                                        throw new AMapException("请求参数非法");
                                    case 1201:
                                        throw new AMapException("缺少必填参数");
                                    case 1202:
                                        throw new AMapException("请求协议非法");
                                    case 1203:
                                        throw new AMapException("其他未知错误");
                                    default:
                                        switch (rCode) {
                                            case 1800:
                                                throw new AMapException("没有对应的错误");
                                            case 1801:
                                                throw new AMapException("协议解析错误 - ProtocolException");
                                            case 1802:
                                                throw new AMapException("socket 连接超时 - SocketTimeoutException");
                                            case 1803:
                                                throw new AMapException("url异常 - MalformedURLException");
                                            case 1804:
                                                throw new AMapException("未知主机 - UnKnowHostException");
                                            default:
                                                switch (rCode) {
                                                    case 1900:
                                                        throw new AMapException("未知错误");
                                                    case 1901:
                                                        throw new AMapException("无效的参数 - IllegalArgumentException");
                                                    case 1902:
                                                        throw new AMapException("IO 操作异常 - IOException");
                                                    case 1903:
                                                        throw new AMapException("空指针异常 - NullPointException");
                                                    default:
                                                        switch (rCode) {
                                                            case 2000:
                                                                throw new AMapException("tableID格式不正确不存在");
                                                            case 2001:
                                                                throw new AMapException("ID不存在");
                                                            case 2002:
                                                                throw new AMapException("服务器维护中");
                                                            case 2003:
                                                                throw new AMapException("key对应的tableID不存在");
                                                            default:
                                                                switch (rCode) {
                                                                    case 2200:
                                                                        throw new AMapException("已开启自动上传");
                                                                    case 2201:
                                                                        throw new AMapException("USERID非法");
                                                                    case 2202:
                                                                        throw new AMapException("NearbyInfo对象为空");
                                                                    case 2203:
                                                                        throw new AMapException("两次单次上传的间隔低于7秒");
                                                                    case 2204:
                                                                        throw new AMapException("Point为空，或与前次上传的相同");
                                                                    default:
                                                                        switch (rCode) {
                                                                            case 3000:
                                                                                throw new AMapException("规划点（包括起点、终点、途经点）不在中国陆地范围内");
                                                                            case 3001:
                                                                                throw new AMapException("规划点（起点、终点、途经点）附近搜不到路");
                                                                            case 3002:
                                                                                throw new AMapException("路线计算失败，通常是由于道路连通关系导致");
                                                                            case 3003:
                                                                                throw new AMapException("起点终点距离过长");
                                                                            default:
                                                                                // Reached only when no case matched. Example: rCode
                                                                                // 5000 passes every branch and shows the fixed
                                                                                // prefix followed by 5000, joined by string
                                                                                // concatenation.
                                                                                Toast.makeText(context, "查询失败：" + rCode, Toast.LENGTH_LONG).show();
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }
            }
        } catch (Exception e) {
            // Catches the AMapException thrown for a matched code and uses its message as the
            // toast text. Because it catches Exception, any other exception raised inside the try
            // is also reported here as a toast instead of reaching the caller.
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
