/*
 * Shows an exchange home screen with a coin balance, a shopping-cart badge, a countdown card for
 * one joint-name goods item and a pager of three CurrencyExchangeChildFragment lists. initView
 * wires the tab layout and two listeners, page selection and app-bar offset, which write the
 * shared currentPageSelected and height fields and then call updateDropDownEnable. onResume
 * reloads the cart count and the card goods from the API every time the screen comes back. Both
 * requests do nothing when there is no user id. An event bus subscription redraws the balance when
 * an "update_user_info" event arrives.
 */
package com.mimedex.tangzhu.ui.currencyexchange

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.text.TextUtils
import android.view.View

import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.data.ApiFailAction
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ApiSuccessAction
import com.mimedex.tangzhu.ext.toPriceInt
import com.mimedex.tangzhu.model.AdvertInfo
import com.mimedex.tangzhu.model.Event
import com.mimedex.tangzhu.model.ExchangeGoodsInfo
import com.mimedex.tangzhu.util.CacheHelper
import com.mimedex.tangzhu.util.LogX
import com.mimedex.tangzhu.util.RxUtil
import com.mimedex.tangzhu.widget.MyConvenientBanner
import com.mimedex.tangzhu.widget.MySlidingTabLayout
import com.mimedex.tangzhu.widget.TopBar

import kotlinx.android.synthetic.main.activity_currency_exchange.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//渔币兑换首页
class CurrencyExchangeActivity : BaseActivity() {

    /**
     * Absolute app-bar offset last reported, where 0 means fully expanded; updateDropDownEnable
     * reads it.
     */
    var height = 0
    lateinit var convenientBanner: MyConvenientBanner<AdvertInfo>
    /**
     * Goods from the last successful card request, null until then; the card button passes it to
     * LianminkaActivity as it stands.
     */
    var info: ExchangeGoodsInfo? = null
    private val tabTitles = arrayOf("全部", "0~999", "1000~9999")
    /**
     * Built once on first access; the order must match tabTitles, because tab positions index both
     * arrays.
     */
    private val tabs: ArrayList<Fragment> by lazy {
        (arrayListOf<Fragment>(CurrencyExchangeChildFragment.newMallChildFragment(""),
                CurrencyExchangeChildFragment.newMallChildFragment("0-999"),
                CurrencyExchangeChildFragment.newMallChildFragment("1000-9999")))
    }


    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                    Intent(context, CurrencyExchangeActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_currency_exchange)
        setStatusBarWhite()
        initView()
    }

    private fun initView() {
        findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)
        findViewById<MySlidingTabLayout>(R.id.tabLayout).setViewPager(viewPager, tabTitles, supportFragmentManager, tabs)

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // The index is stored before updateDropDownEnable runs, since that method picks the
            // fragment by currentPageSelected.
            override fun onPageSelected(position: Int) {
                currentPageSelected = position
                updateDropDownEnable()
            }
        })

        // The listener fires on every scroll frame, and the equality check drops repeats; for
        // example offsets -120 then -120 call updateDropDownEnable only once.
        app_bar_layout.addOnOffsetChangedListener { layout, verticalOffset ->

            val abs = Math.abs(verticalOffset)
            if (height == abs)
                return@addOnOffsetChangedListener
            height = abs
            updateDropDownEnable()
        }
        btnlianminka.setOnClickListener { LianminkaActivity.start(mContext, info) }
        // Shows the cached user's balance at once; later changes arrive through updateUser.
        refarshUI()
        CacheHelper.getInstance().queryUserWallet()
    }

    /**
     * Refresh is turned on only for the visible fragment and only when the app bar is fully
     * expanded; an offset of 50 turns it off. The cast holds because every entry in tabs is a
     * CurrencyExchangeChildFragment.
     */
    private fun updateDropDownEnable() {
        if (height <= 0) {
            (tabs[currentPageSelected] as CurrencyExchangeChildFragment).setRefreshEnable(true)
        } else {
            (tabs[currentPageSelected] as CurrencyExchangeChildFragment).setRefreshEnable(false)
        }
    }

    var currentPageSelected: Int = 0

    private fun refarshUI() {
        val user = app.user
        // A missing or unparsable fishCoin becomes null before toPriceInt formats it.
        tvfishingCoin.text = user?.userAccount?.fishCoin?.toBigDecimalOrNull().toPriceInt()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the badge and the card reflect changes made in other screens.
        getShoppingCartCount()
        getExchangeGoodsByJointNameCard()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onTopBarRightImgClick() {
        if (isLoginToActivity()) {
            CurrencyExchangeShoppingCartActivity.start(mContext)
        }
    }


    private fun getShoppingCartCount() {
        // With no user id no request is sent, and the badge keeps whatever visibility it last had.
        if (TextUtils.isEmpty(app.userId))
            return
        ApiManger.getApiService()
                .getExchangeShoppingCartCount(app.userId)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<Int>>() {

                    override fun onSuccess(result: ResultBase<Int>) {
                        LogX.d(TAG, "获取渔币兑换购物车的商品数量[$result]")
                        // Any count of 0 or below hides the badge; 3 shows "3".
                        if (result.obj > 0) {
                            tv_shopping_cart_count.visibility = View.VISIBLE
                            tv_shopping_cart_count.text = result.obj.toString()
                        } else {
                            tv_shopping_cart_count.visibility = View.GONE
                        }
                    }

                    // Errors and failures are swallowed, so the badge stays as it was.
                    override fun onError(erroCode: Int, erroMsg: String) {}
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {}
                })
    }

    override fun enableEventBus(): Boolean {
        return true
    }

    /**
     * Delivered on the main thread because refarshUI writes to a TextView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUser(event: Event<String>) {
        if ("update_user_info" == event.key) {
            refarshUI()
        }
    }

    private fun getExchangeGoodsByJointNameCard() {
        if (TextUtils.isEmpty(app.userId))
            return
        ApiManger.getApiService()
                .getExchangeGoodsByJointNameCard()
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<ExchangeGoodsInfo>>() {

                    override fun onSuccess(result: ResultBase<ExchangeGoodsInfo>) {
                        info = result.obj
                        // A null result or an empty id hides the whole card.
                        if (info?.id.isNullOrEmpty()) {
                            lllianmingka.visibility = View.GONE
                        } else {
                            lllianmingka.visibility = View.VISIBLE
                            tvdname.text = info?.goodsName
                            // The countdown arrives as a string of seconds; a missing or
                            // non-numeric value counts as 0 and disables the button. For example
                            // "90" starts a 90000 ms countdown.
                            val seconds = info?.jointNameCardCountdown?.toLongOrNull() ?: 0L
                            if (seconds <= 0) {
                                btnlianminka.isEnabled = false
                            } else {
                                btnlianminka.isEnabled = true
                                tvCountdown.start(seconds * 1000)
                                // The button is disabled when the countdown reaches zero.
                                tvCountdown.setOnCountdownEndListener {
                                    btnlianminka.isEnabled = false
                                }
                            }
                        }
                    }

                    // Base handling runs first, then the code and message are logged.
                    override fun onError(erroCode: Int, erroMsg: String) {
                        super.onError(erroCode, erroMsg)
                        LogX.d(TAG, "onError() called with: erroCode = [$erroCode], erroMsg = [$erroMsg]")
                    }

                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        super.onFail(msg)
                        LogX.d(TAG, "onFail() called with: msg = [$msg]")
                    }
                })
    }
}
