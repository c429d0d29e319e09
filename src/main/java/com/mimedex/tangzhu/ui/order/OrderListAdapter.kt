/*
 * Binds a list of orders into rows showing the order number, paid price, item count and a grid of
 * goods images, and picks a status label and controls from the order's type code. One delegate,
 * registered at construction, handles every row. Each bind calls timeInit to show or hide the
 * countdown area. The host supplies two callbacks: block, called with RECEIPT and the order once
 * the user confirms a refund, and updater, called when an in-progress order's countdown ends after
 * its type has been switched to "4".
 */
package com.mimedex.tangzhu.ui.order

import android.content.Context
import android.os.SystemClock
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.model.Order
import com.mimedex.tangzhu.widget.CommonDialog
import com.mimedex.tangzhu.widget.TimeRunTextView
import com.yzy.library.HourglassView
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder
import java.util.WeakHashMap

class OrderListAdapter(context: Context, datas: List<Order>) : RvMuiltItemAdapter<Order>(context, datas) {

    /**
     * Receives an action key and the order it applies to. The default ignores both, so confirming
     * a refund has no effect until a host assigns it.
     */
    var block: (String, Order) -> Unit = { _: String, _: Order -> }

    /**
     * Created on first use and then shared by every row, so one confirmation dialog serves the
     * whole adapter.
     */
    private val commonDialog by lazy { CommonDialog(mContext) }

    /**
     * Called after a row's countdown ends and its order type has been set to "4". The default does
     * nothing.
     */
    var updater: () -> Unit = {}

    /**
     * End time of each in-progress order's countdown, taken on its first bind, so a rebind
     * continues from the time left.
     */
    private val deadlines = WeakHashMap<Order, Long>()

    companion object {
        /**
         * Key passed to block when the user agrees to a refund.
         */
        const val RECEIPT = "receipt" //收货
    }

    init {
        addItemViewDelegate(object : ItemViewDelegate<Order> {
            override fun convert(holder: ViewHolder, item: Order, position: Int) {
                val layout_time = holder.getView<LinearLayout>(R.id.layout_time)
                val hourglassView: HourglassView = holder.getView(R.id.hourglassView)
                val tv_time_run: TimeRunTextView = holder.getView(R.id.tv_time_run)
                //查看详情
                holder.getView<View>(R.id.viewClick).clickWithTrigger {
                    // Details open from three places: this view, any cell of the inner goods grid,
                    // and the whole row.
                    OrderDetailActivity.start(mContext, item.order.orderId)
                }
                //展示某个店几个商品
                val recyclerView = holder.getView<RecyclerView>(R.id.gods_list)
                // A fresh three-column layout manager and goods adapter are attached on every
                // bind, so a recycled row never keeps the previous order's images.
                recyclerView.layoutManager = GridLayoutManager(mContext, 3)
                val img = item.img
                val adapter = OrderGoodsListAdapter(mContext, img)
                recyclerView.adapter = adapter
                //跳转详情页面
                adapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
                    override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                        OrderDetailActivity.start(mContext, item.order.orderId)
                    }

                    override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                        return false
                    }

                })
                holder.getConvertView().setOnClickListener {
                    //跳转到订单详情
                    OrderDetailActivity.start(mContext, item.order.orderId)
                }
                //底部金额
                holder.setText(R.id.tv_gods_dj, "¥" + item.order.paid_price)
                // The count is the number of entries in item.img, not a quantity field.
                holder.setText(R.id.tv_gods_total_num, "共" + item.img.size + "件商品")
                //订单编号
                holder.setText(R.id.tv_order_number, "订单编号：" + item.order.orderId)
                //控制中间操作按钮
                holder.setVisible(R.id.ll_operating, true)

