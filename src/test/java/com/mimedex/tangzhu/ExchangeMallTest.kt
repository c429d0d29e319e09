package com.mimedex.tangzhu

import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.app.DialogFragment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeActivity
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeDetailsActivity
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeGoodsCommentListActivity
import kotlinx.android.synthetic.main.activity_currency_exchange.*
import kotlinx.android.synthetic.main.activity_currency_exchange_goods_details.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

class ExchangeMallTest : AppTestBase() {
    private fun View.views(): List<View> =
            if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).views() } else listOf(this)
    private fun View.text(t: String): TextView? = views().filterIsInstance<TextView>().firstOrNull { it.text.toString() == t }
    private fun settle() = ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
    private fun View.tap(t: String) { settle(); text(t)!!.performClick() }

    @Test
    fun browseExchangeGoods() {
        loginAsOwner()
        val r = com.mimedex.tangzhu.data.ApiManger.getApiService().getExchangeShoppingCartCount("1").toBlocking().first()
        println("dbg4 " + app.user + " " + app.userId + " tok=" + com.mimedex.tangzhu.util.CacheHelper.getInstance().getToken() + " next=" + org.robolectric.Shadows.shadowOf(app).nextStartedActivity)
        println("dbg2 " + r.result + " " + r.msg + " " + r.obj + " " + com.google.gson.Gson().toJson(r))
        val mall = launch(CurrencyExchangeActivity::class.java)
        val pages = mall.viewPager.adapter as FragmentPagerAdapter
        waitUntil { settle(); println("dbg uid=" + app.userId + " " + mall.findViewById<TextView>(R.id.tv_shopping_cart_count).visibility + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); pages.getItem(0).view?.text("钓箱 36L") != null && mall.findViewById<TextView>(R.id.tv_shopping_cart_count).visibility == View.VISIBLE }
        assertEquals("5000", mall.tvfishingCoin.text.toString())
        assertEquals("1", mall.findViewById<TextView>(R.id.tv_shopping_cart_count).text.toString())
        mall.tabLayout.getTabAt(2)!!.select()
        waitUntil { settle(); pages.getItem(2).view?.text("钓箱 36L") != null }
        assertNull(pages.getItem(2).view!!.text("新人专享浮漂"))
        assertTrue(pages.getItem(1).view!!.text("新人专享浮漂") != null && pages.getItem(1).view!!.text("钓箱 36L") == null)

        pages.getItem(1).view!!.tap("碳素台钓竿 4.5米")
        val details = next(mall, CurrencyExchangeDetailsActivity::class.java)
        waitUntil { settle(); details.tv_title.text.isNotEmpty() && details.tvUserReviews.text.contains("1条") }
        assertEquals("600渔币", details.tv_price.text.toString())
        assertEquals("1/2", details.tv_indicator.text.toString())
        assertTrue(details.tv_buy.isEnabled)
        details.rl_specification.performClick()
        settle()
        val sheet = (details.supportFragmentManager.findFragmentByTag("LeaveMessageDialogFragment") as DialogFragment).dialog.window!!.decorView
        sheet.tap("5.4米")
        sheet.findViewById<View>(R.id.iv_count_add).performClick()
        settle()
        println("sheet price=" + sheet.findViewById<TextView>(R.id.tv_price).text + " inv=" + sheet.findViewById<TextView>(R.id.tv_inventory).text
            + " price=" + details.tv_price.text + " spec=" + details.text_specification.text)
        details.tv_evaluation.performClick()
        val comments = next(details, CurrencyExchangeGoodsCommentListActivity::class.java)
        waitUntil { settle(); comments.window.decorView.text("做工不错，手感轻。") != null }
    }
}
