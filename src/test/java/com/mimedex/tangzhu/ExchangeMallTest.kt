package com.mimedex.tangzhu

import android.support.v4.app.FragmentPagerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeActivity
import kotlinx.android.synthetic.main.activity_currency_exchange.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

class ExchangeMallTest : AppTestBase() {
    private fun View.views(): List<View> =
            if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).views() } else listOf(this)
    private fun View.text(t: String): TextView? = views().filterIsInstance<TextView>().firstOrNull { it.text.toString() == t }
    private fun settle() = ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)

    @Test
    fun browseExchangeGoods() {
        loginAsOwner()
        val mall = launch(CurrencyExchangeActivity::class.java)
        val pages = mall.viewPager.adapter as FragmentPagerAdapter
        waitUntil { settle(); pages.getItem(0).view?.text("钓箱 36L") != null }
        println("coin=" + mall.tvfishingCoin.text + " badge=" + mall.tv_shopping_cart_count.text + " " + mall.tv_shopping_cart_count.visibility)
    }
}
