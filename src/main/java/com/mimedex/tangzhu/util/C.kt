/*
 * Groups the app's shared string constants into nested objects: names for stored preferences,
 * events, intent extras and parent codes. Fixed option lists sit alongside them. Most members are
 * compile-time constants or lists built once, when C is first used. listInfo and priceUnit instead
 * build a new list on every read. listInfo is the only member that depends on runtime state: it
 * pulls from CacheHelper's fingerling data, so its contents follow whatever the cache holds at the
 * moment of the call.
 */
package com.mimedex.tangzhu.util

import com.mimedex.tangzhu.model.ParentCodeInfo
import com.mimedex.tangzhu.model.SelectInfo

/**
 * The arrayListOf members are single shared mutable lists, so a caller that adds or removes items
 * changes them for every other caller. In chargeMethodAll the codes run 2, 3, 5, 4, 1, so index 2
 * holds code 5; look options up by code, not by position.
 */
object C {
    const val SHAREURL = "http://share.app.example/link"

    /**
     * Values must stay distinct, since two entries with the same string could not be told apart by
     * whatever looks them up.
     */
    object PrefName {
        //地区名
        const val PREF_IS_PROVINCE_NAME = "pref_is_province_name"
        //地区名
        const val PREF_IS_CITY_NAME = "pref_is_city_name"
        //是否第一次打开app
        const val PREF_IS_FIRSTIN_APP = "pref_is_firstin_app"
        //未读系统消息条数
        const val UNREAD_SYSTEM_COUNT = "unread_system_count"
        //SESSIONID
        const val COOKIE_PHPSESSID = "COOKIE_PHPSESSID"
        //app登录验证
        const val APP_LOGIN_TOKEN = "app_login_token"
        //登录类型
        const val PREF_LOGIN_TYPE = "pref_login_type"
        //用户登陆名
        const val PREF_LOGIN_NAME = "pref_login_name"
        //用户登陆信息
        const val PREF_LOGIN_USER_INFO = "pref_login_user_info"
    }

    /**
     * Kotlin string equality is case-sensitive, and these values mix styles. UPDATE_EVALUATE and
     * UPDATE_CIRCLE_LIST are uppercase, updateOut is camel case, and UPDATE_FINGERLING's value is
     * just "Fingerling".
     */
    object EventKey {
        //定位成功
        const val LOCATION_CITY_SUCCESS = "location_city_success"
        //微信支付成功
        const val WEXIN_PAY_SUCCESS = "wexin_pay_success"
        //清除图片所用缓存
        const val CLEAR_IMAGE_CACHE = "clear_image_cache"

        //更新IM列表 并且刷新登录状态
        const val UPDATE_IM_LIST = "update_im_list"
        //更新未读消息数量
        const val UPDATE_UNREAD_COUNT = "update_unread_count"

//登录，退出

        //退出
        const val updateOut = "updateOut"
        //刷新订单列表
        const val updateOrderList = "updateOrderList"

        //刷新垂钓馆垂钓记录
        const val CLEAR_RefreshGame = "CLEAR_RefreshGame"

////////////////////////////////////////////////////////////////////////////////////////////////////

        //选择地址
        const val NOTIFICATION_SELECTION_ADDRESS = "notification_selection_address"
        //刷新WebView界面
        const val NOTIFICATION_REFRESH_WEBVIEW = "notification_refresh_webview"
        //选择商品类型
        const val SELECT_GOODS_TYPE = "select_goods_type"
        //选择服务类型
        const val SELECT_SERVICE_TYPE = "select_service_type"
        //////////////////////////////////////////////////
        //APP刷新 论坛数据
        const val UPDATE_FORUM_LIST = "update_forum_list"
        //APP刷新 论坛 点赞信息
        const val UPDATE_FORUM_PRAISE_INFO = "update_forum_praise_info"
        //APP刷新 我的界面 获取用户信息
        const val UPDATE_USER_INFO = "update_user_info"
        //APP刷新 首页商品列表
        const val UPDATE_HOME_GOODS_LIST = "update_home_goods_list"
        //APP刷新 用户地址列表
        const val UPDATE_ADDRESS_LIST = "update_address_list"
        //APP刷新 商品管理列表
        const val UPDATE_GOODS_MANAGEMENT_LIST = "update_goods_management_list"
        //APP刷新 用户评价
        const val UPDATE_EVALUATE = "UPDATE_EVALUATE"
        //APP刷新 购物车列表
        const val UPDATE_SHOP_CART_LIST = "update_shop_cart_list"
        //APP刷新 圈子列表
        const val UPDATE_CIRCLE_LIST = "UPDATE_CIRCLE_LIST"