                when (item.order.order_type) {
                    "1" -> {
                        timeInit(layout_time, hourglassView, tv_time_run, 60, false, item)
                        holder.setText(R.id.tv_text, "待付款")
                        holder.setVisible(R.id.ll_operating, false)
                    }
                    "2" -> {
                        timeInit(layout_time, hourglassView, tv_time_run, 60, false, item)
                        holder.setText(R.id.tv_text, "待消费")
                        holder.setVisible(R.id.ll_operating, false)
                    }
                    "3" -> {
                        // Seconds at the first bind come from the order. A null order, null seconds or
                        // text such as "abc" gives 0, while "90" gives 90.
                        val time: Long = item.order?.seconds?.toLongOrNull() ?: 0
                        val deadline = deadlines.getOrPut(item) { SystemClock.elapsedRealtime() + time * 1000 }
                        val remaining = Math.max(0L, (deadline - SystemClock.elapsedRealtime()) / 1000)
                        timeInit(layout_time, hourglassView, tv_time_run, remaining, true, item)
                        holder.setText(R.id.tv_text, "进行中")
                        holder.setVisible(R.id.ll_operating, false)
                    }
                    "4" -> {
                        timeInit(layout_time, hourglassView, tv_time_run, 60, false, item)
                        holder.setText(R.id.tv_text, "已完成")
                        holder.setVisible(R.id.ll_operating, false)
                    }
                    "5" -> {
                        timeInit(layout_time, hourglassView, tv_time_run, 60, false, item)
                        holder.setText(R.id.tv_text, "退款中")
                        holder.setVisible(R.id.ll_operating, true)
                        holder.setVisible(R.id.btnFinished, false)//是否显示完成按钮
                        holder.setVisible(R.id.btnAgree, true)//是否显示同意按钮
                        holder.setText(R.id.btnAgree, "同意退款")
                        // The listener is replaced on each bind, so it always captures the order
                        // currently shown in this row.
                        holder.getView<TextView>(R.id.btnAgree).clickWithTrigger {
                            commonDialog.showDialog(R.layout.dialog_tip_common)
                                .setText(R.id.tv_content, "确定要同意退款吗？")
                                .setOnDismissListener(R.id.iv_delete)
                                .setOnDismissListener(R.id.tv_cancel)
                                .setOnClickListener(R.id.tv_determine, View.OnClickListener {
                                    commonDialog.dismiss()
                                    block(RECEIPT, item)
                                })
                        }
                    }
                    "6" -> {
                        timeInit(layout_time, hourglassView, tv_time_run, 60, false, item)
                        holder.setText(R.id.tv_text, "退款完成")
                        holder.setVisible(R.id.ll_operating, false)
                    }
                    "7" -> {
                        timeInit(layout_time, hourglassView, tv_time_run, 60, false, item)
                        holder.setText(R.id.tv_text, "已完成")
                        holder.setVisible(R.id.ll_operating, false)
                    }
                    "8" -> {
                        timeInit(layout_time, hourglassView, tv_time_run, 60, false, item)
                        holder.setText(R.id.tv_text, "已取消")
                        holder.setVisible(R.id.ll_operating, false)
                    }
                    "9" -> {
                        timeInit(layout_time, hourglassView, tv_time_run, 60, false, item)
                        holder.setText(R.id.tv_text, "退款失败")
                        holder.setVisible(R.id.ll_operating, false)
                    }
                }
            }

            override fun getItemViewLayoutId(): Int {
                return R.layout.item_order_commodity
            }

            // Accepting every item makes this the only row type.
            override fun isForViewType(item: Order, position: Int): Boolean {
                return true
            }

        })
    }

    /**
     * recycle 迭代时不还原视图，在初始化滑动视图时避免不同item交叉覆盖
     */
    fun timeInit(
        layout_time: LinearLayout,
        hourglassView: HourglassView,
        tv_time_run: TimeRunTextView,
        time: Long,
        flag: Boolean,
        order: Order
    ) {
        // Every branch in convert calls this, so the time area's visibility is set again on each
        // bind. When flag is false, time and order are not used and the area is hidden.
        if (flag) {
            // Seconds become milliseconds for the hourglass, so 90 gives 90000. The product is
            // converted to Int.
            hourglassView.setDuration((1000 * time).toInt())
            hourglassView.start()
            // The hourglass runs but stays hidden, while the text view shows the countdown.
            hourglassView.visibility = View.GONE
            tv_time_run.startTime(time, "1")

            tv_time_run.setTimeViewListener(object : TimeRunTextView.OnTimeViewListener {
                override fun onTimeStart() {

                }

                override fun onTimeEnd() {
                    // Changing the shared Order affects the next bind, which takes the "4" branch
                    // and hides the timer.
                    order.order.order_type="4"
                    updater.invoke()
                }

            })
            hourglassView.setStateListener(
                object : HourglassView.OnStateListener {
                    override fun onStart() {}
                    override fun onEnd() {}
                }
            )
            layout_time.visibility = View.VISIBLE
        } else {
            layout_time.visibility = View.GONE
        }
    }

    override fun refresh(data: MutableList<Order>?){
        // Refreshing is left entirely to the base class.
        super.refresh(data)

    }

}
