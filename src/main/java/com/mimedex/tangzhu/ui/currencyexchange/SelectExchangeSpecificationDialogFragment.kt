/*
 * A bottom sheet for choosing one exchange specification and a quantity, and for showing the
 * resulting price. Specifications come from a preset infoList or from the arguments bundle and are
 * shown as flexbox chips. Tapping a chip sets specificationInfo through the adapter's block, which
 * reprices and reports the spec and count through block. The count stepper reports and reprices
 * the same way. The buy and cart buttons fire completeBlock only once a specification is chosen.
 */
package com.mimedex.tangzhu.ui.currencyexchange

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.support.v4.app.FragmentManager
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import com.google.android.flexbox.FlexboxLayoutManager
import com.lcw.library.imagepicker.imagelist.ImageListUtil
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.refreshview.impl.RvCommonAdapter
import com.mimedex.tangzhu.ext.click
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.ext.loadImageRadius
import com.mimedex.tangzhu.ext.showToast
import com.mimedex.tangzhu.ext.toPriceInt
import com.mimedex.tangzhu.ext.toPriceScale
import com.mimedex.tangzhu.model.SpecificationInfo
import com.mimedex.tangzhu.util.LogX
import com.zhy.adapter.recyclerview.base.ViewHolder

class SelectExchangeSpecificationDialogFragment : BottomSheetDialogFragment() {

    lateinit var contentView: View

    lateinit var recyclerView: RecyclerView
    lateinit var mContext: Context

    lateinit var tvPrice: TextView
    lateinit var tvSelected: TextView

    lateinit var iv_count_less: ImageView
    /**
     * Nullable because showDialog can run before onCreateView has inflated the views.
     */
    var tv_count: TextView? = null
    lateinit var iv_count_add: ImageView
    lateinit var iv_main_phone: ImageView
    lateinit var tv_inventory: TextView
    var infoList: ArrayList<SpecificationInfo>? = null

    var adapter: SpecificationAdapter? = null

    var specificationInfo: SpecificationInfo? = null

    var count = 1

    /**
     * updatePrice uses this as the unit price while no specification is chosen.
     */
    var minFloatingPrice: String = ""
    var maxFloatingPrice: String = ""
    var tvBuy: TextView? = null

    /**
     * Both values are stored by setCan; initView applies them once it has found the button.
     */
    var canbyBuy = true
    var btnstr = "立即兑换"

    /**
     * Called with the current specification (null until one is tapped) and the count whenever
     * either changes.
     */
    var block: (SpecificationInfo?, Int) -> Unit = { _, _ -> }

