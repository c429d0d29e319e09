/*
 * Shows one order's detail screen, fetched by the id passed in the start intent, and lets the
 * seller accept or refuse a pending refund. onCreate reads the id and starts queryOrderInfoById,
 * whose success callback hands the order to updateUI. updateUI fills every view from that single
 * response and picks status text, timers and refund sections by order_type. Only order_type "5"
 * wires the accept and refuse actions, which both go through refuseOrder. A successful submission
 * notifies the order list, sets RESULT_OK and closes the screen.
 */
package com.mimedex.tangzhu.ui.order

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.lcw.library.imagepicker.imagelist.ImageListUtil
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.data.ApiFailAction
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ApiSuccessAction
import com.mimedex.tangzhu.data.ResultBaseObserver
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.ext.loadImageRadius
import com.mimedex.tangzhu.ext.toYMD
import com.mimedex.tangzhu.model.Order
import com.mimedex.tangzhu.util.EventNotifier
import com.mimedex.tangzhu.util.RxUtil
import com.mimedex.tangzhu.widget.CommonDialog
import com.mimedex.tangzhu.widget.CommonEditDialogFragment
import com.mimedex.tangzhu.widget.TimeRunTextView
import com.yzy.library.HourglassView
import kotlinx.android.synthetic.main.activity_order_detail.*

class OrderDetailActivity : BaseActivity() {

    // Empty until onCreate copies it from the intent extra. The initial fetch and both refund
    // submissions read it, so it must be set before queryOrderInfoById runs.
    private var orderId: String = ""

