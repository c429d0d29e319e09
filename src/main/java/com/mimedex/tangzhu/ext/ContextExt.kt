/*
 * Extension functions on Context and Fragment that convert between dp and pixels, ask the media
 * scanner to index a saved file, act on a scanned QR result, and check for a pay password before a
 * payment. The QR handlers read the "RESULT" extra and parse it as JSON into QrCode. Any
 * exception, whether from parsing or from the not-logged-in check, sends the raw text to the web
 * view when it starts with "http", and to the scan result screen otherwise. checkPayPass reads the
 * current user from App and either opens the password dialog through payDialog or first asks the
 * user to set a password.
 */
package com.mimedex.tangzhu.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.support.v4.app.Fragment
import android.util.TypedValue
import com.lcw.library.imagepicker.utils.Util
import com.lzj.pass.dialog.PayPassDialog
import com.lzj.pass.dialog.PayPassView
import com.mimedex.tangzhu.App
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ResultBaseObserver
import com.mimedex.tangzhu.model.QrCode
import com.mimedex.tangzhu.ui.ScanResultActivity
import com.mimedex.tangzhu.ui.WebViewActivity
import com.mimedex.tangzhu.ui.setting.SendCodeActivity
import com.mimedex.tangzhu.ui.setting.SetPayPasswordActivity
import com.mimedex.tangzhu.ui.wallet.IntegralTransferActivity
import com.mimedex.tangzhu.util.CommonUtil
import com.mimedex.tangzhu.util.GsonUtil
import com.mimedex.tangzhu.util.LogX
import com.mimedex.tangzhu.util.RxUtil
import com.mimedex.tangzhu.widget.CommonDialog
import java.io.File

/**
 * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
 */
fun Context.px2Dp(pxValue: Float): Int {
    val scale = resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest dp: 25px at density 2.0 gives 12.5 + 0.5
    // = 13.
    return (pxValue / scale + 0.5f).toInt()
}

/**
 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
 */
fun Context.dp2Px(dpValue: Float): Int {
    val scale = resources.displayMetrics.density
    // Rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5 = 28.
    return (dpValue * scale + 0.5f).toInt()
}

/**
 * This function treats its argument as dp and returns pixels, the same as dp2px. applyDimension
 * multiplies by density and toInt truncates, so 10 at density 2.75 gives 27, where dp2Px gives 28.
 */
fun Context.px2dp(dpValue: Float): Int {
    return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue,
            resources.displayMetrics
    ).toInt()
}

/**
 * Truncates instead of rounding, so the result can be one pixel less than dp2Px.
 */
fun Context.dp2px(dpValue: Float): Int {
    return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue,
            resources.displayMetrics
    ).toInt()
}

fun Context.scanFile(file: File?) {
    // A null file is ignored without any broadcast or scan.
    file ?: return
    //通知媒体库扫描该文件
    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
    intent.data = Util.getUriForFile(this, file)
    // Both the broadcast and MediaScannerConnection request a scan of the same file; the scan
    // callback only logs the path and the resulting uri.
    sendBroadcast(intent)
    MediaScannerConnection.scanFile(this, arrayOf(file.absolutePath), null)
    { path, uri ->
        LogX.d("SCANNER", "scanFile() called with: path = [$path], uri = [$uri]")
    }
}

/**
 * 处理扫码返回的结果
 */
fun Context.onActivityQRCodeResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Only request code 1001 with RESULT_OK is handled; any other result does nothing.
    if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
        val result = data?.getStringExtra("RESULT") ?: ""
        try {
            val qrCode = GsonUtil.fromJson(result, QrCode::class.java)
            // Only type 1 acts here. A successfully parsed code of another type does nothing and
            // never reaches the fallback.
            if (qrCode.type == 1) {
                if (!App.app().isLogin) {
                    // Throwing here jumps to the catch block, so a logged-out user's transfer code
                    // is opened as a URL or plain text instead of the transfer screen.
                    throw NullPointerException("用户未登录")
                }
                val userId = qrCode.userId
                val userType = qrCode.userType
                IntegralTransferActivity.start(this, userId, userType)
            }

        } catch (e: Exception) {
            if (result.startsWith("http")) {
                WebViewActivity.start(this, result)
            } else {
                ScanResultActivity.start(this, result)
            }
        }
    }
}

/**
 * 处理扫码返回的结果
 */
