package com.mimedex.tangzhu

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.mimedex.tangzhu.ui.wallet.MyWallActivity
import com.mimedex.tangzhu.ui.wallet.RechargeFishingTicketActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WalletTest : AppTestBase() {
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.type(id: Int, s: String) = findViewById<EditText>(id).setText(s)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun RecyclerView.clickRow(i: Int) {
        measure(0, 0); layout(0, 0, 1080, 4000)
        findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    private fun wallet() = launch(MyWallActivity::class.java).also { w ->
        waitUntil { w.text(R.id.tv_balance) != "0.00" }
    }

    @Test
    fun walletShowsAmountsAndBoundAccounts() {
        loginAsOwner()
        val w = wallet()
        waitUntil { w.text(R.id.bindZFB) == "已绑定" }
        assertEquals("500.00", w.text(R.id.tv_balance))
        assertEquals("5000", w.text(R.id.tv_yb))
        assertEquals("1000.00", w.text(R.id.accountBalance))
        assertEquals("绑定微信账号", w.text(R.id.bindWX))
        assertEquals("绑定银行卡账号", w.text(R.id.bindYHang))
    }

    @Test
    fun rechargeCreatesUnpaidOrderAndCreditsNothing() {
        loginAsOwner()
        val w = wallet()
        w.click(R.id.tvRecharge)
        val r = next(w, RechargeFishingTicketActivity::class.java)
        val grid = r.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { grid.adapter!!.itemCount == 3 }
        grid.clickRow(1)
        assertEquals("500", r.text(R.id.et_money))
        r.click(R.id.tvTopUp)
        assertEquals("请先同意渔界竞钓平台充值协议", toast())
        r.click(R.id.tv_ages)
        r.click(R.id.tvTopUp)
        waitUntil { store { rechargeOrders.size } == 1 }
        waitUntil(20000) { toast() != "请先同意渔界竞钓平台充值协议" }
        println("TOAST " + toast())
        assertEquals("0", store { rechargeOrders[0].get("payStatus").asString })
        assertEquals("500.00", store { wallet("1").get("fishTicket").asString })
        assertFalse(r.isFinishing)
    }
}
