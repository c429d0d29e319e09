/*
 * Binds exchange orders into RecyclerView rows, choosing one of two row layouts from
 * orderClassification: 2 gets the general goods card and 1 gets the other card. Each bind builds
 * an inner list adapter for the order's goods. It fills in the price, item count and order number.
 * It then sets the status label and action buttons from orderType. Cancel and receipt actions
 * first go through one shared confirmation dialog and are then reported to the host through block
 * as CANCEL or RECEIPT together with the order. Detail navigation and evaluation are started
 * directly from here.
 */
package com.mimedex.tangzhu.ui.order

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.ext.toPriceInt
import com.mimedex.tangzhu.model.ExchangeOrder
import com.mimedex.tangzhu.widget.CommonDialog
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 *
 * 兑换商品Adapter
 *
 */
class OrderExchaneGoodsAdapter(context: Context, datas: List<ExchangeOrder>) : RvMuiltItemAdapter<ExchangeOrder>(context, datas) {

    /**
     * One dialog is created on first use and shared by every row and both delegates, so only one
     * confirmation can be open at a time. Each showDialog call re-inflates it with the current
     * title and listeners.
     */
    private val commonDialog by lazy { CommonDialog(mContext) }

    /**
     * 取消订单
     * 确定收货
     * @param type 类型
     */
    var block: (type: String, order: ExchangeOrder) -> Unit = { _, _ -> }

    /**
     * These are the type strings passed as the first argument to block, so a host can tell a
     * confirmed cancellation from a confirmed receipt.
     */
    companion object {
        /**
         * 取消订单
         */
        const val CANCEL = "cancel"

        /**
         * 确定收货
         */
        const val RECEIPT = "receipt"
    }


