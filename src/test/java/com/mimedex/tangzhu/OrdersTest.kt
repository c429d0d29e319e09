/*
 * Exercises the owner's order screens for exchange orders and pond orders. Each test adjusts the
 * stored orders, logs in as the owner, opens the orders screen, switches to a list, waits until
 * rows appear, acts through buttons and dialogs, then checks the order state written back to the
 * store. Here list is called with 1 for exchange-order lists and 0 for pond-order lists, its
 * second argument choosing the tab. The codes checked: exchange orders go from 3 to 4 on confirmed
 * receipt, from 4 to 7 when reviewed and to 8 when cancelled; pond orders in state "5" become "6"
 * when a refund is agreed and "9" when refused.
 */
package com.mimedex.tangzhu

import android.os.Environment
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.RatingBar
import android.widget.TextView
import com.lcw.library.imagepicker.activity.ImagePickerActivity
import com.mimedex.tangzhu.ui.order.EvaluationExchangeGoodsOrderActivity
import com.mimedex.tangzhu.ui.order.OrderDetailActivity
import com.mimedex.tangzhu.ui.order.OrderExchangeDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

class OrdersTest : MallTestBase() {
    /**
     * Each lookup takes the first matching stored order and throws if none matches.
     */
    private fun exchangeOrder(type: Int) = store { exchangeOrders.first { it.get("orderType").asInt == type }.s("id") }
    private fun typeOf(id: String) = store { exchangeOrders.first { it.s("id") == id }.get("orderType").asInt }
    private fun pondOrder(type: String) = store { orders.first { it.s("order_type") == type }.s("orderId") }
    private fun pondOrder(id: String, key: String) = store { orders.first { it.s("orderId") == id }.s(key) }

    @Test
    fun exchangeOrdersByStatusCancelConfirmAndDetails() {
        val unpaid = exchangeOrder(2)
        store { exchangeOrders.first { it.s("id") == unpaid }.addProperty("orderType", 1) } // the stand-in pays every order at once
        val shipped = exchangeOrder(3)
        loginAsOwner()
        val main = orders()
        val all = main.list(1, 0)
        // Waits until the all tab shows orders in the unpaid, receiving and to-review states.
        waitUntil { settle(); all.has("待付款") && all.has("待收货") && all.has("待评价") }
        all.row("订单编号：$unpaid").findViewById<View>(R.id.tv_cancel_order).hit()
        confirm()
        waitUntil { toast() == "取消成功" }
        // Cancelling sets the stored orderType to 8.
        assertEquals(8, typeOf(unpaid))

        val receiving = main.list(1, 2)
        waitUntil { settle(); receiving.has("订单编号：$shipped") }
        // The receiving tab holds no order that waits for review.
        assertFalse(receiving.has("待评价"))
        receiving.row("订单编号：$shipped").findViewById<View>(R.id.tv_immediate_payment).hit()
        confirm()
        // Confirmed receipt takes the order off the receiving tab and sets its orderType to 4.
        waitUntil { settle(); toast() == "提交成功" && !receiving.has("订单编号：$shipped") }
        assertEquals(4, typeOf(shipped))

        // The all tab still lists the order; its goods area opens the details, which now show it
        // awaiting review with its shipping data.
        all.row("订单编号：$shipped").findViewById<View>(R.id.gods_list).hit()
        val details = next(main, OrderExchangeDetailsActivity::class.java)
        waitUntil { details.tv(R.id.tv_status) == "待评价" }
        assertEquals(listOf("顺丰速运", "SF1234567890", "张青湖"), listOf(R.id.tv_logistics_company, R.id.tv_shipment_number, R.id.tv_receiver).map { details.tv(it) })
    }