    companion object {
        /**
         * start writes the extra under this key and onCreate reads it back with it.
         */
        const val ORDERID = "orderId"

        @JvmStatic
        fun start(context: Context, orderId: String?) {
            // onCreate applies a non-null assertion to this extra, so a caller must pass a
            // non-null id even though the parameter type allows null.
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra(ORDERID, orderId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The synthetic view references used by the topbar call and by updateUI resolve against
        // this layout, so setContentView must come before them.
        setContentView(R.layout.activity_order_detail)
        orderId = intent.getStringExtra(ORDERID)!!
        topbar.setTopBarClickListener(this)
        // The request reads orderId, so it must run after the extra has been copied into the
        // field.
        queryOrderInfoById()
    }

    private fun queryOrderInfoById() {
        // There is one request per screen and no retry here. Whatever the observer's onSuccess
        // receives is forwarded unchanged to updateUI.
        ApiManger.getApiService().queryOrderInfoById(orderId)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ResultBaseObserver<Order>() {
                override fun onSuccess(result: ResultBase<Order>?) {
                    // result or its obj may be null. updateUI then does nothing and the layout
                    // keeps its default contents.
                    updateUI(result?.obj)
                }

                override fun onCompleted() {
                    // Both overrides only delegate to the base observer and add no handling of
                    // their own.
                    super.onCompleted()
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                }


            })
    }

    // Created on the first accept tap and reused afterwards. It needs mContext from BaseActivity,
    // so it must not be touched before the activity exists.
    private val commonDialog by lazy {
        CommonDialog(mContext)
    }

    // One fragment instance is shared by every refuse tap. Each tap shows it again and replaces
    // its submit block.
    private val commonEditDialogFragment by lazy {
        CommonEditDialogFragment.newInstance()
    }

    @SuppressLint("SetTextI18n")
    private fun updateUI(obj: Order?) {
        // The whole UI update runs only when the response carried an order. The refund, timer and
        // contact sections all read from orderInfo inside this block.
        obj?.let { order: Order ->
            val orderInfo = order.order
            // When the countdown text finishes, the status label is replaced with the same text
            // used for order types "4" and "7". An in-progress order therefore reads as finished
            // without a new fetch.
            tv_time_run.setTimeViewListener(object : TimeRunTextView.OnTimeViewListener {
                override fun onTimeStart() {

                }

                override fun onTimeEnd() {
                    tvstatus.text = "已完成"
                }
            })
            hourglassView.setStateListener(object : HourglassView.OnStateListener {
                override fun onStart() {

                }

                override fun onEnd() {

                }


            })
            // Always hidden, whatever the order type. No branch below shows it again.
            ll_describes.visibility = View.GONE
            // Each code sets its own status label. A code not listed here leaves the status text
            // and optional sections as the layout defines them. Only "3" starts timers, and only
            // "5", "6" and "9" show refund details.
            when (orderInfo.order_type) {
                "1" -> {
                    tvstatus.text = "待付款"
                }
                "2" -> {
                    tvstatus.text = "待消费"
                }
                "4" -> {
                    tvstatus.text = "已完成"
                }
                "5" -> {
                    tvstatus.text = "买家申请退款"
                    // The second action button is shown only for a pending refund request, so
                    // accept and refuse exist in this state alone.
                    rl_bt2.visibility = View.VISIBLE
                    tv_bt2.text = "同意退款"
                    tv_bt2.clickWithTrigger {
                        // The dialog closes from either the close icon or cancel. Only the confirm
                        // button submits, with refundStatus "0" and an empty description, after it
                        // dismisses itself.
                        commonDialog.showDialog(R.layout.dialog_tip_common)
                            .setText(R.id.tv_common_tip, "确定要同意退款吗？")
                            .setOnDismissListener(R.id.iv_delete)
                            .setOnDismissListener(R.id.tv_cancel)
                            .setOnClickListener(R.id.tv_determine) {
                                commonDialog.dismiss()
                                refuseOrder(orderId, "0", "")
                            }
                    }
                    refuse.clickWithTrigger {
                        // The fragment is shown first and the block is attached afterwards. The
                        // block receives the text the user entered and submits it as the refusal
                        // reason.
                        commonEditDialogFragment.show(supportFragmentManager, mContext)
                        commonEditDialogFragment.setBlock {
                            refuseOrder(orderId, "1", it)
                            // addSuccess, which also dismisses the dialog, is called from
                            // refuseOrder's success handler, so it stays open if the submission fails.
                        }
                    }
                    ll_refund_tip.visibility = View.VISIBLE
                    reason_for_refund.text = orderInfo.reason_return
                    tvliyoushuru.text = orderInfo.refund_instructions
                    // refund_picture holds comma-separated image paths. The split of a non-empty
                    // string always yields at least one element, so image1 is always filled here,
                    // and at most three thumbnails are set.
                    if (orderInfo?.refund_picture.isNullOrEmpty()) {
                        llimages.visibility = View.GONE
                    } else {
                        llimages.visibility = View.VISIBLE
                        val arry = orderInfo?.refund_picture!!.split(",")
                        if (arry.isNotEmpty()) {
                            // For example "a.jpg,b.jpg" gives arry of size 2, so image1 and image2
                            // are loaded with radius 18 and made visible, while image3 keeps its
                            // layout visibility.
                            image1.loadImageRadius(arry[0], 18)
                            image1.visibility = View.VISIBLE
                        }
                        if (arry.size > 1) {
                            image2.loadImageRadius(arry[1], 18)
                            image2.visibility = View.VISIBLE
                        }
                        if (arry.size > 2) {
                            image3.loadImageRadius(arry[2], 18)
                            image3.visibility = View.VISIBLE
                        }
                        image1.clickWithTrigger {
                            // The viewer always gets the full list, with the tapped thumbnail's
                            // index as the start position. Paths beyond the third are reachable
                            // only through this list.
                            ImageListUtil.showBigImagesStr(mContext, ArrayList(arry), 0)
                        }
                        image2.clickWithTrigger {
                            ImageListUtil.showBigImagesStr(mContext, ArrayList(arry), 1)
                        }
                        image3.clickWithTrigger {
                            ImageListUtil.showBigImagesStr(mContext, ArrayList(arry), 2)
                        }
                    }
                }
                "6" -> {
                    // A finished refund shows the same reason, description and image block as the
                    // pending case, but without the accept and refuse actions.
                    tvstatus.text = "退款完成"
                    ll_refund_tip.visibility = View.VISIBLE
                    reason_for_refund.text = orderInfo.reason_return
                    tvliyoushuru.text = orderInfo.refund_instructions
                    if (orderInfo?.refund_picture.isNullOrEmpty()) {
                        llimages.visibility = View.GONE
                    } else {
                        llimages.visibility = View.VISIBLE
                        val arry = orderInfo?.refund_picture!!.split(",")
                        if (arry.isNotEmpty()) {
                            image1.loadImageRadius(arry[0], 18)
                            image1.visibility = View.VISIBLE
                        }
                        if (arry.size > 1) {
                            image2.loadImageRadius(arry[1], 18)
                            image2.visibility = View.VISIBLE
                        }
                        if (arry.size > 2) {
                            image3.loadImageRadius(arry[2], 18)
                            image3.visibility = View.VISIBLE
                        }
                        image1.clickWithTrigger {
                            ImageListUtil.showBigImagesStr(mContext, ArrayList(arry), 0)
                        }
                        image2.clickWithTrigger {
                            ImageListUtil.showBigImagesStr(mContext, ArrayList(arry), 1)
                        }
                        image3.clickWithTrigger {
                            ImageListUtil.showBigImagesStr(mContext, ArrayList(arry), 2)
                        }
                    }
                }
                "7" -> {
                    tvstatus.text = "已完成"
                }
                "8" -> {
                    tvstatus.text = "已取消"
                }
                "9" -> {
                    // A failed refund repeats the same read-only refund detail block.
                    tvstatus.text = "退款失败"
                    ll_refund_tip.visibility = View.VISIBLE
                    reason_for_refund.text = orderInfo.reason_return
                    tvliyoushuru.text = orderInfo.refund_instructions
                    if (orderInfo?.refund_picture.isNullOrEmpty()) {
                        llimages.visibility = View.GONE
                    } else {
                        llimages.visibility = View.VISIBLE
                        val arry = orderInfo?.refund_picture!!.split(",")
                        if (arry.isNotEmpty()) {
                            image1.loadImageRadius(arry[0], 18)
                            image1.visibility = View.VISIBLE
                        }
                        if (arry.size > 1) {
                            image2.loadImageRadius(arry[1], 18)
                            image2.visibility = View.VISIBLE
                        }
                        if (arry.size > 2) {
                            image3.loadImageRadius(arry[2], 18)
                            image3.visibility = View.VISIBLE
                        }
                        image1.clickWithTrigger {
                            ImageListUtil.showBigImagesStr(mContext, ArrayList(arry), 0)
                        }
                        image2.clickWithTrigger {
                            ImageListUtil.showBigImagesStr(mContext, ArrayList(arry), 1)
                        }
                        image3.clickWithTrigger {
                            ImageListUtil.showBigImagesStr(mContext, ArrayList(arry), 2)
                        }
                    }
                }

                "3" -> {
                    tvstatus.text = "进行中"
                    // Both timers are driven by the same seconds field. The hourglass takes
                    // milliseconds and the text countdown takes the raw seconds.
                    layout_time.visibility = View.VISIBLE
                    // For example, seconds "90" gives a duration of 90 × 1000 = 90000 ms for the
                    // hourglass, while tv_time_run is started with 90L and the mode string "1".
                    hourglassView.duration = orderInfo.seconds.toInt() * 1000
                    hourglassView.start()
                    tv_time_run.startTime(orderInfo.seconds.toLong(), "1")
                }
            }

            // A confirmed arrival time wins and is shown as-is. Otherwise arrival_time is
            // formatted with toYMD. If both are null or empty, the label and its row stay hidden.
            if (orderInfo.determine_arrival_time.isNullOrEmpty()) {
                // Both views are hidden first so that the inner branch only has to show them again
                // when arrival_time exists.
                tvToTangIncident.visibility = View.GONE
                ll_ToTangIncident.visibility = View.GONE
                val toTangTime = orderInfo.arrival_time
                if (toTangTime.isNullOrEmpty()) {
                    tvToTangIncident.visibility = View.GONE
                    ll_ToTangIncident.visibility = View.GONE
                } else {
                    tvToTangIncident.visibility = View.VISIBLE
                    ll_ToTangIncident.visibility = View.VISIBLE
                    tvToTangIncident.text = toTangTime.toYMD()
                }
            } else {
                tvToTangIncident.visibility = View.VISIBLE
                ll_ToTangIncident.visibility = View.VISIBLE
                tvToTangIncident.text = orderInfo.determine_arrival_time
            }
            // Only the first image of the order is shown, with radius 4. A null or empty list
            // leaves order_img unchanged.
            order.img?.let {
                if (it.isNotEmpty()) {
                    order_img.loadImageRadius(it[0].file_path, 4)
                }
            }
            tv_goods_name.text = orderInfo.title
            tv_goods_price.text = "¥" + orderInfo.price
            // Null fields fall back to fixed default text. For example, null recyclingPrice and
            // recyclingUnit produce the label followed by "0.00" and the default unit.
            tvFishingMethod.text = "钓法：" + (orderInfo.allowedFishing ?: "不限")
            tvFingerling.text = "鱼种：" + (orderInfo.fishSpecies ?: "不限")
            tvinfo.text = "回收价格：" + (orderInfo.recyclingPrice ?: "0.00") + (orderInfo.recyclingUnit
                ?: "渔票/斤")
            tvRealPayment.text = "¥" + orderInfo.paid_price
            buyerName.text = orderInfo.nick_name
            // Displays reserve_call whenever mobile is null or empty, which is the same priority
            // the dial handlers below use.
            mobile.text =
                if (orderInfo.mobile.isNullOrEmpty()) orderInfo.reserve_call else orderInfo.mobile
            tv_order_num.text = "订单编号： ${orderInfo.oid}"
            tv_payment_method.text = "支付方式： ${orderInfo.paymentMethod()}"
            tv_order_time.text = "下单时间： ${orderInfo.order_time}"
            // Inside apply, this is the departureTime string itself. The line is hidden when it is
            // null or empty, and prefixed with its label otherwise.
            orderInfo.departureTime.apply {
                if (isNullOrEmpty()) {
                    tv_departure_time.visibility = View.GONE
                } else {
                    tv_departure_time.visibility = View.VISIBLE
                    tv_departure_time.text = "离塘时间： ${this}"
                }
            }
            // The handler dials mobile first, then reserve_call, and does nothing when both are
            // empty. ACTION_DIAL only opens the dialer with the number filled in. Any exception,
            // such as no activity handling the intent, is swallowed, so the tap then has no
            // effect.
            ll_imageCall.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    if (!orderInfo.mobile.isNullOrEmpty()) {
                        try {
                            val intent = Intent(
                                Intent.ACTION_DIAL,
                                Uri.parse("tel:" + orderInfo.mobile)
                            )
                            startActivity(intent)
                        } catch (e: Exception) {
                        }

                    } else if (!orderInfo.reserve_call.isNullOrEmpty()) {
                        try {
                            val intent = Intent(
                                Intent.ACTION_DIAL,
                                Uri.parse("tel:" + orderInfo.reserve_call)
                            )
                            startActivity(intent)
                        } catch (e: Exception) {
                        }
                    }

                }
            })
            // The icon repeats the row's dial logic exactly, so a change to the number priority
            // must be made in both listeners.
            imageCall.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    if (!orderInfo.mobile.isNullOrEmpty()) {
                        try {
                            val intent = Intent(
                                Intent.ACTION_DIAL,
                                Uri.parse("tel:" + orderInfo.mobile)
                            )
                            startActivity(intent)
                        } catch (e: Exception) {
                        }
                    } else if (!orderInfo.reserve_call.isNullOrEmpty()) {
                        try {
                            val intent = Intent(
                                Intent.ACTION_DIAL,
                                Uri.parse("tel:" + orderInfo.reserve_call)
                            )
                            startActivity(intent)
                        } catch (e: Exception) {
                        }
                    }
                }
            })
        }
    }

    // refundStatus "0" accepts the refund, "1" refuses it with the given reason
    private fun refuseOrder(orderId: String, refundStatus: String, describe: String) {
        // Both the accept and refuse actions call this. The activity stays open on error or
        // failure, so the user can try again.
        ApiManger.getApiService().refundInfo(orderId, refundStatus, describe)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                override fun onSuccess(result: ResultBase<*>) {
                    showToast("提交成功")
                    if (refundStatus == "1") {
                        commonEditDialogFragment.addSuccess()
                    }
                    // RESULT_OK reaches only a caller that started this screen for a result. The
                    // EventNotifier call lets any open order list refresh before this screen
                    // finishes.
                    setResult(Activity.RESULT_OK)
                    EventNotifier.instance.updateOrderList()
                    finish()
                }

                override fun onError(erroCode: Int, erroMsg: String) {
                    // This is a server response reporting an error code, not a transport failure,
                    // and only its message is shown.
                    showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String) {
                    // This is a transport or parsing failure reported by ApiFailAction, and its
                    // message is shown as a toast.
                    showToast(msg)
                }

            })
    }
}