    /**
     * Receives true from the buy button and false from the add-to-cart button.
     */
    var completeBlock: (Boolean) -> Unit = { }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Must run before the dialog's content is set, which is why it sits at the top of
        // onCreateView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        contentView = inflater.inflate(R.layout.dialog_select_exchange_specification, container, false)
        mContext = activity!!
        initView()
        return contentView
    }

    override fun onStart() {
        super.onStart()
        val window = dialog.window
        val dm = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(dm)
        if (window != null) {
            // Clears the bottom sheet container's background, so only the inflated layout's own
            // background shows.
            window.findViewById<View>(R.id.design_bottom_sheet).setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent))
            val params = window.attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.windowAnimations = R.style.popupwindow_anim_style
            window.attributes = params
        }

    }

    private fun initView() {
        recyclerView = contentView.findViewById(R.id.recyclerView)
        tvPrice = contentView.findViewById(R.id.tv_price)
        tvSelected = contentView.findViewById(R.id.tv_selected)
        iv_count_less = contentView.findViewById(R.id.iv_count_less)
        tv_count = contentView.findViewById(R.id.tv_count)
        // Shows whatever count showDialog stored, because show() runs before the view exists.
        tv_count!!.setText("" + count)
        iv_count_add = contentView.findViewById(R.id.iv_count_add)
        iv_main_phone = contentView.findViewById(R.id.iv_main_phone)
        tv_inventory = contentView.findViewById(R.id.tv_inventory)

        iv_count_less.click {
            // Keeps the quantity at 1 or more, so pressing minus at 1 does nothing.
            if (count > 1) {
                count--
                tv_count!!.setText("" + count)
                notifySpecificationCount()
                updatePrice()
            }
        }

        iv_count_add.click {
            count++
            tv_count!!.setText("" + count)
            notifySpecificationCount()
            updatePrice()
        }

        tvBuy = contentView.findViewById(R.id.tv_buy)
        setCan(canbyBuy, btnstr)
        tvBuy?.clickWithTrigger {
            //立即购买
            clickComplete(true)
        }
        contentView.findViewById<TextView>(R.id.tv_add_shopping_cart).clickWithTrigger {
            //加入购物车
            clickComplete(false)
        }

        // Keeps an adapter that was assigned before the view was created.
        if (adapter == null) {
            adapter = SpecificationAdapter(mContext, R.layout.item_list_specification, ArrayList())
        }

        recyclerView.adapter = adapter

        // Flexbox wraps the specification chips onto new rows as they fill the width.
        recyclerView.layoutManager = FlexboxLayoutManager(mContext)


        // Tapping a chip runs this, which updates the price, image and stock before reporting
        // upward.
        adapter?.block = { bean ->
            specificationInfo = bean
            updatePrice()
            notifySpecificationCount()
        }


        // A list set directly on the fragment takes precedence over the arguments bundle from
        // newInstance.
        if (infoList == null) {
            infoList = arguments?.getParcelableArrayList<SpecificationInfo>(SPECIFICATION_INFO_LIST)
        }
        infoList?.let {
            adapter?.refresh(it)
        }


        // Draws the starting price: nothing is selected yet, so it is minFloatingPrice times
        // count.
        updatePrice()
    }

    /**
     * Calling this before the view exists only stores the values, and initView applies them.
     */
    fun setCan(canbyBuy: Boolean, btnstr: String) {
        this.canbyBuy = canbyBuy
        this.btnstr = btnstr
        tvBuy?.isEnabled = canbyBuy
        tvBuy?.text = btnstr
    }

    private fun clickComplete(isBuy: Boolean) {
        // With no specification chosen, the sheet stays open and shows a prompt instead.
        if (specificationInfo != null) {
            completeBlock(isBuy)
            dismiss()
        } else {
            showToast("请选择规格")
        }
    }

    private fun updatePrice() {
        val totalPrice: String
        if (specificationInfo != null) {
            // For example, a specificationPrice of "12.5" and a count of 3 give 37.5, which is
            // then formatted by toPriceScale.
            totalPrice = specificationInfo!!.specificationPrice.toBigDecimal().multiply(count.toBigDecimal()).toPriceScale()
            tvSelected.text = "已选择：${specificationInfo!!.specificationName}"
            iv_main_phone.loadImageRadius(specificationInfo!!.image, 21)
            tv_inventory.text = "库存：" + specificationInfo!!.inventory
            // The listener is set again on every update. It reads specificationInfo when tapped,
            // so it always opens the latest image.
            iv_main_phone.clickWithTrigger {
                ImageListUtil.showBigImage(mContext, specificationInfo!!.image)
            }
        } else {
            // The fallback price is formatted with toPriceInt, not toPriceScale.
            totalPrice = minFloatingPrice.toBigDecimal().multiply(count.toBigDecimal()).toPriceInt()
            tv_inventory.text = ""
        }

        //设置价格样式
        val spannableString = SpannableString(totalPrice + "渔币")
        // Bolds the whole string, including the currency suffix.
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, spannableString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        tvPrice.text = spannableString
    }

    private fun notifySpecificationCount() {
        block(specificationInfo, count)
    }

    fun showDialog(manager: FragmentManager, count: Int) {
        super.show(manager, "LeaveMessageDialogFragment")
        // Set after show(), but the fragment's view is not built yet at that point, so initView
        // displays this count.
        this.count = count
        tv_count?.setText("" + count)

    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        LogX.e("retrofit", "onDismiss() called with: dialog = [${dialog}]")
    }


    class SpecificationAdapter(context: Context, layoutId: Int, datas: List<SpecificationInfo>) : RvCommonAdapter<SpecificationInfo>(context, layoutId, datas) {

        /**
         * A value of -1 means no chip is highlighted, so at most one chip is selected.
         */
        var currentPosition = -1

        var block: (SpecificationInfo) -> Unit = {}

        override fun convert(viewHolder: ViewHolder, item: SpecificationInfo, position: Int) {
            val textView = viewHolder.getView<TextView>(R.id.tv_specification)
            textView.text = item.specificationName
            // Uses the adapter position as the selection key.
            textView.isSelected = currentPosition == position

            textView.click {
                currentPosition = position
                // Rebinding every row clears the highlight from the chip that was selected before.
                notifyDataSetChanged()
                block.invoke(item)
            }
        }

    }

    companion object {

        const val SPECIFICATION_INFO_LIST = "SpecificationInfoList"

        /**
         * Passes the list through arguments so initView can read it under SPECIFICATION_INFO_LIST.
         */
        fun newInstance(list: ArrayList<SpecificationInfo>): SelectExchangeSpecificationDialogFragment {

            val fragment = SelectExchangeSpecificationDialogFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(SPECIFICATION_INFO_LIST, list)
            fragment.arguments = bundle
            return fragment
        }
    }
}