    /**
     * Delegates are registered here, and each item goes to the delegate whose isForViewType
     * returns true for it. Any orderClassification other than 1 or 2 matches neither delegate.
     */
    init {

        addItemViewDelegate(object : ItemViewDelegate<ExchangeOrder> {

            override fun getItemViewLayoutId(): Int = R.layout.item_order_commodity

            // Selects this card only for orderClassification == 2.
            override fun isForViewType(item: ExchangeOrder, position: Int): Boolean {
                return item.orderClassification == 2
            }

            // This runs on every bind, including for recycled holders. Every visibility and
            // listener therefore has to be set again here, or it would keep the state left over
            // from the last order bound into the view.
            override fun convert(holder: ViewHolder, item: ExchangeOrder, position: Int) {
                holder.apply {

                    val list = getView<RecyclerView>(R.id.gods_list)
                    // A new layout manager and inner adapter are created on every bind, so the
                    // inner list always shows exactly this order's goods.
                    list.layoutManager = LinearLayoutManager(mContext)
                    val goodsAdapter = OrderExchangeGoodsListAdapter(mContext, item.exchangeOrderGoodsList)
                    list.adapter = goodsAdapter

                    // The total is formatted through toPriceInt and suffixed with the currency
                    // text. The count is simply the size of the goods list, so an order with 3
                    // goods shows "共3件商品".
                    setText(R.id.tv_gods_dj, "${item.paidPrice.toPriceInt()}渔币")
                    setText(R.id.tv_gods_total_num, "共${item.exchangeOrderGoodsList.size}件商品")
                    setText(R.id.tv_order_number, "订单编号：${item.id}")

                    // A click on the inner list area and a click on any single goods row both open
                    // the detail screen for this order's id. A long press is not consumed.
                    list.clickWithTrigger {
                        OrderExchangeDetailsActivity.start(mContext, item.id)
                    }

                    goodsAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
                        override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                            return false
                        }

                        override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                            OrderExchangeDetailsActivity.start(mContext, item.id)
                        }
                    })

                    // The operating area is reset to visible first. Statuses 2 and 5 to 9 then
                    // hide it again, so a holder reused from a hidden row still shows buttons for
                    // statuses 1, 3 and 4.
                    setVisible(R.id.ll_operating, true)

                    // orderType values 1 to 9 each set their own status text. Any other value
                    // leaves the label and buttons as they were on the previous bind of this
                    // holder.
                    when (item.orderType) {
                        //待付款
                        1 -> {
                            setText(R.id.tv_order_stata, "待付款")
                            setText(R.id.tv_cancel_order, "取消订单")
                            setText(R.id.tv_immediate_payment, "立即付款")
                            setVisible(R.id.tv_cancel_order, true)
                            setVisible(R.id.tv_immediate_payment, true)

                            getView<View>(R.id.tv_immediate_payment).clickWithTrigger {

                            }

                            // Cancelling goes through confirmation: only the tv_determine click
                            // reports CANCEL. The ids passed to setOnDismissListener do not reach
                            // block.
                            getView<View>(R.id.tv_cancel_order).clickWithTrigger {
                                commonDialog.showDialog(R.layout.dialog_tip_common).setText(R.id.common_title_tv, "是否确认取消订单？")
                                        .setOnDismissListener(R.id.iv_delete).setOnDismissListener(R.id.tv_cancel).setOnClickListener(R.id.tv_determine, object : View.OnClickListener {
                                            override fun onClick(v: View?) {
                                                // The dialog is dismissed before block runs, so
                                                // whatever the host does next, such as refreshing
                                                // the list, happens with the dialog already closed.
                                                commonDialog.dismiss()
                                                block(CANCEL, item)
                                            }
                                        })
                            }
                        }
                        //待发货
                        2 -> {
                            setText(R.id.tv_order_stata, "待发货")
                            setVisible(R.id.ll_operating, false)
                        }
                        //待收货
                        3 -> {
                            setText(R.id.tv_order_stata, "待收货")
                            setText(R.id.tv_immediate_payment, "确认收货")
                            // Status 3 keeps a single action: the cancel button is hidden and the
                            // right-hand button is relabelled as confirm receipt.
                            setVisible(R.id.tv_cancel_order, false)
                            setVisible(R.id.tv_immediate_payment, true)

                            // The listener is replaced on each bind, so the RECEIPT callback
                            // always carries the item currently bound to this holder.
                            getView<View>(R.id.tv_immediate_payment).clickWithTrigger {

                                commonDialog.showDialog(R.layout.dialog_tip_common).setText(R.id.common_title_tv, "是否确认收货？")
                                        .setOnDismissListener(R.id.iv_delete).setOnDismissListener(R.id.tv_cancel).setOnClickListener(R.id.tv_determine, object : View.OnClickListener {
                                            override fun onClick(v: View?) {
                                                commonDialog.dismiss()
                                                block(RECEIPT, item)
                                            }
                                        })
                            }
                        }
                        //待评价
                        4 -> {
                            setText(R.id.tv_order_stata, "待评价")
                            setText(R.id.tv_immediate_payment, "去评价")
                            setVisible(R.id.tv_cancel_order, false)
                            setVisible(R.id.tv_immediate_payment, true)

                            // Evaluation is not routed through block. It opens the evaluation
                            // screen directly and passes the whole order object.
                            getView<View>(R.id.tv_immediate_payment).clickWithTrigger {
                                EvaluationExchangeGoodsOrderActivity.start(mContext, item)
                            }
                        }
                        //退款中
                        5 -> {
                            setText(R.id.tv_order_stata, "退款中")
                            setVisible(R.id.ll_operating, false)
                        }
                        //退款完成
                        6 -> {
                            setText(R.id.tv_order_stata, "退款完成")
                            setVisible(R.id.ll_operating, false)
                        }
                        //已完成
                        7 -> {
                            setText(R.id.tv_order_stata, "已完成")
                            setVisible(R.id.ll_operating, false)
                        }
                        //已取消
                        8 -> {
                            setText(R.id.tv_order_stata, "已取消")
                            setVisible(R.id.ll_operating, false)
                        }
                        //退款失败
                        9 -> {
                            setText(R.id.tv_order_stata, "退款失败")
                            setVisible(R.id.ll_operating, false)
                        }
                    }

                }
            }
        })


        addItemViewDelegate(object : ItemViewDelegate<ExchangeOrder> {

            override fun getItemViewLayoutId(): Int = R.layout.item_lianmingka_order_commodity

            override fun isForViewType(item: ExchangeOrder, position: Int): Boolean {
                // Selects this card only for orderClassification == 1.
                return item.orderClassification == 1
            }

            override fun convert(holder: ViewHolder, item: ExchangeOrder, position: Int) {
                holder.apply {

                    val list = getView<RecyclerView>(R.id.gods_list)
                    list.layoutManager = LinearLayoutManager(mContext)
                    // A null goods list is replaced in place by an empty mutable list, so the
                    // inner adapter and the item count below always get a list. An empty order
                    // shows "共0件商品".
                    if (item.exchangeOrderGoodsList != null) {
                        if (item.exchangeOrderGoodsList.size > 0) {
                            // The first goods entry's price is overwritten with the order's
                            // paidPrice. This changes the model object itself, so the inner list
                            // shows the amount actually paid on this and every later bind.
                            item.exchangeOrderGoodsList[0].goodsPrice = item.paidPrice
                        }
                    } else {
                        item.exchangeOrderGoodsList = mutableListOf()
                    }
                    val goodsAdapter = OrderExchangeLianMingKaListAdapter(mContext, item.exchangeOrderGoodsList)

                    list.adapter = goodsAdapter

                    // Row clicks and list-area clicks here open the detail screen for this card
                    // type, not OrderExchangeDetailsActivity.
                    goodsAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
                        override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                            return false
                        }

                        override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                            OrderExchangeLianmingkaDetailsActivity.start(mContext, item.id)
                        }
                    })

                    setText(R.id.tv_gods_dj, "${item.paidPrice.toPriceInt()}渔币")
                    setText(R.id.tv_gods_total_num, "共${item.exchangeOrderGoodsList.size}件商品")
                    setText(R.id.tv_order_number, "订单编号：${item.id}")

                    list.clickWithTrigger {
                        OrderExchangeLianmingkaDetailsActivity.start(mContext, item.id)
                    }

                    // This card starts with the operating area hidden on every bind. The when
                    // branches below change the status text and button labels and visibility.
                    setVisible(R.id.ll_operating, false)
                    setText(R.id.tv_order_stata, "购买成功")

                    // Only orderType 2, 3 and 4 are handled in this when. Value 1 is handled by
                    // the separate check after it, and any other value sets no branch-specific
                    // text.
                    when (item.orderType) {
                        //待审核
                        2 -> {
                            setText(R.id.tv_order_stata, "待审核")
                            setVisible(R.id.ll_operating, false)
                        }
                        //审核通过
                        3 -> {
                            // Status 3 asks for confirmation and then reports RECEIPT, the same
                            // way the other delegate does.
                            setText(R.id.tv_order_stata, "审核通过")
                            setText(R.id.tv_immediate_payment, "确认收货")
                            setVisible(R.id.tv_cancel_order, false)
                            setVisible(R.id.tv_immediate_payment, true)

                            getView<View>(R.id.tv_immediate_payment).clickWithTrigger {

                                commonDialog.showDialog(R.layout.dialog_tip_common).setText(R.id.common_title_tv, "是否确认收货？")
                                        .setOnDismissListener(R.id.iv_delete).setOnDismissListener(R.id.tv_cancel).setOnClickListener(R.id.tv_determine, object : View.OnClickListener {
                                            override fun onClick(v: View?) {
                                                commonDialog.dismiss()
                                                block(RECEIPT, item)
                                            }
                                        })
                            }
                        }
                        //审核失败
                        4 -> {
                            setText(R.id.tv_order_stata, "审核失败")
                            setText(R.id.tv_immediate_payment, "去评价")
                            setVisible(R.id.tv_cancel_order, false)
                            setVisible(R.id.tv_immediate_payment, true)

                            getView<View>(R.id.tv_immediate_payment).clickWithTrigger {
                                EvaluationExchangeGoodsOrderActivity.start(mContext, item)
                            }
                        }
                    }

                    //待付款
                    if (item.orderType == 1) {
                        // For orderType 1 this sets the pending-payment labels and both buttons,
                        // and wires cancel through the shared dialog to block with CANCEL.
                        setText(R.id.tv_order_stata, "待付款")
                        setText(R.id.tv_cancel_order, "取消订单")
                        setText(R.id.tv_immediate_payment, "立即付款")
                        setVisible(R.id.tv_cancel_order, true)
                        setVisible(R.id.tv_immediate_payment, true)

                        getView<View>(R.id.tv_immediate_payment).clickWithTrigger {

                        }

                        getView<View>(R.id.tv_cancel_order).clickWithTrigger {
                            commonDialog.showDialog(R.layout.dialog_tip_common).setText(R.id.common_title_tv, "是否确认取消订单？")
                                    .setOnDismissListener(R.id.iv_delete).setOnDismissListener(R.id.tv_cancel).setOnClickListener(R.id.tv_determine, object : View.OnClickListener {
                                        override fun onClick(v: View?) {
                                            // The dialog is closed before reporting, the same
                                            // order used elsewhere in this adapter.
                                            commonDialog.dismiss()
                                            block(CANCEL, item)
                                        }
                                    })
                        }
                    }
                }
            }
        })
    }

}
