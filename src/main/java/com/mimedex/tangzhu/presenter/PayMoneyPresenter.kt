/*
 * Starts payments through third-party SDKs. payV2 passes a signed order string to
 * ThirdPayMgr.alipay and maps its success, cancel and fail callbacks to view methods. payWeChat
 * copies server-supplied fields into a WeChat SDK PayReq and sends it, with no result handling in
 * this class. Both helper objects are created lazily on first use and then reused by the
 * presenter.
 */
package com.mimedex.tangzhu.presenter

import android.app.Activity

import com.mimedex.tangzhu.App
import com.mimedex.tangzhu.base.RxPresenter
import com.mimedex.tangzhu.data.ApiService
import com.mimedex.tangzhu.model.WeiXinAliPayInfo
import com.mimedex.tangzhu.mvpview.PayMoneyMvpView
import com.mimedex.tangzhu.util.ThirdPayMgr
import com.mimedex.tangzhu.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import javax.inject.Inject

class PayMoneyPresenter @Inject
constructor(apiService: ApiService) : RxPresenter<PayMoneyMvpView>(apiService) {

    // Created on the first payWeChat call with the application context and a null app ID, then
    // reused by later calls.
    private var mWeChatApi: IWXAPI? = null
    private var thirdPayMgr: ThirdPayMgr? = null


    //支付宝支付
    fun payV2(activity: Activity, paySign: String) {
        if (thirdPayMgr == null)
            thirdPayMgr = ThirdPayMgr()

        thirdPayMgr!!.alipay(activity, paySign, object : ThirdPayMgr.payCallback() {
            override fun onPaySuccess() {

                mvpView.aliPaySuccess()
            }

            override fun onPayCancel() {
                mvpView.aliPayCancel()
            }

            override fun onPayFail(msg: String) {

                // Every failure shows the same fixed text, so the msg passed by ThirdPayMgr does
                // not reach the view.
                mvpView.payFail("支付失败")
            }
        })
    }


    //调起微信支付
    fun payWeChat(weiXinInfo: WeiXinAliPayInfo) {
        //微信注册到微信
        if (mWeChatApi == null) {
            mWeChatApi = WXAPIFactory.createWXAPI(App.instance?.applicationContext, null)
        }
        // The static APP_ID on WXPayEntryActivity is set for each payment, before the request is
        // built and sent.
        WXPayEntryActivity.APP_ID = weiXinInfo.appId
        val req = PayReq()//微信支付
        req.appId = weiXinInfo.appId //appId
        req.partnerId = weiXinInfo.partnerId //商户号
        req.prepayId = weiXinInfo.prepayId //预支付交易会话ID
        req.packageValue = weiXinInfo.packageValue //扩展字段
        req.nonceStr = weiXinInfo.nonceStr        //随机字符串
        req.timeStamp = weiXinInfo.timestamp   //时间戳
        req.sign = weiXinInfo.sign      //签名
        // Sending returns nothing here, and the payment outcome is not handled in this method.
        mWeChatApi!!.sendReq(req)


    }


}
