/*
 * Shows the details of one exchange item bought with 渔币: an image banner, price, exchange status,
 * a specification picker, user reviews, and buy or add-to-cart actions. onCreate reads the goods
 * id from the intent, builds the views, then fires two independent requests, for the goods details
 * and for the review page. The details response drives updateUI, which fills the text, banner and
 * buy button and creates the specification dialog. The dialog's callbacks write the chosen
 * specification and quantity back into this activity. clickComplete then uses them either to open
 * the order screen or to post an add-to-cart request.
 */
package com.mimedex.tangzhu.ui.currencyexchange

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.LinearLayoutManager
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.lcw.library.imagepicker.imagelist.ImageListUtil
import com.mimedex.tangzhu.App
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.PageInfoBase
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.data.ApiFailAction
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ApiSuccessAction
import com.mimedex.tangzhu.ext.click
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.ext.toPriceInt
import com.mimedex.tangzhu.model.AdvertInfo
import com.mimedex.tangzhu.model.ExchangeGoodsInfo
import com.mimedex.tangzhu.model.GoodsCommentInfo
import com.mimedex.tangzhu.model.SpecificationInfo
import com.mimedex.tangzhu.model.params.AddShoppingCartParams
import com.mimedex.tangzhu.model.params.GoodsCommentPageParams
import com.mimedex.tangzhu.ui.adapter.AdvertViewHolder
import com.mimedex.tangzhu.util.CommonUtil
import com.mimedex.tangzhu.util.LogX
import com.mimedex.tangzhu.util.RxUtil
import com.mimedex.tangzhu.widget.MyConvenientBanner

import kotlinx.android.synthetic.main.activity_currency_exchange_goods_details.*

import java.math.BigDecimal

class CurrencyExchangeDetailsActivity  : BaseActivity() {

    /**
     * Read from the "goods_id" extra that start puts there; it is used for both requests and for
     * the add-to-cart call.
     */
    lateinit var goodsId: String

    var exchangeGoodsInfo: ExchangeGoodsInfo? = null

    /**
     * Stays null until the user confirms a choice in the specification dialog; clickComplete will
     * not buy or add to the cart without it.
     */
    var specificationInfo: SpecificationInfo? = null

    lateinit var convenientBanner: MyConvenientBanner<AdvertInfo>

    /**
     * Lazy so that mContext is ready before first use; starts empty and is refilled by
     * updateGoodsCommentList.
     */
    val goodsCommentAdapter: CurrencyExchangeGoodsCommentListAdapter by lazy {
        CurrencyExchangeGoodsCommentListAdapter(mContext, arrayListOf())
    }

    /**
     * Created in updateUI only when the goods has a non-empty specification list; while it is
     * null, the specification row and clickComplete's fallback do nothing.
     */
    private var selectSpecificationDialogFragment: SelectExchangeSpecificationDialogFragment? = null

