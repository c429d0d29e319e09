/*
 * Gives the app named broadcast helpers: each method posts an Event with a fixed string tag to the
 * default EventBus, and subscribers to Event tell them apart by that tag. Every payload is an
 * empty string except in notificationSelectionAddress, which carries the chosen address, possibly
 * null. The shared instance is built through a holder object on first access.
 */
package com.mimedex.tangzhu.util

import com.mimedex.tangzhu.model.AddressInfo
import com.mimedex.tangzhu.model.Event
import org.greenrobot.eventbus.EventBus

/**
 * 用于处理应用内消息分发及发布
 */
class EventNotifier {

    fun updateEvaluate() {
        EventBus.getDefault().post(Event("UPDATE_EVALUATE",""))
    }
    fun notificationRefreshGame() {
        EventBus.getDefault().post(Event("CLEAR_RefreshGame",""))
    }


    fun clearImageCache() {
        EventBus.getDefault().post(Event("clear_image_cache",""))
    }

    fun LocationGetSuccess() {
        EventBus.getDefault().post(Event("location_city_success",""))
    }

    fun updateWeather() {
        EventBus.getDefault().post(Event("update_weather",""))
    }

    /**
     * Posted by CacheHelper after the user or wallet changes and when the token is cleared.
     */
    fun updateUserInfo() {
        EventBus.getDefault().post(Event("update_user_info",""))
    }

    fun updateIMList(){
        EventBus.getDefault().post(Event("update_im_list",""))
    }

    fun updateShopCartList(){
        EventBus.getDefault().post(Event("update_shop_cart_list",""))
    }
    fun updateUnreadCount(){
        EventBus.getDefault().post(Event("update_unread_count",""))
    }

    fun updateHomeGoodsList() {
        EventBus.getDefault().post(Event("update_home_goods_list",""))
    }

    fun updateForumList() {
        EventBus.getDefault().post(Event("update_forum_list",""))
    }

    fun updateAddressList() {
        EventBus.getDefault().post(Event("update_address_list",""))
    }

    fun updateGoodsManagementList() {
        EventBus.getDefault().post(Event("update_goods_management_list",""))
    }

    fun notificationRefreshWebView() {
        EventBus.getDefault().post(Event("notification_refresh_webview",""))
    }

    fun updateFingerling(){
        // The tag carries no data; the new list sits in CacheHelper's fingerlingInfo.
        EventBus.getDefault().post(Event("Fingerling",""))
    }

    fun notificationSelectionAddress(address: AddressInfo?) {
        // The only event with a real payload, so receivers must handle a null address.
        EventBus.getDefault().post(Event("notification_selection_address",address))
    }
    fun updateOut() {
        EventBus.getDefault().post(Event("updateOut",""))
    }
    fun updateOrderList() {
        EventBus.getDefault().post(Event("updateOrderList",""))
    }

    /**
     * A Kotlin object is initialized on first access, so the EventNotifier is built when instance
     * is first read.
     */
    private object InstanceHolder {
        val instance = EventNotifier()
    }

    companion object {
        @JvmStatic
        val instance: EventNotifier
            get() = InstanceHolder.instance
    }
}
