/*
 * Robolectric tests for the owner's reviews and replies, member consumption figures, invitations,
 * system messages, a revoked login and the web page bridge. Each test seeds or edits store
 * records, launches a screen as the logged-in owner, takes started activities with next(), and
 * checks both the screen texts and the records the app wrote. row() scrolls a RecyclerView to a
 * position and settles pending work before asking for its holder, because a position that is not
 * bound has no holder. The web test reaches the page's JavaScript interface by reflection and
 * calls its methods by name.
 */
package com.mimedex.tangzhu

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import android.support.v4.app.DialogFragment
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.NumberPicker
import com.github.mikephil.charting.charts.LineChart
import com.google.gson.JsonObject
import com.mimedex.tangzhu.ui.WebViewActivity
import com.mimedex.tangzhu.ui.invitaion.MyInvataionPosterActivity
import com.mimedex.tangzhu.ui.invitaion.MyInvitaionQRCodeActivity
import com.mimedex.tangzhu.ui.invitaion.MyInvitationActivity
import com.mimedex.tangzhu.ui.invitaion.MyInvitationListActivity
import com.mimedex.tangzhu.ui.login.LoginActivity
import com.mimedex.tangzhu.ui.main.MainActivity
import com.mimedex.tangzhu.ui.main.fragment.MsgFragment
import com.mimedex.tangzhu.ui.mine.EvaluationActivity
import com.mimedex.tangzhu.ui.mine.ReplyListActivity
import com.mimedex.tangzhu.ui.mine.VipConsumptionActivity
import com.mimedex.tangzhu.ui.systeminformation.SysmessageActivity
import com.mimedex.tangzhu.ui.systeminformation.SysmessageDetailActivity
import com.mimedex.tangzhu.util.C
import com.mimedex.tangzhu.util.CacheHelper
import com.mimedex.tangzhu.wxapi.WXPayEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.Store
import java.io.File

class ReviewsInvitesMessagesWebTest : AppTestBase() {

    private fun startMain(): MainActivity {
        loginAsOwner()
        return launch(MainActivity::class.java)
    }