    /**
     * Quantity to buy, starting at 1. The dialog's callback replaces it, and it is passed back to
     * showDialog so the dialog reopens with the last chosen quantity.
     */
    var count: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_currency_exchange_goods_details)
        goodsId = intent.getStringExtra("goods_id")
        immerse()
        initView()
        getGoodsDetails(goodsId)
        getExchangeGoodsCommentList(goodsId)
    }

    override fun onResume() {
        super.onResume()
        // Auto-turns the banner every 5000 ms while visible; convenientBanner must already be
        // assigned by initView, which onCreate runs before onResume.
        convenientBanner.startTurning(5000)
    }

    override fun onPause() {
        super.onPause()
        convenientBanner.stopTurning()
    }

    /**
     * Wires click handlers, the scroll-to-top button and the styled specification hint; it must
     * run before updateUI, which uses convenientBanner.
     */
    private fun initView() {
        topbar.setTopBarClickListener(this)
        convenientBanner = findViewById(R.id.convenientBanner)
        recyclerView.adapter = goodsCommentAdapter
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Turned off so the review list scrolls together with the outer sc_root instead of
        // handling scrolls itself.
        recyclerView.isNestedScrollingEnabled = false

        rl_specification.click {
            selectSpecificationDialogFragment?.showDialog(supportFragmentManager, count)
        }
        tv_evaluation.click { CurrencyExchangeGoodsCommentListActivity.start(mContext, goodsId) }
        iv_shopping_cart.clickWithTrigger { if (isLoginToActivity()) CurrencyExchangeShoppingCartActivity.start(mContext) }
        tv_buy.clickWithTrigger {
            clickComplete(true)
        }
        sc_root.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { nestedScrollView, i, i2, i3, i4 ->
            LogX.d(TAG, "initView() called with: nestedScrollView = [$nestedScrollView], i = [$i], i2 = [$i2], i3 = [$i3], i4 = [$i4]")
            // i2 is the new vertical scroll offset, so the to-top button appears once the page has
            // scrolled past 500 px and hides again above that.
            if (i2 > 500) {
                if (iv_to_top.visibility == View.GONE) {
                    iv_to_top.visibility = View.VISIBLE
                }
            } else if (iv_to_top.visibility == View.VISIBLE) {
                iv_to_top.visibility = View.GONE
            }
        })

        iv_to_top.clickWithTrigger {
            sc_root.scrollTo(0, 0)
        }

        // Characters 6 to 11 are the trailing parenthesised part, which is drawn red at 80% of the
        // normal size; the first six characters keep the default style.
        val spannableBuilder = SpannableStringBuilder("选择规格数量（必选项）")
        spannableBuilder.setSpan(ForegroundColorSpan(
                ContextCompat.getColor(mContext, R.color.red)), 6, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        //设置字体大小按照百分比;1代表默认大小
        spannableBuilder.setSpan(RelativeSizeSpan(0.8f), 6, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        text_specification.hint = spannableBuilder
    }

    @SuppressLint("SetTextI18n")
    fun updateUI(exchangeGoodsInfo: ExchangeGoodsInfo?) {
        this.exchangeGoodsInfo = exchangeGoodsInfo
        tv_title.text = this.exchangeGoodsInfo?.goodsName
        // mallPrice may hold a range joined by "—", and only the first part is shown; for example
        // "100—200" becomes "100" before being parsed and passed to toPriceInt.
        tv_price.text = "${this.exchangeGoodsInfo?.mallPrice?.split("—")?.get(0)?.toBigDecimalOrNull().toPriceInt()}渔币"
        tv_old_price.text = this.exchangeGoodsInfo?.originalPrice ?: ""
        tv_old_price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

        // A null cart count counts as 0, which hides the badge.
        if ((this.exchangeGoodsInfo?.shoppingCartCount ?: 0) > 0) {
            tv_shopping_cart_count.visibility = View.VISIBLE
            tv_shopping_cart_count.text = this.exchangeGoodsInfo?.shoppingCartCount.toString()
        } else
            tv_shopping_cart_count.visibility = View.INVISIBLE
        if (CommonUtil.isNotEmpty(this.exchangeGoodsInfo?.image)) {
            var advertList = ArrayList<AdvertInfo>()
            // The image field is a comma-separated list, and each entry becomes one banner page;
            // "a.jpg,b.jpg" gives two pages and an indicator of "1/2".
            this.exchangeGoodsInfo?.image?.split(",")?.forEach {
                advertList.add(AdvertInfo(it))
            }
            tv_indicator.visibility = View.VISIBLE
            tv_indicator.text = "1/${advertList.size}"
            convenientBanner.setPages(object : CBViewHolderCreator<Any> {
                override fun createHolder(): AdvertViewHolder = AdvertViewHolder()
            }, advertList).setOnItemClickListener {
                if (!advertList.isEmpty()) {
                    ImageListUtil.showBigImages(mContext, advertList, it)
                }
            }.onPageChangeListener = object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // position is zero-based, hence the +1 in the indicator.
                    tv_indicator.text = "${position + 1}/${advertList.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            }
        }

        // Only status 3 enables the buy button; the label below is chosen separately, so any other
        // value, null included, disables it.
        val can: Boolean = this.exchangeGoodsInfo?.goodsExchangeStatus == 3
        tv_buy.isEnabled = can

        // Status 1 and status 2 get their own labels, and every other value shows the "立即兑换"
        // label.
        val status = if (this.exchangeGoodsInfo?.goodsExchangeStatus == 1) "不符合兑换条件" else if (this.exchangeGoodsInfo?.goodsExchangeStatus == 2) "已兑换" else "立即兑换"
        tv_buy.text = status

        this.exchangeGoodsInfo?.exchangeGoodsSpecificationList?.let {
            if (it.isNotEmpty()) {
                // The dialog factory takes an ArrayList, so the specification list is cast to one.
                selectSpecificationDialogFragment = SelectExchangeSpecificationDialogFragment.newInstance(
                        this.exchangeGoodsInfo?.exchangeGoodsSpecificationList as ArrayList<SpecificationInfo>)

                selectSpecificationDialogFragment?.run {
                    // Runs when the user changes a specification: the price switches to that
                    // specification's price, and the quantity and the "已选" label are updated.
                    block = { specificationInfo, count ->
                        this@CurrencyExchangeDetailsActivity.specificationInfo = specificationInfo

                        this@CurrencyExchangeDetailsActivity.specificationInfo?.apply {
                            this@CurrencyExchangeDetailsActivity.tv_price.text = "${specificationPrice?.toBigDecimalOrNull().toPriceInt()}渔币"
                        }
                        this@CurrencyExchangeDetailsActivity.count = count

                        this@CurrencyExchangeDetailsActivity.text_specification.text = " 已选 ${this@CurrencyExchangeDetailsActivity.specificationInfo?.specificationName
                                ?: ""}  "
                    }

                    // The dialog's confirm buttons call back with true to buy or false to add to
                    // the cart.
                    completeBlock = {
                        clickComplete(it)
                    }

                    // Prices are compared as BigDecimal rather than as strings, so "9" ranks below
                    // "10"; both bounds fall back to "0" if no element is found.
                    val minData = this@CurrencyExchangeDetailsActivity.exchangeGoodsInfo?.exchangeGoodsSpecificationList?.minBy { BigDecimal(it.specificationPrice) }
                    val maxData = this@CurrencyExchangeDetailsActivity.exchangeGoodsInfo?.exchangeGoodsSpecificationList?.maxBy { BigDecimal(it.specificationPrice) }
                    minFloatingPrice = minData?.specificationPrice ?: "0"
                    maxFloatingPrice = maxData?.specificationPrice ?: "0"
                    // Gives the dialog the same enabled state and label as tv_buy so its confirm
                    // action matches the main button.
                    setCan(can, status)
                }
            }
        }
    }

    /**
     * Requires a login first. With both the goods and a specification present, buying copies count
     * into the goods object and opens the order screen, and otherwise the item is added to the
     * cart.
     */
    private fun clickComplete(isBuy: Boolean) {
        if (isLoginToActivity()) {
            if (specificationInfo != null && exchangeGoodsInfo != null) {
                if (isBuy) {
                    exchangeGoodsInfo?.count = count
                    SubmitCurrencyExchangeGoodsOrderActivity.startGoods(mContext, exchangeGoodsInfo!!, specificationInfo!!)
                } else
                    addShoppingCart(goodsId, count, this.specificationInfo!!.id)
            } else {
                // With no specification chosen yet, the picker is shown instead, so the user must
                // select one before buying or adding to the cart.
                selectSpecificationDialogFragment?.showDialog(supportFragmentManager, count)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateShoppingCartCount(count: String?) {
        tv_shopping_cart_count.visibility = View.VISIBLE
        tv_shopping_cart_count.text = count.toString()
    }

    /**
     * 更新用户评价
     */
    @SuppressLint("SetTextI18n")
    fun updateGoodsCommentList(records: List<GoodsCommentInfo>?) {
        goodsCommentAdapter.refresh(records ?: arrayListOf())
    }

    /**
     * Loads the goods details for the current user (userId) under a loading indicator; every
     * outcome dismisses the indicator, and failures only show a toast.
     */
    fun getGoodsDetails(goodsId: String) {
        showLoading(R.string.in_load)
        ApiManger.getApiService().getExchangeGoods(goodsId, App.app().userId)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<ExchangeGoodsInfo?>>() {
                    override fun onSuccess(response: ResultBase<ExchangeGoodsInfo?>?) {
                        disMissLoading()
                        // obj may be null, and updateUI handles that case itself.
                        updateUI(response?.obj)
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
     * Loads the first page of reviews with the default GoodsCommentPageParams and no loading
     * indicator; errors call the base handlers before toasting.
     */
    fun getExchangeGoodsCommentList(goodsId: String) {
        val params = GoodsCommentPageParams()
        params.setGoodsInfoId(goodsId)
        ApiManger.getApiService().getExchangeGoodsReviewPageList(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<PageInfoBase<GoodsCommentInfo>?>>() {
                    override fun onSuccess(response: ResultBase<PageInfoBase<GoodsCommentInfo>?>) {
                        updateGoodsCommentList(response.obj?.records)
                        // The header shows the server's total review count, or 0 when the page is
                        // missing, not the size of the list on screen.
                        tvUserReviews.text = "用户评价(${response.obj?.total ?: 0}条)"
                    }

                    override fun onError(errorCode: Int, erroMsg: String) {
                        super.onError(errorCode, erroMsg)
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        super.onFail(msg)
                        showToast(msg)
                    }
                })
    }

    /**
     * 添加进购物车
     */
    fun addShoppingCart(goodsId: String, count: Int, specificationId: String) {
        val params = AddShoppingCartParams()
        params.setGoodsInfoId(goodsId)
        params.setCount(count)
        params.setSpecificationId(specificationId)
        showLoading(R.string.in_load)
        ApiManger.getApiService().saveExchangeShoppingCart(params).compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<String>>() {
                    override fun onSuccess(response: ResultBase<String>) {
                        disMissLoading()
                        showToast(response.msg)
                        updateShoppingCartCount(response.obj)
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

    companion object {
        @JvmStatic
        fun start(context: Context, goodsId: String) {
            val intent = Intent(context, CurrencyExchangeDetailsActivity::class.java)
            intent.putExtra("goods_id", goodsId)
            context.startActivity(intent)
        }
    }
}