    @Test
    fun evaluateExchangeOrder() {
        val order = exchangeOrder(4)
        loginAsOwner()
        val main = orders()
        val toReview = main.list(1, 3)
        waitUntil { settle(); toReview.has("去评价") }
        toReview.row("订单编号：$order").findViewById<View>(R.id.tv_immediate_payment).hit()
        val eval = next(main, EvaluationExchangeGoodsOrderActivity::class.java)
        // Submitting before any text is typed is refused.
        eval.hit(R.id.tvComplete)
        assertEquals("评论内容不能为空", toast())
        val row = eval.findViewById<RecyclerView>(R.id.recyclerView).also { settle() }.getChildAt(0)
        row.findViewById<EditText>(R.id.et_input).setText("钓竿很轻，做工好")
        row.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        // One picture, then the grid's add cell again for a second one
        for (name in listOf("review1.png", "review2.png")) {
            val photo = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name).apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1, 2, 3)) }
            // The row and its picture grid are fetched again on each pass, and the grid's last
            // child is the cell that opens the picker.
            val grid = eval.findViewById<RecyclerView>(R.id.recyclerView).also { settle() }.getChildAt(0).findViewById<RecyclerView>(R.id.addList)
            grid.getChildAt(grid.childCount - 1).hit()
            val request = shadowOf(eval).nextStartedActivityForResult
            val picker = launch(ImagePickerActivity::class.java, request.intent)
            // The picture is chosen by matching its path, so the right file is picked whatever
            // order the picker lists images in.
            picker.window.decorView.views().filterIsInstance<GridView>().single().apply { performItemClick(null, (0 until count).first { adapter.getItem(it) == photo.path }, 0) }
            picker.window.decorView.views().filterIsInstance<TextView>().first { it.text.startsWith("完成") }.hit()
            // Handing the picker's result back to the review screen adds the picture before the
            // next pass.
            shadowOf(eval).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        }
        eval.hit(R.id.tvComplete)
        waitUntil { eval.isFinishing }
        val review = store { goodsReviews.first { it.s("comments") == "钓竿很轻，做工好" } }
        // The rating of 4 is stored as "4.0" and both pictures as uploaded URLs joined by a comma;
        // the order then moves to orderType 7 and appears on the done tab.
        assertEquals("4.0", review.s("score"))
        assertTrue(review.s("image").startsWith("http://127.0.0.1:8087/oss/"))
        assertEquals(2, review.s("image").split(",").size)
        assertEquals(7, typeOf(order))
        val done = orders().list(1, 4)
        waitUntil { settle(); done.has("订单编号：$order") }
        val goods = details(review.s("goodsInfoId"))
        waitUntil { settle(); goods.tv(R.id.tvUserReviews) == "用户评价(2条)" && goods.window.decorView.has("钓竿很轻，做工好") }
    }

    @Test
    fun pondOrdersCountdownAndRefundAgreed() {
        val running = pondOrder("3") // a minute of its 240 left
        // Backdating the start by 239 minutes leaves 60 seconds, so the countdown reads 00:00:ss;
        // idling 61 seconds runs it past zero and the row turns to completed.
        store { orders.first { it.s("orderId") == running }.addProperty("_startMillis", System.currentTimeMillis() - 239 * 60_000L) }
        val refunding = pondOrder("5")
        loginAsOwner()
        val main = orders()
        val inProgress = main.list(0, 2)
        waitUntil { settle(); inProgress.has("进行中") }
        val row = inProgress.row("订单编号：$running")
        assertTrue(row.findViewById<View>(R.id.layout_time).isShown)
        assertTrue(row.tv(R.id.tv_time_run).matches(Regex("00:00:[0-5]\\d")))
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        assertEquals("已完成", row.tv(R.id.tv_text))

        val refunds = main.list(0, 3)
        waitUntil { settle(); refunds.has("同意退款") }
        refunds.row("同意退款").findViewById<View>(R.id.btnAgree).hit()
        assertEquals("确定要同意退款吗？", dialog().tv(R.id.tv_content))
        confirm()
        waitUntil { settle(); toast() == "提交成功" && !refunds.has("同意退款") }
        // Agreeing sets order_type to "6" and removes the row from the refund tab.
        assertEquals("6", pondOrder(refunding, "order_type"))
        (4..5).forEach { main.list(0, it) } // on to 已完成, then back to 进行中
        // Switching away and back shows the in-progress list again.
        assertTrue(main.list(0, 2).isShown)
    }

    @Test
    fun pondOrderDetailRefundRefused() {
        val refunding = pondOrder("5")
        loginAsOwner()
        val main = orders()
        val all = main.list(0, 0)
        waitUntil { settle(); all.has("退款中") }
        all.row("订单编号：$refunding").hit()
        val detail = next(main, OrderDetailActivity::class.java)
        // The detail screen shows the refund request, its reason and the goods name.
        waitUntil { detail.tv(R.id.tvstatus) == "买家申请退款" }
        assertEquals(listOf("临时有事去不了", "鲫鱼4小时畅钓套餐"), listOf(detail.tv(R.id.reason_for_refund), detail.tv(R.id.tv_goods_name)))
        detail.hit(R.id.refuse)
        val sheet = dialog()
        sheet.findViewById<EditText>(R.id.et_content).setText("已经开钓，不能退款")
        sheet.findViewById<View>(R.id.tv_submit).hit()
        waitUntil { detail.isFinishing }
        // Refusing stores order_type "9" with the typed reason, and the row in the all tab then
        // reads as refund failed.
        assertEquals(listOf("9", "已经开钓，不能退款"), listOf(pondOrder(refunding, "order_type"), pondOrder(refunding, "refuse_reason")))
        waitUntil { settle(); all.row("订单编号：$refunding").tv(R.id.tv_text) == "退款失败" }
    }
}