    private fun row(list: RecyclerView, i: Int): View {
        list.scrollToPosition(i)
        settle()
        // The !! fails the test when the row is still not bound after scrolling.
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun reviewsPageAndAPostedReplyShows() {
        // Ten copies of the first review, each with a new id, make twelve reviews in all, so the
        // first page holds ten and scrolling loads the last two.
        store { repeat(10) { i -> reviews.add(reviews[0].deepCopy().apply { addProperty("fishPondReviewId", "90$i") }) } }
        val main = startMain()
        main.findViewById<View>(R.id.tvEvaluationManagement).performClick()
        val eva = next(main, EvaluationActivity::class.java)
        val list = eva.findViewById<RecyclerView>(R.id.list)
        waitUntil { eva.text(R.id.tvTotal) == "评价总数(12条)" && list.adapter!!.itemCount == 10 }
        // Clicking row 0 starts the reply screen, which is only taken with next() after the paging
        // check. The reply record below shows that it belongs to the second stored review.
        row(list, 0).performClick()
        list.scrollBy(0, 100000)
        waitUntil { list.adapter!!.itemCount == 12 }
        assertEquals("评价总数(12条)", eva.text(R.id.tvTotal))

        val replyScreen = next(eva, ReplyListActivity::class.java)
        val rl = replyScreen.findViewById<RecyclerView>(R.id.list)
        waitUntil { rl.adapter!!.itemCount == 3 } // header, reply, footer
        assertTrue(row(rl, 0).texts().contains("钓位宽敞，停车方便。"))
        assertTrue(row(rl, 1).texts().contains("感谢支持，欢迎常来！"))
        // sheet() opens the reply sheet and returns the view of the single DialogFragment.
        // single() fails if an earlier sheet is still attached.
        fun sheet(): View {
            replyScreen.findViewById<View>(R.id.reply).performClick()
            settle()
            return replyScreen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().view!!
        }
        sheet().run {
            findViewById<EditText>(R.id.et_content).setText("谢谢光临")
            findViewById<View>(R.id.tv_submit).performClick()
        }
        // A posted reply appears as a new row before the footer. The stored reply names the
        // review, the owner and the text.
        waitUntil { rl.adapter!!.itemCount == 4 }
        assertTrue(row(rl, 2).texts().contains("谢谢光临"))
        store {
            val reply = replies.last()
            assertEquals("谢谢光临", reply.get("replyMsg").asString)
            assertEquals(reviews[1].get("fishPondReviewId").asString, reply.get("commentInfoId").asString)
            assertEquals(Store.OWNER_ID, reply.get("userId").asString)
        }
        // An empty reply is refused on the phone and never sent.
        sheet().findViewById<View>(R.id.tv_submit).performClick()
        assertEquals("请输入评论内容", toast())
        // The store still holds just two replies: the one shown before posting and the one posted
        // above.
        assertEquals(2, store { replies.size })
    }

    @Test
    fun memberConsumptionShowsServerFiguresForChosenMonths() {
        // A member record for user 4 is added before the screen loads, and the member count shown
        // is then expected to read three.
        store { members.add(JsonObject().apply { addProperty("id", "m4"); addProperty("ownerId", Store.OWNER_ID); addProperty("userId", "4") }) }
        val main = startMain()
        main.findViewById<View>(R.id.tv_member_consumption_data).performClick()
        val vip = next(main, VipConsumptionActivity::class.java)
        val chart = vip.findViewById<LineChart>(R.id.lineChart)
        waitUntil { chart.data != null && vip.text(R.id.tv_vip_num) == "3位" }
        assertEquals("540.00", vip.text(R.id.tv_total_consumption))
        assertEquals("150.00", vip.text(R.id.tv_refund_amount))
        // The y values of the first data set must add up to the total consumption shown.
        assertEquals(540f, chart.data.dataSets[0].entries.map { it.y }.sum())

        // pick opens the period sheet, sets the year wheel to row 0 and the two month wheels to
        // the given indexes, and confirms.
        fun pick(start: Int, end: Int) {
            vip.findViewById<View>(R.id.tvSelectionPeriod).performClick()
            val sheet = ShadowDialog.getLatestDialog().window!!.decorView
            val wheels = sheet.views().filterIsInstance<NumberPicker>()
            wheels[0].value = 0; wheels[1].value = start; wheels[2].value = end
            sheet.tap("确定")
        }
        pick(0, 11) // the year ten years back (first row), January to December: 53 weeks without sales
        waitUntil { chart.data.dataSets[0].entries.size == 53 }
        assertTrue(chart.data.dataSets[0].entries.all { it.y == 0f })
        // A start month after the end month is refused with a toast.
        pick(5, 2)
        assertEquals("开始月份不能大于结束月份", toast())
    }

    @Test
    fun invitationCodeCountPosterQrRulesAndInvitees() {
        val main = startMain()
        settle()
        main.window.decorView.tap("邀请好友")
        val inv = next(main, MyInvitationActivity::class.java)
        waitUntil { inv.text(R.id.tv_total_num) == "1" }
        assertEquals("TZ18866", inv.text(R.id.tvInvitationCode))
        inv.findViewById<View>(R.id.tv_copy).performClick()
        // Copying puts the invitation code on the system clipboard as its first item.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("TZ18866", clip.getItemAt(0).text.toString())

        inv.findViewById<View>(R.id.tv_share_friends).performClick()
        val poster = next(inv, MyInvataionPosterActivity::class.java)
        // The poster's QR code must decode to C.INVITE followed by the invitation code.
        assertEquals(C.INVITE + "TZ18866", qrText(poster.findViewById(R.id.imageQr)))
        settle()
        val perms = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        poster.findViewById<View>(R.id.topbar_right_img).performClick()
        // The permission result is delivered by hand with both permissions denied, which gives the
        // refusal toast. After the permissions are granted, the same button saves a non-empty
        // poster image in the app's Pictures folder.
        poster.onRequestPermissionsResult(1, perms, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        assertEquals("获取手机存储权限被拒绝，可能无法分享图片", toast())
        shadowOf(app).grantPermissions(*perms)
        poster.findViewById<View>(R.id.topbar_right_img).performClick()
        val saved = File(poster.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "invitePicture.jpg")
        assertTrue(saved.length() > 0)
        // Share targets sit in the latest popup's grid. Item 0 asks for WeChat to be installed
        // first, and item 2 ends in a share-failed toast.
        val grid = shadowOf(app).latestPopupWindow.contentView.findViewById<GridView>(R.id.grid)
        grid.performItemClick(null, 0, 0)
        assertEquals("请先安装微信", toast())
        grid.performItemClick(null, 2, 2)
        waitUntil { toast() == "分享失败" }

        inv.findViewById<View>(R.id.tv_share_face).performClick()
        val face = next(inv, MyInvitaionQRCodeActivity::class.java)
        assertEquals(C.INVITE + "TZ18866", qrText(face.findViewById(R.id.iv_qr_code)))

        while (shadowOf(inv).nextStartedActivity != null) Unit // the poster's permission request
        inv.findViewById<View>(R.id.topbar_right_text).performClick()
        // The rules screen is started only later, so the test waits for it before taking it with
        // next().
        waitUntil { shadowOf(inv).peekNextStartedActivity() != null }
        val rules = next(inv, WebViewActivity::class.java)
        // The underlying android WebView is shadowed to read the HTML loaded with a base URL,
        // which must contain the rules sentence.
        val page = shadowOf(rules.findViewById<com.tencent.smtt.sdk.WebView>(R.id.webview).view as android.webkit.WebView)
        assertTrue(page.lastLoadDataWithBaseURL.data.contains("邀请规则：好友通过您的邀请码注册即计入邀请人数。"))

        inv.findViewById<View>(R.id.tv_title3).performClick()
        val invitees = next(inv, MyInvitationListActivity::class.java)
        val list = invitees.findViewById<RecyclerView>(R.id.list)
        waitUntil { list.adapter!!.itemCount == 3 } // two rows and the footer
        assertTrue(list.texts().containsAll(listOf("钓友老王", "野钓小李")))
    }

    @Test
    fun messagesPageThroughAndOpenOne() {
        store {
            // Ten copies of the first notice are added with new titles. i % 9 + 1 keeps the digit
            // in each createTime string between 1 and 9.
            repeat(10) { i -> news.add(news[0].deepCopy().apply { addProperty("title", "旧公告$i"); addProperty("createTime", "2020-01-0${i % 9 + 1} 08:00:00") }) }
        }
        val main = startMain()
        settle()
        main.findViewById<View>(R.id.flGonggao).performClick()
        val sys = next(main, SysmessageActivity::class.java)
        val sysList = sys.findViewById<RecyclerView>(R.id.list)
        // The notice list's first page holds ten rows.
        waitUntil { sysList.adapter!!.itemCount == 10 }

        main.window.decorView.tap("消息")
        settle()
        val list = main.supportFragmentManager.fragments.filterIsInstance<MsgFragment>().single().view!!.findViewById<RecyclerView>(R.id.list)
        assertTrue(list.isShown)
        list.scrollBy(0, 100000)
        // After scrolling to the end, the message tab holds thirteen items, and row 0 is the
        // seeded spring notice that opens its detail screen.
        waitUntil { list.adapter!!.itemCount == 13 }
        assertTrue(row(list, 0).texts().contains("春季赛事季开启"))
        row(list, 0).performClick()
        val detail = next(main, SysmessageDetailActivity::class.java)
        assertEquals("春季赛事季开启", detail.text(R.id.tv_title))
        assertEquals("春季赛事季报名通道已开启。", detail.text(R.id.tv_content))
    }

    @Test
    fun aRevokedTokenOnTheMessagesListSendsTheOwnerToLogin() {
        loginAsOwner()
        // With every server token cleared, the messages request leads the app to drop its user,
        // start LoginActivity and store an empty token.
        store { tokens.clear() }
        launch(SysmessageActivity::class.java)
        waitUntil { app.user == null }
        // generateSequence drains every started activity and keeps the last one, so any earlier
        // starts do not affect the check.
        assertEquals(LoginActivity::class.java.name, generateSequence { shadowOf(app).nextStartedActivity }.last().component!!.className)
        assertEquals("", CacheHelper.getInstance().getToken())
    }

    @Test
    fun webPageLoadsAndItsBridgeReachesTheApp() {
        val url = "http://127.0.0.1:8087/h5/index.html"
        val intent = android.content.Intent(app, WebViewActivity::class.java).putExtra("web_view_url", url)
        var web = launch(WebViewActivity::class.java, intent)
        // bridge checks that the page loaded the given URL, then returns the object registered
        // under the name mimedex.
        fun bridge(a: WebViewActivity): Any {
            val page = shadowOf(a.findViewById<com.tencent.smtt.sdk.WebView>(R.id.webview).view as android.webkit.WebView)
            assertEquals(url, page.lastLoadedUrl)
            return page.getJavascriptInterface("mimedex")
        }
        // call invokes the first public method with that name, passing string arguments, so
        // overloads with the same name are not told apart.
        fun call(a: WebViewActivity, name: String, vararg args: String) =
            bridge(a).javaClass.methods.first { it.name == name }.invoke(bridge(a), *args)

        // needLogin starts LoginActivity while no one is logged in, and starts nothing once the
        // owner is logged in.
        call(web, "needLogin", "")
        assertEquals(LoginActivity::class.java.name, shadowOf(web).nextStartedActivity.component!!.className)
        loginAsOwner()
        call(web, "needLogin", "")
        assertNull(shadowOf(web).nextStartedActivity)

        call(web, "phone", "13800000001")
        assertEquals("tel:13800000001", shadowOf(web).nextStartedActivity.dataString)
        // The wechatPay argument is JSON whose content field is itself a JSON string, and its
        // appid ends up in WXPayEntryActivity.APP_ID.
        call(web, "wechatPay", "{\"content\":\"{\\\"appid\\\":\\\"wxstandin\\\",\\\"orderNumber\\\":\\\"NO1\\\"}\"}")
        assertEquals("wxstandin", WXPayEntryActivity.APP_ID)
        // aliPay with these arguments ends in the payment-failed toast.
        call(web, "aliPay", "app_id=standin&sign=x", "NO2")
        waitUntil { toast() == "支付失败" }
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Once storage permissions are granted, savePhoto with the first notice's image shows the
        // save toast and writes a file whose name starts with 推广码 into the public DCIM folder.
        call(web, "savePhoto", store { news[0].get("image").asString })
        waitUntil { toast() == "保存成功" }
        assertTrue(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).list()!!.any { it.startsWith("推广码") })
        call(web, "goHome")
        assertTrue(web.isFinishing)

        // A fresh activity is launched because goHome finished the previous one, and pageReturn
        // must finish this one as well.
        web = launch(WebViewActivity::class.java, intent)
        call(web, "pageReturn", "")
        assertTrue(web.isFinishing)
    }
}
