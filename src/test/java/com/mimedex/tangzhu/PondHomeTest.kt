package com.mimedex.tangzhu

import android.view.View
import android.widget.TextView
import com.mimedex.tangzhu.ui.main.MainActivity
import com.mimedex.tangzhu.ui.main.fragment.HomeFragment
import org.junit.Assert.assertEquals
import `in`.srain.cube.views.ptr.PtrFrameLayout
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import standin.backend.Store
import java.util.concurrent.TimeUnit

class PondHomeTest : AppTestBase() {
    private fun home(): HomeFragment {
        loginAsOwner()
        val main = launch(MainActivity::class.java)
        return main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    private fun HomeFragment.text(id: Int) = view!!.findViewById<TextView>(id).text.toString()
    private fun HomeFragment.click(id: Int) = view!!.findViewById<View>(id).performClick()

    @Test
    fun homeDashboardShowsProfileFiguresAndNews() {
        val home = home()
        waitUntil { home.text(R.id.name) == "青湖垂钓园" && home.text(R.id.transactionData) == "500.00" }
        assertEquals("杭州市西湖区青湖路88号", home.text(R.id.address))
        assertEquals("普通塘主", home.text(R.id.pondMasterType))
        assertEquals("1000.00", home.text(R.id.balanceAll))
        assertEquals("春季赛事季开启", home.text(R.id.rollView))
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals("渔币商城上新", home.text(R.id.rollView))
        home.click(R.id.fishFloatingWeek)
        home.click(R.id.balanceWeek)
        waitUntil { home.text(R.id.turnover) == "240.00" && home.text(R.id.balance) == "150.00" }
        assertEquals(listOf("3", "1", "1", "0"), listOf(R.id.contract, R.id.refundSlip, R.id.balanceContract, R.id.refundBalance).map { home.text(it) })
        store { wallets[Store.OWNER_ID]!!.addProperty("fishTicket", "620.00"); user(Store.OWNER_ID).addProperty("title", "新青湖") }
        home.view!!.findViewById<PtrFrameLayout>(R.id.ptrLayout).autoRefresh()
        waitUntil { home.text(R.id.transactionData) == "620.00" && home.text(R.id.name) == "新青湖" }
        assertEquals("240.00", home.text(R.id.turnover))
    }
}
