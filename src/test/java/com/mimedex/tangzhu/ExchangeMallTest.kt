package com.mimedex.tangzhu

import android.content.Intent
import android.support.design.widget.TabLayout
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.mimedex.tangzhu.ui.SplashActivity
import com.mimedex.tangzhu.ui.address.AddChangeAddressActivity
import com.mimedex.tangzhu.ui.address.AddressListActivity
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeActivity
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeDetailsActivity
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeGoodsCommentListActivity
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeShoppingCartActivity
import com.mimedex.tangzhu.ui.currencyexchange.LianminkaActivity
import com.mimedex.tangzhu.ui.currencyexchange.SubmitCurrencyExchangeGoodsOrderActivity
import com.mimedex.tangzhu.ui.login.LoginActivity
import com.mimedex.tangzhu.ui.main.MainActivity
import com.mimedex.tangzhu.ui.main.fragment.OrderFragment
import com.mimedex.tangzhu.ui.order.OrderExchangeLianmingkaDetailsActivity
import com.mimedex.tangzhu.ui.order.OrderViewPageFragment
import com.mimedex.tangzhu.ui.wallet.RechargeFishingTicketActivity
import com.mimedex.tangzhu.util.DbHelper
import com.mimedex.tangzhu.widget.TopBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.backend.Store

/**
 * Steps shared by the mall and order tests. A tall screen lays out every row of the seeded lists;
 * ext/ViewExt's click debounce reads System.currentTimeMillis, which instrumented reads the looper clock.
 */
@Config(qualifiers = "w360dp-h1600dp", instrumentedPackages = ["com.mimedex.tangzhu.ext"])
abstract class MallTestBase : AppTestBase() {
    fun View.has(t: String) = textView(t) != null
    fun View.tv(id: Int): String = findViewById<TextView>(id).text.toString()
    fun FragmentActivity.tv(id: Int): String = findViewById<TextView>(id).text.toString()
    fun View.hit() { settle(); performClick() }
    fun FragmentActivity.hit(id: Int) = findViewById<View>(id).hit()
    /** The list row that shows [t]. */
    fun View.row(t: String): View {
        var v: View = textView(t)!!
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }
    fun dialog(): View { settle(); return ShadowDialog.getLatestDialog().window!!.decorView }
    fun confirm() = dialog().findViewById<View>(R.id.tv_determine).hit()

    fun JsonObject.s(key: String): String = get(key).asString
    fun coins() = store { wallet(Store.OWNER_ID).s("fishCoin") }
    fun details(goodsId: String) = launch(CurrencyExchangeDetailsActivity::class.java,
            Intent(app, CurrencyExchangeDetailsActivity::class.java).putExtra("goods_id", goodsId)).also { d -> waitUntil { d.exchangeGoodsInfo != null } }
    fun goodsId(name: String) = store { goods.first { it.s("goodsName") == name }.s("id") }

    /** Main opened on its Orders tab, as a push about orders opens it. */
    fun orders(): MainActivity = launch(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra(MainActivity.POSITION, 2))
    /** The Orders tab's list for [tab] (塘口, 渔币兑换, 联名卡) and its status tab [status]. */
    fun MainActivity.list(tab: Int, status: Int): View {
        val outer = supportFragmentManager.fragments.filterIsInstance<OrderFragment>().single().view!!.findViewById<ViewPager>(R.id.viewPager)
        outer.currentItem = tab
        settle()
        val inner = ((outer.adapter as FragmentPagerAdapter).getItem(tab) as OrderViewPageFragment).view!!.findViewById<ViewPager>(R.id.viewPagerChildren)
        inner.currentItem = status
        settle()
        return (inner.adapter as FragmentPagerAdapter).getItem(status).view!!.findViewById(R.id.list)
    }
}

class ExchangeMallTest : MallTestBase() {
    private fun sheet(a: FragmentActivity): View {
        settle()
        return (a.supportFragmentManager.findFragmentByTag("LeaveMessageDialogFragment") as DialogFragment).dialog.window!!.decorView
    }
    private fun stock(spec: String) = store { specifications.first { it.s("specificationName") == spec }.get("inventory").asInt }