        //APP刷新 首页天气预报
        const val UPDATE_WEATHER = "update_weather"

        //鱼种
        const val UPDATE_FINGERLING = "Fingerling"
    }

    /**
     * CONTENT's value is "ccc", and TYPE, CODE and MESSAGE use short generic words. Sender and
     * receiver should both refer to the constant rather than retype the string.
     */
    object IntentKey {
        //手机
        const val PHONE = "phone"
        //选择点位说明
        const val SELECT_POINT_EXPLANATION = "select_point_explanation"
        //代码类型
        const val CODE = "code"
        //邀请码
        const val INVITATION_CODE = "INVITATION_CODE"
        //订单信息
        const val ORDER_INFO = "order_info"
        //地址信息
        const val ADDRESS_INFO = "address_info"
        //商品列表
        const val GOODS_LIST = "goods_list"
        //是否选择类型
        const val IS_SELECT_TYPE = "is_select_type"
        //视频信息
        const val VIDEO_INFO = "video_info"
        //鱼塘 id
        const val FISH_POND_ID = "fish_pond_id"
        //选择点位信息
        const val CHOICE_POINT_INFO = "choice_point_info"
        //存储网页字符串
        const val WEB_VIEW_HTML_STR = "web_view_html_str"
        //存储网页Url
        const val WEB_VIEW_URL = "web_view_url"
        //网页标题
        const val WEB_VIEW_TITLE = "web_view_title"

        //商品Id
        const val GOODS_ID = "goods_id"

        //消息
        const val MESSAGE = "message"

        //教程类型
        const val TYPE = "type"

        //教程标题
        const val CONTENT = "ccc"


    }

    /**
     * Each code's value equals its name; FISH_SPECIES is the code listInfo stamps on every
     * fingerling entry.
     */
    object ParentCode {
        const val FISH_SPECIES = "FISH_SPECIES"
        const val FISH_POND_TYPE = "FISH_POND_TYPE"
    }

    //鱼种列表信息
    val listInfo: List<ParentCodeInfo>
        get() = CacheHelper.getInstance().fingerlingInfo.map {
            // Makes one entry per cached fingerling, in cache order: its name, the string "0" from
            // 0.toString(), FISH_SPECIES and false. An empty cache yields an empty list. With two
            // cached fingerlings, each read returns two new objects, so separate reads never share
            // instances.
            ParentCodeInfo(it.fingerlingInfoName, 0.toString(), ParentCode.FISH_SPECIES, false)
        }

    /**
     * The private setter lets only code inside C reassign INVITE. The value ends in
     * "invitationCode=", so a code appended by the caller completes the query.
     */
    var INVITE = "http://app.example:8087/register/?invitationCode="
        private set

    /**
     * Same query as INVITE, but with no scheme or host, so it is a path relative to a base
     * address.
     */
    var INVITE1 = "register/?invitationCode="
        private set

    //计费方式
    val chargeMethodAll = arrayListOf(
        SelectInfo("按斤收费", 2),
        SelectInfo("按场收费", 3),
        SelectInfo("按小时收费", 5),
        SelectInfo("按天收费", 4),
        SelectInfo("免费", 1)
    )
//计费方式 结束

    //钓位类型
    val fishingMethodParentCodeInfo = arrayListOf(
        ParentCodeInfo("路亚", "1"),
        ParentCodeInfo("筏钓", "2"),
        ParentCodeInfo("远投", "3"),
        ParentCodeInfo("台钓", "4"),
        ParentCodeInfo("炮杆", "5"),
        ParentCodeInfo("海钓", "6"),
        ParentCodeInfo("海围", "7"),
        ParentCodeInfo("矶钓", "8")
    )


    //价格单位
    val priceUnit: List<String>
        get() = mutableListOf("渔票/斤", "渔票/尾")
}
