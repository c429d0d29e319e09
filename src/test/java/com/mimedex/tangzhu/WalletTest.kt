/*
 * Drives the wallet screens end to end under Robolectric, logged in as the owner whose wallet is
 * "1". Each test taps and types through a screen and follows the activities it starts with next or
 * nextWhenStarted. It then checks both what the screen shows (texts, toasts, dialogs) and the
 * server-side records read through store. Screens that fill from the server are awaited with
 * waitUntil before any assertion, because their data arrives after launch.
 */
package com.mimedex.tangzhu

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.KeyEvent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.ui.search.SeacherUserListActivity
import com.mimedex.tangzhu.ui.wallet.BindBanckAccountActivity
import com.mimedex.tangzhu.ui.wallet.IntegralTransferActivity
import com.mimedex.tangzhu.ui.wallet.IntegralTransferSuccessActivity
import com.mimedex.tangzhu.ui.wallet.MyWallActivity
import com.mimedex.tangzhu.ui.wallet.RechargeFishingTicketActivity
import com.mimedex.tangzhu.ui.wallet.SettingWithdrawAccountActivity
import com.mimedex.tangzhu.ui.wallet.TransferAccountsDetailsListActivity
import com.mimedex.tangzhu.ui.wallet.WalletDetailsActivity
import com.mimedex.tangzhu.ui.wallet.WithdrawalActivity
import com.mimedex.tangzhu.widget.TopBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class WalletTest : AppTestBase() {
    private fun Activity.tap(id: Int) = findViewById<View>(id).tap()

    /**
     * Decor view of the newest dialog, searched for wheels and buttons by type or text; it throws
     * if no dialog has been shown.
     */
    private fun dialogView() = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Measures the list exactly 1080 pixels wide and height tall so that it binds holders for the
     * rows that fit, then returns row i. A row beyond that height has no holder, and the !!
     * throws.
     */
    private fun RecyclerView.row(i: Int, height: Int = 4000): View {
        measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        layout(0, 0, 1080, height)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * The wallet's fish tickets as the server side holds them, as a string such as "500.00".
     */
    private fun ticket(id: String) = store { wallet(id).get("fishTicket").asString }

    private fun openWallet(): MyWallActivity {
        loginAsOwner()
        // The balance shows 0.00 until the wallet data has loaded, so any other value means the
        // screen is filled.
        return launch(MyWallActivity::class.java).also { w -> waitUntil { w.text(R.id.tv_balance) != "0.00" } }
    }

    private fun <T : Activity> nextWhenStarted(from: Activity, cls: Class<T>): T {
        // These starts follow a server reply; peek leaves the intent queued so that next can still
        // take it.
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        return next(from, cls)
    }

    @Test
    fun walletShowsAmountsAndBoundAccounts() {
        val w = openWallet()
        // The bound states load apart from the amounts, so they are awaited on their own.
        waitUntil { w.text(R.id.bindZFB) == "已绑定" }
        // tv_balance shows the fish tickets (500.00) and accountBalance the cash balance
        // (1000.00), which the withdrawal test draws down to 800.00.
        assertEquals("500.00", w.text(R.id.tv_balance))
        assertEquals("5000", w.text(R.id.tv_yb))
        assertEquals("1000.00", w.text(R.id.accountBalance))
        assertEquals("绑定微信账号", w.text(R.id.bindWX))
        assertEquals("绑定银行卡账号", w.text(R.id.bindYHang))
    }

    @Test
    fun rechargeCreatesUnpaidOrdersAndCreditsNothing() {
        val w = openWallet()
        w.tap(R.id.tvRecharge)
        val r = next(w, RechargeFishingTicketActivity::class.java)
        val grid = r.findViewById<RecyclerView>(R.id.recyclerView)
        // The grid offers three preset amounts; picking row 1 writes 500 into the amount field.
        waitUntil { grid.adapter!!.itemCount == 3 }
        grid.row(1).performClick()
        assertEquals("500", r.text(R.id.et_money))
        r.tap(R.id.tvTopUp)
        // Top-up is refused until the agreement at tv_ages is ticked.
        assertEquals("请先同意渔界竞钓平台充值协议", toast())
        r.tap(R.id.tv_ages)
        r.tap(R.id.tvTopUp)
        // With the first payment method the payment fails, but its order is still stored.
        waitUntil { toast() == "支付失败" }
        // A second payment method and a typed amount of 300 make the second order.
        r.findViewById<RecyclerView>(R.id.vip_pay_list).row(1).performClick()
        r.type(R.id.et_money, "300")
        r.tap(R.id.tvTopUp)
        waitUntil { store { rechargeOrders.size } == 2 }
        // Both orders stay unpaid (status 0), one with method 1 and one with method 2. The owner's
        // tickets stay at 500.00.
        assertEquals(listOf("1:0", "2:0"), store { rechargeOrders.map { "${it["paymentMethod"].asString}:${it["payStatus"].asString}" } })
        assertEquals(listOf("500.00", "300.00"), store { rechargeOrders.map { it["paidPrice"].asString } })
        assertEquals("500.00", ticket("1"))
        assertFalse(r.isFinishing)
    }

    @Test
    fun withdrawalTakesBalanceOrOpensBindingWhenUnbound() {
        val w = openWallet()
        w.tap(R.id.tvWithdraw)
        val d = next(w, WithdrawalActivity::class.java)
        // The fee notice comes from the server, so its arrival means the screen is ready.
        waitUntil { d.text(R.id.tvHandlingFee) == "提现将收取1%的手续费" }
        d.type(R.id.et_money, "200")
        d.tap(R.id.tv_transfer)
        payPassword()
        waitUntil { toast() == "交易成功" }
        assertTrue(d.isFinishing)
        // Drawing 200 from 1000.00 leaves 800.00; the stored fee of 2.00 is 1% of 200.
        assertEquals("800.00", store { wallet("1")["balance"].asString })
        assertEquals("13800000001 200 2.00", store {
            withdrawals.single().let { "${it["accountNumber"].asString} ${it["withdrawalAmount"]} ${it["withdrawalHandlingFee"]}" }
        })

        val wx = launch(WithdrawalActivity::class.java)
        // WeChat is not bound, so after the password the withdrawal is refused and the bind screen
        // opens asking for a WeChat account; no second withdrawal is stored.
        wx.tap(R.id.tvwx)
        wx.type(R.id.et_money, "100")
        wx.tap(R.id.tv_transfer)
        payPassword()
        val bind = nextWhenStarted(wx, SettingWithdrawAccountActivity::class.java)
        assertEquals("请先绑定微信账号", toast())
        assertEquals("请输入微信账号", bind.findViewById<EditText>(R.id.editAccountNumber).hint)
        assertEquals(1, store { withdrawals.size })
    }

    @Test
    fun withdrawalAmountRules() {
        loginAsOwner()
        val d = launch(WithdrawalActivity::class.java)
        // Each bad amount gets its own toast before the password dialog, so no dialog opens and
        // nothing is stored.
        for ((amount, msg) in listOf("" to "请输入合理金额", "0" to "请输入合理金额", "50" to "提现金额不能小于100",
                "250" to "提现金额只能是100的整数倍")) {
            d.type(R.id.et_money, amount)
            d.tap(R.id.tv_transfer)
            assertEquals(msg, toast())
        }
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(0, store { withdrawals.size })
    }

    @Test
    fun bindWeChatAccountShowsBoundInWallet() {
        val w = openWallet()
        w.tap(R.id.rlWeChat)
        val s = next(w, SettingWithdrawAccountActivity::class.java)
        s.type(R.id.editFullName, "张青湖")
        s.type(R.id.editAccountNumber, "wx_qinghu")
        s.tap(R.id.btnOk)
        // Saving closes the screen and stores the account and name on user 1. The wallet, still
        // open, then shows the bound label without being relaunched.
        waitUntil { s.isFinishing }
        assertEquals("wx_qinghu 张青湖", store { user("1").let { "${it["wei_xin_account_number"].asString} ${it["wei_xin_account_number_name"].asString}" } })
        waitUntil { w.text(R.id.bindWX) == "已绑定" }
        w.tap(R.id.rlWeChat)
        assertEquals("wx_qinghu", next(w, SettingWithdrawAccountActivity::class.java).text(R.id.editAccountNumber))
    }

    @Test
    fun bindBankCardThenUpdateIt() {
        val w = openWallet()
        w.tap(R.id.rlYHang)
        val b = next(w, BindBanckAccountActivity::class.java)
        // Retries until the bank picker has a wheel; an empty picker is dismissed so the next tap
        // opens a fresh one. Setting the wheel to 1 selects 中国建设银行, as asserted below.
        waitUntil {
            b.tap(R.id.typeName) // the picker has no wheel until the server's bank list has come
            val wheel = dialogView().views().filterIsInstance<NumberPicker>().firstOrNull()
            if (wheel == null) ShadowDialog.getLatestDialog().dismiss()
            wheel?.apply { value = 1 } != null
        }
        dialogView().tap("确定")
        assertEquals("中国建设银行", b.text(R.id.typeName))
        b.type(R.id.edit_name, "张青湖")
        b.type(R.id.edit_subbranch, "西湖支行")
        b.type(R.id.edit_bandCard, "6217000011112222")
        // The form's own 确定 button is found by its text in the activity window.
        b.window.decorView.textView("确定")!!.tap()
        waitUntil { b.isFinishing }
        waitUntil { w.text(R.id.bindYHang) == "已绑定" }

        w.tap(R.id.rlYHang)
        val edit = next(w, BindBanckAccountActivity::class.java)
        assertEquals("西湖支行", edit.text(R.id.edit_subbranch))
        edit.type(R.id.edit_subbranch, "灵隐支行")
        edit.window.decorView.textView("确定")!!.tap()
        waitUntil { edit.isFinishing }
        // Editing reopens the filled form, and saving changes the one bank record rather than
        // adding another.
        assertEquals(listOf("1 张青湖 中国建设银行 灵隐支行 6217000011112222"), store {
            bankBinds.map { listOf("userId", "userName", "bankName", "bankBranch", "cardNo").joinToString(" ") { k -> it[k].asString } }
        })
    }

    @Test
    fun transferTicketsToFoundUser() {
        val w = openWallet()
        w.tap(R.id.tvTransfer)
        val s = next(w, SeacherUserListActivity::class.java)
        val history = s.findViewById<RecyclerView>(R.id.listHistory)
        // The search history holds one earlier entry before any search.
        waitUntil { history.adapter!!.itemCount == 1 }
        assertEquals("路亚阿强", history.row(0).textView("路亚阿强")?.text)
        val search = s.findViewById<EditText>(R.id.et_search)
        search.setText("老王")
        // Only the key-down of Enter is sent, and that is enough to start the search.
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        val found = s.findViewById<RecyclerView>(R.id.list)
        waitUntil { found.adapter!!.itemCount == 1 }
        found.row(0).findViewById<View>(R.id.tv_follow).tap()

        val t = next(s, IntegralTransferActivity::class.java)
        waitUntil { t.text(R.id.tv_user_name) == "钓友老王" }
        t.type(R.id.et_money, "100")
        t.tap(R.id.tv_transfer)
        payPassword()
        val done = nextWhenStarted(t, IntegralTransferSuccessActivity::class.java)
        assertEquals("钓友老王", done.text(R.id.tv_user_name))
        assertEquals("100渔票", done.text(R.id.tv_money))
        // Transferring 100 takes the owner from 500.00 to 400.00 and user 2 from 50.00 to 150.00.
        assertEquals("400.00", ticket("1"))
        assertEquals("150.00", ticket("2"))
    }

    @Test
    fun transferRefusesZeroWrongPasswordAndShortBalance() {
        loginAsOwner()
        // Opened straight with the payee's userId extra, skipping the search.
        val t = launch(IntegralTransferActivity::class.java, Intent(app, IntegralTransferActivity::class.java).putExtra("userId", "2"))
        t.type(R.id.et_money, "0")
        t.tap(R.id.tv_transfer)
        assertEquals("转账金额不能为0", toast())
        // A zero amount is refused before the password dialog.
        assertNull(ShadowDialog.getLatestDialog())
        t.type(R.id.et_money, "100")
        t.tap(R.id.tv_transfer)
        payPassword("654321")
        waitUntil { toast() == "支付密码错误" }
        t.type(R.id.et_money, "600")
        t.tap(R.id.tv_transfer)
        payPassword()
        // 600 exceeds the owner's 500.00 tickets, so a prompt offers recharge, and confirming it
        // starts the recharge screen. None of the three attempts moves either balance.
        waitUntil { dialogView().textView("当前余额不足，是否前去充值？") != null }
        dialogView().tap("确定")
        assertEquals(RechargeFishingTicketActivity::class.java.name, shadowOf(t).nextStartedActivity?.component?.className)
        assertEquals("500.00", ticket("1"))
        assertEquals("50.00", ticket("2"))
    }

    @Test
    fun historiesPageThroughOwnersRecords() {
        loginAsOwner()
        // Ten transfers go straight through the API service, each awaited with toBlocking, so the
        // owner has at least ten ledger entries before the screen loads.
        repeat(10) { ApiManger.getApiService().fishTicketTransfer("2", "1", "123456").toBlocking().first() }
        val w = launch(MyWallActivity::class.java)
        w.findViewById<TopBar>(R.id.topbar).topBarRightTitle.tap()
        val d = next(w, WalletDetailsActivity::class.java)
        waitUntil { d.adapter.itemCount == 10 }
        val list = d.findViewById<RecyclerView>(R.id.list)
        assertEquals("-1.00 渔票", list.row(0).findViewById<TextView>(R.id.tv_integral_num).text)
        assertEquals("转账给钓友老王", list.row(0).findViewById<TextView>(R.id.tv_tip).text)
        list.row(0, 300) // a short list, so that scrolling reaches its end and loads the next page
        // Scrolling past the end loads further pages until every ledger entry of user 1 is listed.
        list.scrollBy(0, 100000)
        val all = store { ledger.count { it["userId"].asString == "1" } }
        waitUntil { d.adapter.itemCount == all }

        w.tap(R.id.tv_details)
        val coins = next(w, TransferAccountsDetailsListActivity::class.java)
        waitUntil { coins.adapter.itemCount > 0 }
        // The coin list holds only user 1's entries of type 4, each in 渔币.
        assertEquals(store { ledger.count { it["userId"].asString == "1" && it["type"].asString == "4" } }, coins.adapter.itemCount)
        assertTrue(coins.adapter.datas.all { it.unit == "渔币" })
    }
}