    @Test
    fun browseExchangeGoods() {
        loginAsOwner()
        val mall = launch(CurrencyExchangeActivity::class.java)
        val pages = mall.findViewById<ViewPager>(R.id.viewPager).adapter as FragmentPagerAdapter
        waitUntil { settle(); pages.getItem(0).view!!.has("钓箱 36L") && mall.findViewById<View>(R.id.tv_shopping_cart_count).isShown }
        assertEquals(listOf("5000", "1"), listOf(mall.tv(R.id.tvfishingCoin), mall.tv(R.id.tv_shopping_cart_count)))
        mall.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        waitUntil { settle(); pages.getItem(2).view!!.has("钓箱 36L") && pages.getItem(1).view!!.has("新人专享浮漂") }
        assertFalse(pages.getItem(2).view!!.has("新人专享浮漂") || pages.getItem(1).view!!.has("钓箱 36L"))

        assertEquals("600渔币", pages.getItem(1).view!!.row("碳素台钓竿 4.5米").tv(R.id.tv_price_now))
        pages.getItem(1).view!!.row("碳素台钓竿 4.5米").hit()
        val d = next(mall, CurrencyExchangeDetailsActivity::class.java)
        waitUntil { d.tv(R.id.tvUserReviews) == "用户评价(1条)" && d.exchangeGoodsInfo != null }
        assertEquals(listOf("600渔币", "1/2"), listOf(d.tv(R.id.tv_price), d.tv(R.id.tv_indicator)))
        assertTrue(d.findViewById<View>(R.id.tv_buy).isEnabled && d.window.decorView.has("做工不错，手感轻。"))
        d.hit(R.id.rl_specification)
        sheet(d).tap("5.4米")
        sheet(d).findViewById<View>(R.id.iv_count_add).hit()
        assertEquals(listOf("1520.00渔币", "库存：10"), listOf(sheet(d).tv(R.id.tv_price), sheet(d).tv(R.id.tv_inventory)))
        assertEquals(listOf("760渔币", " 已选 5.4米  "), listOf(d.tv(R.id.tv_price), d.tv(R.id.text_specification)))
        d.hit(R.id.tv_evaluation)
        val comments = next(d, CurrencyExchangeGoodsCommentListActivity::class.java)
        waitUntil { settle(); comments.window.decorView.has("做工不错，手感轻。") }
    }

    @Test
    fun cartNeedsLogin() {
        val mall = launch(CurrencyExchangeActivity::class.java)
        mall.hit(R.id.topbar_right_img)
        next(mall, LoginActivity::class.java)
    }

    @Test
    fun buyingNeedsGoodsInStock() {
        val box = goodsId("钓箱 36L")
        store { specifications.filter { it.s("goodsInfoId") == box }.forEach { it.addProperty("inventory", 0) } }
        loginAsOwner()
        val mall = launch(CurrencyExchangeActivity::class.java)
        val all = (mall.findViewById<ViewPager>(R.id.viewPager).adapter as FragmentPagerAdapter).getItem(0).view!!
        waitUntil { settle(); all.has("钓箱 36L") }
        assertFalse(all.row("钓箱 36L").findViewById<View>(R.id.redeemNow).isEnabled)
        assertTrue(all.row("碳素台钓竿 4.5米").findViewById<View>(R.id.redeemNow).isEnabled)
        val d = details(box)
        assertFalse(d.findViewById<View>(R.id.tv_buy).isEnabled)
        assertEquals("不符合兑换条件", d.tv(R.id.tv_buy))
        d.hit(R.id.rl_specification)
        assertFalse(sheet(d).findViewById<View>(R.id.tv_buy).isEnabled)
        assertEquals("不符合兑换条件", sheet(d).tv(R.id.tv_buy))
    }

