/*
 * Robolectric tests that drive the owner's Home screen against seeded backend data and check both
 * what the screens show and what the store ends up holding. Each test logs in as the owner,
 * launches MainActivity and takes its single HomeFragment through home(). From there it clicks
 * views, takes the activity that Robolectric records as started, and passes that activity's result
 * back to its caller with receiveResult so the caller's result handling runs. The store blocks
 * either seed or change backend records, or read what a screen saved. waitUntil guards the checks
 * whose values arrive after a backend reply, and toast() reads the latest toast text.
 */
package com.mimedex.tangzhu

import android.Manifest
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.google.gson.JsonParser
import com.mimedex.tangzhu.ui.EditContentActivity
import com.mimedex.tangzhu.ui.ScanResultActivity
import com.mimedex.tangzhu.ui.WebViewActivity
import com.mimedex.tangzhu.ui.main.MainActivity
import com.mimedex.tangzhu.ui.main.fragment.HomeFragment
import com.mimedex.tangzhu.ui.mapsearch.InputTipsActivity
import com.mimedex.tangzhu.ui.mapsearch.MapPointActivity
import com.mimedex.tangzhu.ui.membermanger.MemberMangerActivity
import com.mimedex.tangzhu.ui.wallet.IntegralTransferActivity
import com.mimedex.tangzhu.ui.wallet.MyQRCodeActivity
import com.mimedex.zxinglib.EncodingHandler
import com.mimedex.zxinglib.activity.ScanCaptureActivity
import `in`.srain.cube.views.ptr.PtrFrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.amap.Places
import standin.backend.Store
import standin.camera.CameraFrames
import java.util.concurrent.TimeUnit