@SuppressLint("CheckResult")
fun Fragment.onActivityQRCodeResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Same flow as the Context version, plus server updates for types 2 and 5 and the scan result
    // screen for type 3.
    if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
        val result = data?.getStringExtra("RESULT") ?: ""
        try {
            val qrCode = GsonUtil.fromJson(result, QrCode::class.java)
            if (qrCode.type == 1) {
                if (!App.app().isLogin) {
                    throw NullPointerException("用户未登录")
                }
                val userId = qrCode.userId
                val userType = qrCode.userType
                // context!! throws when the fragment is detached; the catch block then returns
                // because context is null.
                IntegralTransferActivity.start(context!!, userId, userType)
            } else if (qrCode.type == 2) {//连接服务器后台进行更改订单状态
                // Sends the order id with the current user's fpId, which is null when no user is
                // stored; the observer only reports the outcome as a toast.
                ApiManger.getApiService().updateOrderStatus(qrCode.orderId, App.app().user?.fpId)
                        .compose(RxUtil.normalSchedulers())
                        .subscribe(object : ResultBaseObserver<Any>() {
                            override fun onSuccess(result: ResultBase<Any>?) {
                                // Shows the server's message even when the response body is null,
                                // passing null to showToast.
                                this@onActivityQRCodeResult.showToast(result?.msg)
                            }

                            override fun onFail(erroCode: Int, msg: String?) {
                                // The super call runs before the toast, so any handling in
                                // ResultBaseObserver happens first.
                                super.onFail(erroCode, msg)
                                this@onActivityQRCodeResult.showToast(msg)
                            }

                            override fun onError(msg: String?) {
                                super.onError(msg)
                                this@onActivityQRCodeResult.showToast(msg)
                            }
                        })
            } else if (qrCode.type == 3) {//其他扫描结果的返回
                ScanResultActivity.start(context!!, result)
            }else if(qrCode.type == 5){//报名到场确认
                // Type 5 confirms arrival for a sign-up using fishgameSignId, with the same
                // toast-only handling as type 2.
                ApiManger.getApiService().updateSignUpEntityIsArrivals(qrCode.fishgameSignId, App.app().user?.fpId)
                        .compose(RxUtil.normalSchedulers())
                        .subscribe(object : ResultBaseObserver<Any>() {
                            override fun onSuccess(result: ResultBase<Any>?) {
                                this@onActivityQRCodeResult.showToast(result?.msg)
                            }

                            override fun onFail(erroCode: Int, msg: String?) {
                                super.onFail(erroCode, msg)
                                this@onActivityQRCodeResult.showToast(msg)
                            }

                            override fun onError(msg: String?) {
                                super.onError(msg)
                                this@onActivityQRCodeResult.showToast(msg)
                            }
                        })
            }

        } catch (e: Exception) {
            // A detached fragment has no context to start an activity from, so the fallback is
            // skipped.
            if(context==null){return}
            if (result.startsWith("http")) {
                WebViewActivity.start(context!!, result)
            } else {
                ScanResultActivity.start(context!!, result)
            }
        }
    }
}

/**
 * 验证支付密码
 * 1.支付密码为空提示先去设置支付密码
 * 2.支付密码不为空弹出支付密码弹窗
 */
fun Context.checkPayPass(
    onPayClose: (() -> Unit)? = null,
    onPayForget: (() -> Unit)? = {
        SendCodeActivity.start(this)
    },
    onSetPayPassword: (() -> Unit)? = {
        SetPayPasswordActivity.start(this)
    },
    onPassFinish: ((String) -> Unit)? = null
) {
    val user = App.instance.user
    // Any non-empty stored payment password opens the entry dialog; an empty or null password, or
    // a missing user, shows the setup prompt.
    if (CommonUtil.isNotEmpty(user?.paymentPassword)) {
        payDialog(this, onPayClose, onPayForget, onPassFinish)
    } else {
        // The close icon and the cancel button only dismiss the prompt. The confirm button
        // dismisses it and then runs onSetPayPassword, which by default opens
        // SetPayPasswordActivity.
        val commonDialog = CommonDialog(this)
        commonDialog.showDialog(R.layout.dialog_tip_common)
            .setText(R.id.tv_tip, "是否先去设置支付密码？")
            .setOnDismissListener(R.id.iv_delete)
            .setOnDismissListener(R.id.tv_cancel)
            .setOnClickListener(R.id.tv_determine) {
                commonDialog.dismiss()
                onSetPayPassword?.invoke()
            }
    }
}

/**
 * 弹出支付窗口
 */
private fun payDialog(
    context: Context,
    onPayClose: (() -> Unit)? = null,
    onPayForget: (() -> Unit)? = null,
    onPassFinish: ((String) -> Unit)? = null
) {
    // The dialog does no verification itself; the entered password goes to onPassFinish.
    val dialog = PayPassDialog(context)
    val payViewPass = dialog.payViewPass
    payViewPass.setPayClickListener(object : PayPassView.OnPayClickListener {
        override fun onPayClose() {
            // Close dismisses the dialog at once, then notifies the caller.
            dialog.dismiss()
            onPayClose?.invoke()
        }

        override fun onPayForget() {
            // The dialog stays open, so the user can still enter a password after going to the
            // reset flow.
            onPayForget?.invoke()
        }

        override fun onPassFinish(passContent: String) {
            // Dismissal is delayed 200 ms, while onPassFinish receives the password right away,
            // before the dialog closes.
            payViewPass.postDelayed({ dialog.dismiss() }, 200)
            onPassFinish?.invoke(passContent)
        }
    })
}