    @Test
    fun exchangeCart() {
        loginAsOwner()
        val d = details(goodsId("碳素台钓竿 4.5米"))
        d.hit(R.id.rl_specification)
        sheet(d).tap("5.4米")
        sheet(d).findViewById<View>(R.id.iv_count_add).hit()
        sheet(d).tap("加入购物车")
        waitUntil { toast() == "加入购物车成功" }
        assertEquals("2", d.tv(R.id.tv_shopping_cart_count))
        d.hit(R.id.iv_shopping_cart)
        val screen = next(d, CurrencyExchangeShoppingCartActivity::class.java)
        val valid = screen.findViewById<View>(R.id.rv_effective)
        val invalid = screen.findViewById<View>(R.id.rv_invalid)
        waitUntil { settle(); valid.has("碳素台钓竿 4.5米") && invalid.has("路亚纺车轮") }
        assertFalse(valid.has("路亚纺车轮"))
        val rod = valid.row("碳素台钓竿 4.5米")
        rod.findViewById<View>(R.id.tv_plus).hit()
        waitUntil { store { cart.any { it.get("count").asInt == 3 } } }
        rod.findViewById<View>(R.id.iv_select).hit()
        assertEquals(listOf("共3件商品", "¥2280"), listOf(screen.tv(R.id.tv_total_count), screen.tv(R.id.tv_total_price)))
        for (n in 4..11) {
            rod.findViewById<View>(R.id.tv_plus).hit()
            waitUntil { if (n > 10) toast() == "库存不足" else store { cart.any { it.get("count").asInt == n } } }
        }
        assertTrue(store { cart.any { it.get("count").asInt == 10 } })

        invalid.tap("清空失效商品")
        confirm()
        waitUntil { store { cart.size == 1 } && !invalid.isShown }
        assertEquals("共0件商品", screen.tv(R.id.tv_total_count))
        screen.findViewById<TopBar>(R.id.topbar).topBarRightTitle.hit()
        screen.hit(R.id.iv_all_select)
        assertEquals("删除", screen.tv(R.id.tv_settlement))
        screen.hit(R.id.tv_settlement)
        confirm()
        waitUntil { store { cart.isEmpty() } && toast() == "删除成功" }
    }

    @Test
    fun submitExchangeOrderAndTooFewCoins() {
        loginAsOwner()
        val d = details(goodsId("钓箱 36L"))
        d.hit(R.id.tv_buy)
        sheet(d).tap("立即兑换")
        assertEquals("请选择规格", toast())
        sheet(d).tap("36L")
        sheet(d).tap("加入购物车")
        waitUntil { store { cart.size == 2 } }
        fun order(countKey: Int, pass: String): SubmitCurrencyExchangeGoodsOrderActivity {
            d.hit(R.id.rl_specification)
            sheet(d).findViewById<View>(countKey).hit()
            sheet(d).tap("立即兑换")
            val submit = next(d, SubmitCurrencyExchangeGoodsOrderActivity::class.java)
            submit.hit(R.id.tv_submit)
            assertEquals("请选择收货地址", toast())
            submit.hit(R.id.tv_select_address)
            val list = next(submit, AddressListActivity::class.java)
            waitUntil { settle(); list.window.decorView.has("张青湖") }
            list.window.decorView.row("张青湖").hit()
            assertTrue(list.isFinishing)
            assertEquals("浙江省杭州市西湖区青湖路88号", submit.tv(R.id.tv_details_address))
            submit.hit(R.id.tv_submit)
            payPassword(pass)
            return submit
        }
        val tooMany = order(R.id.iv_count_add, "111111")
        waitUntil { toast() == "支付密码错误" }
        tooMany.hit(R.id.tv_submit)
        payPassword()
        waitUntil { dialog().findViewById<TextView>(R.id.tvTip)?.text == "当前余额不足，是否前去充值？" }
        confirm()
        next(tooMany, RechargeFishingTicketActivity::class.java)
        assertEquals(listOf("5000", "5"), listOf(coins(), stock("36L").toString()))

        val ok = order(R.id.iv_count_less, "123456")
        waitUntil { ok.isFinishing }
        assertEquals("兑换成功", toast())
        assertEquals(listOf("2200", "4"), listOf(coins(), stock("36L").toString()))
        store {
            val o = exchangeOrders.last()
            assertEquals(listOf("浙江省杭州市西湖区青湖路88号", "张青湖", "2800"), listOf(o.s("recipientAddress"), o.s("receiver"), o.s("paidPrice")))
            assertEquals(1, cart.size)
        }
    }