/** Jobs reached from Home: the dashboard, the pond's location, QR codes and members. */
class PondHomeTest : PondTestBase() {
    /**
     * single() fails the test when MainActivity holds no HomeFragment or more than one, so the
     * helper also checks the fragment set.
     */
    private fun home(): HomeFragment {
        loginAsOwner()
        val main = launch(MainActivity::class.java)
        return main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /**
     * view!! throws if the fragment has no view yet, and both helpers look only inside the
     * fragment's own view.
     */
    private fun HomeFragment.text(id: Int) = view!!.findViewById<TextView>(id).text.toString()
    private fun HomeFragment.click(id: Int) = view!!.findViewById<View>(id).performClick()

    @Test
    fun homeDashboardShowsProfileFiguresAndNews() {
        val home = home()
        // The six views are compared as one list, so the wait ends only when the profile, the
        // wallet figures and the first headline have all arrived.
        val shown = listOf(R.id.name, R.id.address, R.id.pondMasterType, R.id.transactionData, R.id.balanceAll, R.id.rollView)
        waitUntil { shown.map { home.text(it) } == listOf("青湖垂钓园", "杭州市西湖区青湖路88号", "普通塘主", "500.00", "1000.00", "春季赛事季开启") }
        // Advancing the main looper by two seconds lets the news banner roll on to its second
        // headline, which the next line checks.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals("渔币商城上新", home.text(R.id.rollView))
        // Switching both charts to the weekly range replaces the turnover and balance totals with
        // the weekly figures awaited below.
        home.click(R.id.fishFloatingWeek)
        home.click(R.id.balanceWeek)
        waitUntil { home.text(R.id.turnover) == "240.00" && home.text(R.id.balance) == "150.00" }
        // The four counters are read only after the weekly figures have arrived.
        assertEquals(listOf("3", "1", "1", "0"), listOf(R.id.contract, R.id.refundSlip, R.id.balanceContract, R.id.refundBalance).map { home.text(it) })
        // The wallet and title are changed directly in the store, and a pull to refresh must show
        // them, so the refresh reloads from the backend instead of keeping the first load.
        store { wallets[Store.OWNER_ID]!!.addProperty("fishTicket", "620.00"); user(Store.OWNER_ID).addProperty("title", "新青湖") }
        home.view!!.findViewById<PtrFrameLayout>(R.id.ptrLayout).autoRefresh(true, 0)
        waitUntil { home.text(R.id.transactionData) == "620.00" && home.text(R.id.name) == "新青湖" }
        // Turnover still reads the weekly figure after the refresh.
        assertEquals("240.00", home.text(R.id.turnover))
    }

    @Test
    fun pondLocationChosenBySearchIsShownAndSaved() {
        // A single search result is seeded with province, city and district, because those three
        // fields are checked in the saved pond record at the end.
        Places.add(PoiItem("B01", LatLonPoint(30.2869, 120.1247), "青湖垂钓园新址", "文一西路100号").apply {
            provinceName = "浙江省"; cityName = "杭州市"; adName = "西湖区"
        })
        val home = home()
        val main = home.activity!!
        home.click(R.id.address)
        // The intent is peeked before next() takes the activity, so it can be handed to
        // receiveResult later. The same order is used for the tips screen and in scan().
        val toMap = shadowOf(main).peekNextStartedActivity()
        val map = next(main, MapPointActivity::class.java)
        // Confirming before any point is chosen must leave the map screen open.
        map.findViewById<View>(R.id.btn_determine).performClick()
        confirmDialog()
        assertFalse("no point chosen yet", map.isFinishing)
        map.findViewById<View>(R.id.topbar_right_text).performClick()
        val toTips = shadowOf(map).peekNextStartedActivity()
        val tips = next(map, InputTipsActivity::class.java)
        tips.findViewById<SearchView>(R.id.keyWord).setQuery("青湖", false)
        val list = tips.findViewById<ListView>(R.id.inputtip_list)
        // Exactly one tip must appear, the seeded place, before it is chosen.
        waitUntil { list.adapter?.count == 1 }
        list.performItemClick(null, 0, 0)
        // Passing the tips result to the map screen makes it show the chosen place's address.
        shadowOf(map).receiveResult(toTips, shadowOf(tips).resultCode, shadowOf(tips).resultIntent)
        waitUntil { map.findViewById<TextView>(R.id.tv_poi_name).text.toString() == "文一西路100号" }
        map.findViewById<View>(R.id.btn_determine).performClick()
        confirmDialog()
        // Passing the map result to MainActivity updates the Home address at once, before the save
        // toast arrives.
        shadowOf(main).receiveResult(toMap, shadowOf(map).resultCode, shadowOf(map).resultIntent)
        assertEquals("文一西路100号", home.text(R.id.address))
        waitUntil { toast() == "地址修改成功" }
        store {
            val pond = ponds.single()
            // Coordinates are compared as strings, so the stored values must match the seeded
            // point exactly.
            assertEquals(listOf("文一西路100号", "30.2869", "120.1247", "浙江省", "杭州市", "西湖区"),
                listOf("address", "latitude", "longitude", "province", "city", "area").map { pond.get(it).asString })
        }
    }

    /** Scans [text] with the Home scan icon: the camera sees its QR code and the result goes back to Home. */
    private fun scan(home: HomeFragment, text: String) {
        val main = home.activity!!
        home.click(R.id.iv_scan)
        val request = shadowOf(main).peekNextStartedActivity()
        val scanner = next(main, ScanCaptureActivity::class.java)
        // A QR code of the text is drawn at size 300 and shown as a camera frame. The scanner
        // finishing is taken as the sign that it decoded the code.
        CameraFrames.show(EncodingHandler.createQRCode(text, 300))
        waitUntil { scanner.isFinishing }
        shadowOf(main).receiveResult(request, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
    }

    @Test
    fun scannedCodesAreDispatchedByType() {
        // Camera permission is granted before Home opens, so the scanner can use the camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val home = home()
        val main = home.activity!!
        // A type 1 code carries a user id and opens the transfer screen, which then loads that
        // user's name.
        scan(home, """{"type":1,"userId":"2","userType":1}""")
        val transfer = next(main, IntegralTransferActivity::class.java)
        waitUntil { transfer.findViewById<TextView>(R.id.tv_user_name).text.toString() == "钓友老王" }

        // The first order whose order_type is "2" is scanned twice. The first scan verifies it and
        // changes its type, so the repeat is refused as not awaiting use.
        val order = store { orders.first { it.get("order_type").asString == "2" }.get("orderId").asString }
        scan(home, """{"type":2,"orderId":"$order"}""")
        waitUntil { toast() == "验证成功" }
        assertNotEquals("2", store { orders.first { it.get("orderId").asString == order }.get("order_type").asString })
        scan(home, """{"type":2,"orderId":"$order"}""")
        waitUntil { toast() == "该订单不是待消费状态" }

        // A sign-up with is_arrivals "0" behaves the same way: the first scan sets it to "1", and
        // a repeat scan reports it as already signed in.
        val signUp = store { signUps.first { it.get("is_arrivals").asString == "0" }.get("id").asString }
        scan(home, """{"type":5,"fishgameSignId":"$signUp"}""")
        waitUntil { toast() == "签到成功" }
        assertEquals("1", store { signUps.first { it.get("id").asString == signUp }.get("is_arrivals").asString })
        scan(home, """{"type":5,"fishgameSignId":"$signUp"}""")
        waitUntil { toast() == "该钓友已签到" }

        // A JSON code of type 3 and plain text both open the result screen, which shows the raw
        // scanned text unchanged.
        scan(home, """{"type":3,"code":"TZ38866"}""")
        assertEquals("""{"type":3,"code":"TZ38866"}""", next(main, ScanResultActivity::class.java).findViewById<TextView>(R.id.tvData).text.toString())
        scan(home, "柜台取竿")
        assertEquals("柜台取竿", next(main, ScanResultActivity::class.java).findViewById<TextView>(R.id.tvData).text.toString())
        // Text starting with http opens the web view, with the text passed as the web_view_url
        // extra.
        scan(home, "http://127.0.0.1:8087/activity")
        assertEquals("http://127.0.0.1:8087/activity", shadowOf(main).nextStartedActivity.also {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className) }.getStringExtra("web_view_url"))
    }

    @Test
    fun myPaymentCodeDecodesToMyId() {
        val home = home()
        home.click(R.id.iv_payment_code)
        val qr = next(home.activity!!, MyQRCodeActivity::class.java)
        // The payment code image is decoded back to text and parsed as JSON. It must carry type 1
        // and the owner's id, the same shape that a type 1 scan sends to the transfer screen.
        val json = JsonParser().parse(qrText(qr.findViewById(R.id.iv_qr_code))).asJsonObject
        assertEquals(listOf("1", Store.OWNER_ID), listOf(json.get("type").asString, json.get("userId").asString))
    }

    @Test
    fun memberNoteIsSavedAndShownAndGiftOpensTransfer() {
        val home = home()
        val main = home.activity!!
        // Member management is reached by tapping its label on the laid-out Home, not by id.
        main.laidOut().tap("会员管理")
        val screen = next(main, MemberMangerActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.list)
        waitUntil { list.adapter!!.itemCount == 2 }
        // row searches the list's direct children afresh on each call, because the rows are
        // rebound after the note is saved.
        fun row(name: String) = screen.laidOut().views().first { it.parent == list && name in it.texts() }
        // A row for a member with a note shows the note followed by the user name in brackets,
        // along with the member's competition number.
        assertTrue("渔界竞钓号:YJ100002" in row("老顾客 (钓友老王)").texts())
        row("野钓小李").tap("备注")
        val request = shadowOf(screen).peekNextStartedActivity()
        val note = next(screen, EditContentActivity::class.java)
        // Saving the note returns it to the member screen. The row must then show it, and the
        // member record for user "3" must hold it.
        note.findViewById<EditText>(R.id.editContent).setText("周末常客")
        note.findViewById<View>(R.id.topbar_right_text).performClick()
        shadowOf(screen).receiveResult(request, shadowOf(note).resultCode, shadowOf(note).resultIntent)
        waitUntil { "周末常客 (野钓小李)" in screen.laidOut().texts() }
        assertEquals("周末常客", store { members.first { it.get("userId").asString == "3" }.get("note").asString })
        // The gift action on a row opens the transfer screen for that row's user.
        row("老顾客 (钓友老王)").tap("赠送渔票")
        val transfer = next(screen, IntegralTransferActivity::class.java)
        waitUntil { transfer.findViewById<TextView>(R.id.tv_user_name).text.toString() == "钓友老王" }
    }
}
