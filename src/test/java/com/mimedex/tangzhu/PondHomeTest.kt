package com.mimedex.tangzhu

import android.view.View
import android.widget.TextView
import com.mimedex.tangzhu.ui.main.MainActivity
import com.mimedex.tangzhu.ui.mapsearch.InputTipsActivity
import com.mimedex.tangzhu.ui.mapsearch.MapPointActivity
import android.support.v7.widget.SearchView
import android.widget.ListView
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.amap.Places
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
        home.view!!.findViewById<PtrFrameLayout>(R.id.ptrLayout).autoRefresh(true, 0)
        waitUntil { home.text(R.id.transactionData) == "620.00" && home.text(R.id.name) == "新青湖" }
        assertEquals("240.00", home.text(R.id.turnover))
    }

    @Test
    fun pondLocationChosenBySearchIsShownAndSaved() {
        Places.add(PoiItem("B01", LatLonPoint(30.2869, 120.1247), "青湖垂钓园新址", "文一西路100号").apply {
            provinceName = "浙江省"; cityName = "杭州市"; adName = "西湖区"
        })
        val home = home()
        val main = home.activity!!
        home.click(R.id.address)
        val toMap = shadowOf(main).peekNextStartedActivity()
        val map = next(main, MapPointActivity::class.java)
        map.findViewById<View>(R.id.topbar_right_text).performClick()
        val toTips = shadowOf(map).peekNextStartedActivity()
        val tips = next(map, InputTipsActivity::class.java)
        tips.findViewById<SearchView>(R.id.keyWord).setQuery("青湖", false)
        val list = tips.findViewById<ListView>(R.id.inputtip_list)
        waitUntil { list.adapter?.count == 1 }
        list.performItemClick(null, 0, 0)
        shadowOf(map).receiveResult(toTips, shadowOf(tips).resultCode, shadowOf(tips).resultIntent)
        waitUntil { map.findViewById<TextView>(R.id.tv_poi_name).text.toString() == "文一西路100号" }
        map.findViewById<View>(R.id.btn_determine).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_determine).performClick()
        shadowOf(main).receiveResult(toMap, shadowOf(map).resultCode, shadowOf(map).resultIntent)
        assertEquals("文一西路100号", home.text(R.id.address))
        waitUntil { toast() == "地址修改成功" }
        store {
            val pond = ponds.single()
            assertEquals(listOf("文一西路100号", "30.2869", "120.1247", "浙江省", "杭州市", "西湖区"),
                listOf("address", "latitude", "longitude", "province", "city", "area").map { pond.get(it).asString })
        }
    }
}