    @Test
    fun buyJointNameCard() {
        loginAsOwner()
        val mall = launch(CurrencyExchangeActivity::class.java)
        waitUntil { settle(); mall.tv(R.id.tvdname) == "青湖联名卡" }
        fun buy(): LianminkaActivity {
            mall.hit(R.id.btnlianminka)
            val card = next(mall, LianminkaActivity::class.java)
            assertEquals("兑换比例：1:1", card.tv(R.id.tv_ratio))
            card.type(R.id.et_name, "张青湖")
            card.type(R.id.et_phone, "13800000001")
            card.type(R.id.et_money, "1000")
            card.hit(R.id.tv_submit)
            assertEquals("请输入身份证号", toast())
            card.type(R.id.et_id_number, "330106199001011234")
            card.hit(R.id.tv_submit)
            payPassword()
            return card
        }
        val first = buy()
        waitUntil { first.isFinishing }
        assertEquals("4000", coins())
        val id = store { exchangeOrders.last().s("id") }
        buy()
        waitUntil { toast() == "青湖联名卡限兑一次" }

        val cards = orders().list(2, 0)
        waitUntil { settle(); cards.has("订单编号：$id") }
        assertEquals("待审核", cards.row("订单编号：$id").tv(R.id.tv_order_stata))
        store { exchangeOrders.last().addProperty("orderType", 3) } // approved: the card details offer no order action
        cards.row("订单编号：$id").findViewById<View>(R.id.gods_list).hit()
        val details = next(cards.context as MainActivity, OrderExchangeLianmingkaDetailsActivity::class.java)
        waitUntil { details.tv(R.id.tv_status) == "审核通过" }
        assertFalse(details.findViewById<View>(R.id.ll_operating).isShown)
        assertEquals("330106199001011234", details.tv(R.id.tv_id_number))
    }

    @Test
    fun jointNameCardOfferEnded() {
        store { goods.first { it.s("goodsName") == "青湖联名卡" }.addProperty("_cardEnds", System.currentTimeMillis() - 1000) }
        loginAsOwner()
        val mall = launch(CurrencyExchangeActivity::class.java)
        waitUntil { settle(); mall.tv(R.id.tvdname) == "青湖联名卡" }
        assertFalse(mall.findViewById<View>(R.id.btnlianminka).isEnabled)
    }

    @Test
    fun deliveryAddresses() {
        launch(SplashActivity::class.java)
        waitUntil { DbHelper.getInstance().provinceCityAreaList.size == 33 }
        loginAsOwner()
        val list = launch(AddressListActivity::class.java, Intent(app, AddressListActivity::class.java).putExtra("is_select_type", true))
        val root = list.window.decorView
        waitUntil { settle(); root.has("张青湖") }
        list.hit(R.id.tv_add)
        val add = next(list, AddChangeAddressActivity::class.java)
        add.type(R.id.et_user_name, "李四")
        add.type(R.id.tv_user_phone, "13900000000")
        add.type(R.id.et_address, "长安街1号")
        add.hit(R.id.tv_save)
        assertEquals("请选择所在地区", toast())
        waitUntil { add.hit(R.id.tv_city); ShadowDialog.getLatestDialog()?.isShowing == true }
        dialog().tap("完成")
        assertEquals("北京市 北京市 东城区", add.tv(R.id.tv_city))
        add.hit(R.id.tv_save)
        waitUntil { settle(); add.isFinishing && root.has("李四") }
        assertEquals("北京市北京市东城区长安街1号", store { addresses.first { it.s("linkMan") == "李四" }.s("detailsAddress") })

        root.row("张青湖").findViewById<View>(R.id.iv_edit).hit()
        val edit = next(list, AddChangeAddressActivity::class.java)
        assertEquals("浙江省 杭州市 西湖区", edit.tv(R.id.tv_city))
        edit.type(R.id.et_user_name, "张青湖二")
        edit.hit(R.id.tv_save)
        waitUntil { settle(); edit.isFinishing && root.has("张青湖二") }

        root.row("李四").findViewById<View>(R.id.iv_delete).hit()
        assertEquals("确定要删除地址吗？", dialog().tv(R.id.tv_name))
        confirm()
        waitUntil { settle(); !root.has("李四") }
        assertEquals(listOf("张青湖二"), store { addresses.map { it.s("linkMan") } })
    }
}
