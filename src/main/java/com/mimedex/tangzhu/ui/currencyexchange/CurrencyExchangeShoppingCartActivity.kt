/*
 * Shows the exchange shopping cart as two RecyclerView lists. Entries with status 1 go to
 * effectiveAdapter and every other entry goes to invalidAdapter. onCreate builds the views and
 * then loads the cart, and every successful delete reloads it, so the server list is what the
 * screen shows. effectiveAdapter's isEdit flag, toggled from the top bar, makes the bottom button
 * either check out the selected items or delete them. updateTotal recomputes the selected count,
 * the price and the all-select state from the adapter's items after every selection, count or mode
 * change.
 */
package com.mimedex.tangzhu.ui.currencyexchange

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.data.ApiFailAction
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ApiSuccessAction
import com.mimedex.tangzhu.ext.click
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.ext.toPriceInt
import com.mimedex.tangzhu.model.ShoppingCartInfo
import com.mimedex.tangzhu.util.CommonUtil
import com.mimedex.tangzhu.util.RxUtil
import com.mimedex.tangzhu.widget.CommonDialog
import com.mimedex.tangzhu.widget.TopBar

import java.math.BigDecimal

import kotlinx.android.synthetic.main.activity_currencyexchange_shopping_cart.*

class CurrencyExchangeShoppingCartActivity : BaseActivity() {
    // Holds the items that can be selected, counted, checked out or deleted; its isEdit flag and
    // each item's isSelect are the shared state that the totals are computed from.
    val effectiveAdapter: CurrencyExchangeShoppingCartAdapter by lazy { CurrencyExchangeShoppingCartAdapter(mContext, arrayListOf()) }
    // Holds the entries whose status is not 1; the only action wired to it is deleting all of them
    // at once.
    val invalidAdapter: CurrencyExchangeShoppingCartAdapter by lazy { CurrencyExchangeShoppingCartAdapter(mContext, arrayListOf()) }
    // One dialog instance is reused for both delete confirmations.
    private val commonDialog by lazy { CommonDialog(mContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_currencyexchange_shopping_cart)
        setStatusBarWhite()
        // Views and adapter callbacks are set up before the load, since the success handler writes
        // straight into both adapters and views.
        initView()
        getShoppingCartList()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
        topbar.getTopBarRightTitle().setTextColor(getCompatColor(R.color.theme_color))

        iv_all_select.click {
            // Flips from the icon's current state, so a press while all items are selected clears
            // them all and any other press selects them all.
            val isSelect = !iv_all_select.isSelected
            iv_all_select.isSelected = isSelect
            for (shoppingCartInfo in effectiveAdapter.getDatas()) {
                shoppingCartInfo.isSelect = isSelect
            }
            effectiveAdapter.notifyDataSetChanged()
            // Selecting recomputes the totals; clearing leaves nothing selected, so the summary
            // row is simply hidden.
            if (isSelect)
                updateTotal()
            else
                ll_count_price.visibility = View.GONE
        }

        tv_settlement.clickWithTrigger {
            // The selection is collected when the button is pressed, and the confirm handler below
            // captures this same list.
            val selectShoppingCartInfos = arrayListOf<ShoppingCartInfo>()
            for (info in effectiveAdapter.getDatas()) {
                if (info.isSelect) selectShoppingCartInfos.add(info)
            }
            // An empty selection does nothing in either mode.
            if (selectShoppingCartInfos.isNotEmpty()) {
                if (effectiveAdapter.isEdit) {
                    commonDialog.showDialog(R.layout.dialog_tip_common)
                            .setText(R.id.tv_content, "确定删除选择商品？")
                            .setOnDismissListener(R.id.iv_delete)
                            .setOnDismissListener(R.id.tv_cancel)
                            .setOnClickListener(R.id.tv_determine, View.OnClickListener {
                                commonDialog.dismiss()
                                // Builds a comma-joined id list by adding a separator only once
                                // the string is non-empty, so items with ids a, b and c give
                                // "a,b,c".
                                var shoppingCartIds = ""
                                for (info in selectShoppingCartInfos) {
                                    if (CommonUtil.isNotEmpty(shoppingCartIds))
                                        shoppingCartIds += ","
                                    shoppingCartIds += info.id
                                }
                                // Type 1 sends the chosen ids; the invalid-items path below uses
                                // type 2 with no ids.
                                deleteShoppingCartList(1, shoppingCartIds)
                            })
                } else {
                    // Outside edit mode, the selected items go to the order screen instead of
                    // being deleted.
                    SubmitCurrencyExchangeGoodsOrderActivity.startShoppingCart(mContext, selectShoppingCartInfos)
                }
            }
        }

        rv_effective.adapter = effectiveAdapter
        rv_effective.layoutManager = LinearLayoutManager(mContext)
        rv_effective.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Only the last item gets a 14dp bottom gap, compared against the adapter's item
                // count at layout time; every other item gets zero.
                if (parent.getChildAdapterPosition(view) == effectiveAdapter.itemCount - 1) {
                    outRect.set(0, 0, 0, CommonUtil.dp2px(14F))
                } else {
                    outRect.set(0, 0, 0, 0)
                }
            }
        })
        effectiveAdapter.selectBlock = {
            updateTotal()
        }
        // Totals refresh locally before the server call, so the summary does not wait on the
        // network.
        effectiveAdapter.modifyCountBlock = { count, shoppingCartId ->
            updateTotal()
            updateShoppingCartCount(count, shoppingCartId)
        }

        rv_invalid.adapter = invalidAdapter
        rv_invalid.layoutManager = LinearLayoutManager(mContext)
        rv_invalid.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.getChildAdapterPosition(view) == invalidAdapter.getItemCount() - 1) {
                    outRect.set(0, 0, 0, CommonUtil.dp2px(14F))
                } else {
                    outRect.set(0, 0, 0, 0)
                }
            }
        })
        // Confirming deletes every invalid entry with type 2 and no id list, and the cart then
        // reloads.
        invalidAdapter.deleteAllInvalidBlock = {
            commonDialog.showDialog(R.layout.dialog_tip_common)
                    .setText(R.id.tv_content, "确定删除所有失效商品？")
                    .setOnDismissListener(R.id.iv_delete)
                    .setOnDismissListener(R.id.tv_cancel)
                    .setOnClickListener(R.id.tv_determine, View.OnClickListener {
                        commonDialog.dismiss()
                        deleteShoppingCartList(2, null)
                    })
        }
    }

    override fun onTopBarRightTextClick() {
        // Toggles edit mode; the title text, the bottom button label and isEdit change together,
        // and the adapter is redrawn so its rows reflect the mode.
        if (effectiveAdapter.isEdit) {
            topbar.getTopBarRightTitle().text = "管理"
            effectiveAdapter.isEdit = false
            effectiveAdapter.notifyDataSetChanged()
            tv_settlement.text = "结算"
        } else {
            topbar.getTopBarRightTitle().text = "完成"
            effectiveAdapter.isEdit = true
            effectiveAdapter.notifyDataSetChanged()
            tv_settlement.text = "删除"
        }
        // Runs in both directions because updateTotal hides the price row while editing and shows
        // it again after edit mode ends if anything is selected.
        updateTotal()
    }

    // Sums only the selected items, as price times count in BigDecimal; two units at 12.5 and one
    // at 3 give a count of 3 and a price of 28. isAllSelect starts true only for a non-empty list
    // and any unselected item clears it, so an empty cart never shows the all-select icon as
    // selected.
    private fun updateTotal() {
        var totalPrice = BigDecimal(0)
        var totalCount = 0
        var isAllSelect = effectiveAdapter.getDatas().isNotEmpty()
        for (info in effectiveAdapter.getDatas()) {
            if (info.isSelect) {
                totalCount += info.count
                totalPrice = totalPrice.add(BigDecimal(info.specificationPrice).multiply(BigDecimal(info.count)))
            } else {
                isAllSelect = false
            }
        }
        tv_total_count.text = "共${totalCount}件商品"
        tv_total_price.text = "¥${totalPrice.toPriceInt()}"
        // The price row shows only outside edit mode and only when at least one unit is selected.
        if (totalCount > 0 && !effectiveAdapter.isEdit) {
            ll_count_price.visibility = View.VISIBLE
        } else {
            ll_count_price.visibility = View.GONE
        }
        iv_all_select.isSelected = isAllSelect
    }

    private fun getShoppingCartList() {
        ApiManger.getApiService().exchangeShoppingCart()
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<List<ShoppingCartInfo>>>() {
                    override fun onSuccess(result: ResultBase<List<ShoppingCartInfo>>) {
                        // A reload during editing first leaves edit mode through the same toggle,
                        // so the labels and isEdit reset before the new lists arrive.
                        if (effectiveAdapter.isEdit) {
                            onTopBarRightTextClick()
                            ll_count_price.visibility = View.GONE
                        }

                        val effectiveList = arrayListOf<ShoppingCartInfo>()
                        val invalidList = arrayListOf<ShoppingCartInfo>()
                        val shoppingCartInfos = result.obj
                        for (info in shoppingCartInfos) {
                            // Status 1 marks a usable entry; any other value goes to the invalid
                            // list.
                            if (info.status == 1) {
                                effectiveList.add(info)
                            } else {
                                invalidList.add(info)
                            }
                        }
                        // Only the invalid list is hidden when it is empty; the effective list
                        // stays visible.
                        rv_invalid.visibility = if (invalidList.isNotEmpty()) View.VISIBLE else View.GONE

                        effectiveAdapter.refresh(effectiveList)
                        invalidAdapter.refresh(invalidList)
                        updateTotal()
                    }

                    override fun onError(erroCode: Int, erroMsg: String) {
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        showToast(msg)
                    }
                })
    }


    /**
     * 删除购物车
     */
    private fun deleteShoppingCartList(type: Int, shoppingCartIds: String?) {
        // The loading indicator is dismissed on every outcome: success, API error and request
        // failure.
        showLoading()
        ApiManger.getApiService().deleteExchangeShoppingCart(type, shoppingCartIds)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                    override fun onSuccess(result: ResultBase<*>) {
                        disMissLoading()
                        showToast("删除成功")
                        //刷新
                        getShoppingCartList()
                    }

                    override fun onError(erroCode: Int, erroMsg: String) {
                        disMissLoading()
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        disMissLoading()
                        showToast(msg)
                    }
                })
    }

    /**
     * 购物车商品数量更改
     */
    private fun updateShoppingCartCount(count: Int, shoppingCartId: String) {
        // The count is sent without a loading indicator, and only errors reach the user, as a
        // toast.
        ApiManger.getApiService().updateExchangeShoppingCartCount(count, shoppingCartId)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                    override fun onSuccess(result: ResultBase<*>) {

                    }

                    override fun onError(erroCode: Int, erroMsg: String) {
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        showToast(msg)
                    }
                })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, CurrencyExchangeShoppingCartActivity::class.java)
            context.startActivity(starter)
        }
    }
}
