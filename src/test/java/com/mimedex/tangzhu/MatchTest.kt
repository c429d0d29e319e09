/*
 * Drives the owner's fishing-match screens end to end. Each test logs in as the owner, launches or
 * follows screens, fills views and clicks them as a user would, then checks toasts, rendered rows
 * and the records held in the store. The private extensions form a small toolkit: rows and row
 * force a RecyclerView to lay out so its children can be read, forResult follows a child screen
 * started for a result and hands its result back, and pick fills the wheels of a picker dialog.
 * Steps within a test must keep their order, since each click acts on the screen state the
 * previous step left.
 */
package com.mimedex.tangzhu

import android.app.Activity
import android.os.Environment
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.view.KeyCharacterMap
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.GridView
import android.widget.NumberPicker
import android.widget.TextView
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.google.gson.JsonObject
import com.lcw.library.imagepicker.activity.ImagePickerActivity
import com.mimedex.tangzhu.ui.EditContentActivity
import com.mimedex.tangzhu.ui.ShowContentActivity
import com.mimedex.tangzhu.ui.game.ApplyListActivity
import com.mimedex.tangzhu.ui.game.EnteringActivity
import com.mimedex.tangzhu.ui.game.FishMoneyActivity
import com.mimedex.tangzhu.ui.game.FishingComActivity
import com.mimedex.tangzhu.ui.game.FishpondseventsActivity
import com.mimedex.tangzhu.ui.game.RankingListActivity
import com.mimedex.tangzhu.ui.mine.RaceReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.amap.Places
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Fishing matches (create, browse, applicants, scores, ranking) and the match report. */
class MatchTest : AppTestBase() {
    /**
     * Next calendar year, so every date the tests pick lies after the current date; expected
     * strings such as "$year-03-12 07:30:00" are built from the same value.
     */
    private val year = Calendar.getInstance().get(Calendar.YEAR) + 1

    private fun Activity.view(id: Int) = findViewById<View>(id)
    /**
     * Finds a field by its exact hint text; first throws if no EditText on the screen has that
     * hint.
     */
    private fun Activity.edit(hint: String) = window.decorView.views().filterIsInstance<EditText>().first { it.hint == hint }
    private fun Activity.list() = findViewById<RecyclerView>(R.id.list)
    /**
     * A RecyclerView that is not laid out on a screen has no children, so this measures it and
     * lays it out in a 1080 by 8000 pixel box before reading childCount. Only rows that fit that
     * height are returned.
     */
    private fun RecyclerView.rows(): List<View> {
        measure(0, 0); layout(0, 0, 1080, 8000)
        return (0 until childCount).map { getChildAt(it) }
    }
    /**
     * Takes the first laid-out row whose texts contain the string; it throws when none does, so a
     * missing row fails the test.
     */
    private fun RecyclerView.row(text: String) = rows().first { text in it.texts() }
    /**
     * These lookups read records straight from the store so assertions compare against stored
     * values; each first throws if no record matches.
     */
    private fun nick(id: String) = store { user(id).get("nickName").asString }
    private fun game(name: String) = store { games.first { it.get("game_name").asString == name } }
    private fun signUp(game: JsonObject, user: String) = store {
        signUps.first { it.get("game_id").asString == game.get("id").asString && it.get("user_id").asString == user }
    }

    /** Follows the screen [this] started for a result, acts on it and hands its result back. */
    private fun <T : Activity> Activity.forResult(cls: Class<T>, act: T.() -> Unit) {
        // Must run after the click that started the child screen. It takes that pending request,
        // checks its target class, launches the child with the same intent and runs act on it. The
        // child's result code and intent are then handed back to this screen, and idling the main
        // looper lets the result's handler finish before the caller reads the screen again.
        val req = shadowOf(this).nextStartedActivityForResult
        assertEquals(cls.name, req.intent.component!!.className)
        val screen = launch(cls, req.intent).apply(act)
        shadowOf(this).receiveResult(req.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Submits the picker that [row] opens with the given wheel values. */
    private fun Activity.pick(row: Int, vararg values: Int) {
        view(row).performClick()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // Each NumberPicker in the newest dialog gets values[i] in layout order, so values needs
        // an entry for every wheel: five for a date-time row, two for the month picker in
        // raceReportTotalsAndMonths. For example pick(rlMatchStartTime, year, 3, 12, 7, 30) is
        // later stored as "$year-03-12 07:30:00".
        sheet.views().filterIsInstance<NumberPicker>().forEachIndexed { i, wheel -> wheel.value = values[i] }
        sheet.tap("确定")
        shadowOf(Looper.getMainLooper()).idle()
    }
    /**
     * The second text of a time row is its value; it stays the empty string while no time has been
     * accepted, as matchTimesMustStayInOrder checks.
     */
    private fun FishingComActivity.time(row: Int) = view(row).texts()[1]

    private fun FishingComActivity.addPicture() {
        // Writes a three-byte file into the public pictures directory so the image picker has an
        // image to list; createMatchPublishesItAndListsIt later checks that the uploaded file is
        // those 3 bytes.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "match.png")
        file.parentFile!!.mkdirs()
        file.writeBytes(byteArrayOf(1, 2, 3))
        // The last cell of the picture grid is the one that opens the picker.
        val addCell = findViewById<RecyclerView>(R.id.addPic).rows().last()
        addCell.performClick()
        forResult(ImagePickerActivity::class.java) {
            val grid = window.decorView.views().filterIsInstance<GridView>().single()
            grid.performItemClick(null, 1, 1)
            window.decorView.views().filterIsInstance<TextView>().first { it.text.startsWith("完成") }.performClick()
        }
    }

    /**
     * amounts needs an entry for each laid-out prize row, or amounts[i] throws; the entered prizes
     * reach the match form through forResult.
     */
    private fun FishingComActivity.setPrizes(vararg amounts: String) {
        view(R.id.rlSetBonus).performClick()
        forResult(FishMoneyActivity::class.java) {
            // Typed key by key, as a keyboard sends them, so the field's input type applies
            list().rows().forEachIndexed { i, row -> KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(amounts[i].toCharArray()).forEach { row.findViewById<EditText>(R.id.editMoney).dispatchKeyEvent(it) } }
            view(R.id.save).performClick()
        }
    }

    /**
     * Launches the match list and waits for its first data, so callers can read rows at once.
     */
    private fun events() = launch(FishpondseventsActivity::class.java).also { e -> waitUntil { e.list().adapter!!.itemCount > 0 } }

    @Test
    fun createMatchPublishesItAndListsIt() {
        // Seeds the place search with one point whose province is later asserted as province_code.
        Places.add(PoiItem("B02", LatLonPoint(30.259244, 120.130058), "塘主位置", "西湖区88号").apply { provinceName = "浙江省"; cityName = "杭州市"; adName = "西湖区" })
        loginAsOwner()
        val events = events()
        events.view(R.id.btnNewGame).performClick()
        val f = next(events, FishingComActivity::class.java)
        f.edit("请输入比赛标题").setText("夏季草鱼挑战赛")
        f.edit("请输入报名费").setText("30")
        // The form's single checkbox turns on the entry limit, checked below as limit_status "1".
        f.window.decorView.views().filterIsInstance<CheckBox>().single().performClick()
        f.edit("请输入报名人数").setText("40")
        f.edit("请输入联系电话").setText("13900000009")
        f.edit("请输入协办方").setText("青湖渔协")
        f.addPicture()
        f.view(R.id.rlTournamentRegulations).performClick()
        f.forResult(EditContentActivity::class.java) {
            findViewById<EditText>(R.id.editContent).setText("按尾数计分")
            view(R.id.topbar_right_text).performClick()
        }
        // 1000 + 600 + 300 = 1900, the total the bonus row then shows and the stored bonus field
        // holds.
        f.setPrizes("1000", "600", "300")
        assertTrue("1900" in f.view(R.id.rlSetBonus).texts())
        f.pick(R.id.rlRegistrationStartTime, year, 3, 1, 8, 0)
        f.pick(R.id.rlRegistrationEndTime, year, 3, 10, 18, 0)
        f.pick(R.id.rlMatchStartTime, year, 3, 12, 7, 30)
        f.pick(R.id.rlMatchEndTime, year, 3, 12, 17, 0)
        f.view(R.id.postAMatch).performClick()
        // Publishing asks for confirmation; the match is only sent after this dialog's confirm
        // view is clicked, and the form closes once that succeeds.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_determine).performClick()
        waitUntil { f.isFinishing }
        val g = game("夏季草鱼挑战赛")
        assertEquals("1900", g.get("bonus").asString)
        // The prizes are stored as a JSON array of strings in the order they were typed.
        assertEquals("[\"1000\",\"600\",\"300\"]", g.get("distribution_json").asString)
        assertEquals(30.0, g.get("sign_fee").asDouble, 0.0)
        assertEquals("1", g.get("limit_status").asString)
        assertEquals(40, g.get("number").asInt)
        assertEquals("13900000009", g.get("phone_num").asString)
        // The organizer name is not typed on this form, yet it is stored with the match.
        assertEquals("青湖垂钓园", g.get("organizers").asString)
        assertEquals("青湖渔协", g.get("assist_organizer").asString)
        assertEquals("浙江省", g.get("province_code").asString)
        assertEquals("按尾数计分", g.get("constitution").asString)
        assertEquals("$year-03-01 08:00:00", g.get("sign_start_date").asString)
        assertEquals("$year-03-10 18:00:00", g.get("sign_end_date").asString)
        assertEquals("$year-03-12 07:30:00", g.get("game_start_date").asString)
        assertEquals("$year-03-12 17:00:00", g.get("game_end_date").asString)
        assertEquals(1, g.get("img_url").asString.split(",").size)
        // The image URL's path after "/oss/" is the key of the uploaded file, whose 3 bytes match
        // those written by addPicture.
        assertEquals(3, store { files.get(g.get("img_url").asString.substringAfter("/oss/"))!!.size })
        // The list refreshes to four rows, the new match joining the three already stored, and it
        // shows as not started.
        waitUntil { events.list().adapter!!.itemCount == 4 }
        assertTrue("未开始" in events.list().row("夏季草鱼挑战赛").texts())
    }

    @Test
    fun matchTimesMustStayInOrder() {
        loginAsOwner()
        val f = launch(FishingComActivity::class.java)
        // Each rejected pick shows a toast and leaves the field as it was. Traced: registration
        // end 03-10 18:00 is set, then start 03-11 is refused as later than it and stays empty;
        // start 03-01 passes, and end 02-01 is refused, so end keeps 03-10 18:00.
        f.pick(R.id.rlRegistrationEndTime, year, 3, 10, 18, 0)
        f.pick(R.id.rlRegistrationStartTime, year, 3, 11, 8, 0)
        assertEquals("报名开始时间不可大于报名结束时间", toast())
        assertEquals("", f.time(R.id.rlRegistrationStartTime))
        f.pick(R.id.rlRegistrationStartTime, year, 3, 1, 8, 0)
        f.pick(R.id.rlRegistrationEndTime, year, 2, 1, 8, 0)
        assertEquals("报名结束时间不可小于报名开始时间", toast())
        assertEquals("$year-03-10 18:00:00", f.time(R.id.rlRegistrationEndTime))
        // Match start 03-09 is refused because registration closes on 03-10. With match end 03-12
        // 17:00 set, start 03-13 is refused, start 03-12 08:00 passes and end 03-12 07:00 is
        // refused, leaving both accepted times.
        f.pick(R.id.rlMatchStartTime, year, 3, 9, 8, 0)
        assertEquals("比赛开始时间不可小于报名截止时间", toast())
        f.pick(R.id.rlMatchEndTime, year, 3, 12, 17, 0)
        f.pick(R.id.rlMatchStartTime, year, 3, 13, 8, 0)
        assertEquals("比赛开始时间不可大于比赛结束时间", toast())
        assertEquals("", f.time(R.id.rlMatchStartTime))
        f.pick(R.id.rlMatchStartTime, year, 3, 12, 8, 0)
        f.pick(R.id.rlMatchEndTime, year, 3, 12, 7, 0)
        assertEquals("比赛结束时间不可小于比赛开始时间", toast())
        assertEquals("$year-03-12 08:00:00", f.time(R.id.rlMatchStartTime))
        assertEquals("$year-03-12 17:00:00", f.time(R.id.rlMatchEndTime))
    }

    @Test
    fun publishNeedsPicturesAndValidPrizes() {
        loginAsOwner()
        val f = launch(FishingComActivity::class.java)
        // Publishing checks the picture first, then the prizes, then the title, each failing check
        // stopping at its own toast.
        f.view(R.id.postAMatch).performClick()
        assertEquals("请上传图片", toast())
        f.addPicture()
        f.view(R.id.postAMatch).performClick()
        assertEquals("请先设置奖金", toast())
        f.view(R.id.rlSetBonus).performClick()
        f.forResult(FishMoneyActivity::class.java) {
            view(R.id.save).performClick()
            assertEquals("请输入一等奖金额", toast())
            // With 100, 200 and 50 the first prize is below the second, so saving is refused.
            list().rows().forEachIndexed { i, row -> row.findViewById<EditText>(R.id.editMoney).setText(listOf("100", "200", "50")[i]) }
            view(R.id.save).performClick()
            assertEquals("一等奖金额不能小于二等奖金额", toast())
            // The list holds three prizes here, the minimum, so removing one is refused; seven
            // adds reach the maximum of ten and the eighth is refused.
            view(R.id.removeAwards).performClick()
            assertEquals("奖项不能少于3个", toast())
            repeat(8) { view(R.id.addAward).performClick() }
            assertEquals("奖项不能多于10个", toast())
            assertEquals(10, list().adapter!!.itemCount)
            // The refused saves keep the prize screen open.
            assertFalse(isFinishing)
        }
        f.setPrizes("300.5", "300", "100")
        f.view(R.id.postAMatch).performClick()
        assertEquals("请输入标题", toast())
        assertTrue("3405" in f.view(R.id.rlSetBonus).texts())
    }

    @Test
    fun browseMatchesPagesAndOpensRules() {
        loginAsOwner()
        // Adds ten copies of the first stored match with new ids and names; deepCopy leaves the
        // original untouched. The list then has 13 matches, but the first load shows only 10.
        store { repeat(10) { i -> games.add(games[0].deepCopy().apply { addProperty("id", "90$i"); addProperty("game_name", "加赛$i") }) } }
        val e = events()
        assertEquals(10, e.list().adapter!!.itemCount)
        // A 1000-pixel-high layout holds fewer rows than the list has, so scrolling far past the
        // end reaches the bottom and loads the remaining three.
        e.list().apply { measure(0, 0); layout(0, 0, 1080, 1000); scrollBy(0, 100000) }
        waitUntil { e.list().adapter!!.itemCount == 13 }
        // Each row shows its state, its bonus with two decimals and its player count.
        assertTrue(e.list().row("周末鲫鱼公开赛").texts().containsAll(listOf("已结束", "1700.00", "3人")))
        assertTrue(e.list().row("青湖月度积分赛").texts().containsAll(listOf("进行中", "1人")))
        assertTrue(e.list().row("春季鲤鱼邀请赛").texts().containsAll(listOf("未开始", "2人")))
        e.list().row("周末鲫鱼公开赛").findViewById<View>(R.id.layout2).performClick()
        val rules = next(e, ShowContentActivity::class.java)
        assertEquals("比赛章程：按重量计分，三小时一场。", rules.findViewById<TextView>(R.id.editContent).text.toString())
    }

    @Test
    fun applicantsAndParticipantsAreListed() {
        loginAsOwner()
        val e = events()
        // The same list screen is reused: from the applicants link of a match not yet started it
        // lists two applicants, from layout1 of a running match it lists one participant, each
        // with its own title.
        e.list().row("春季鲤鱼邀请赛").findViewById<View>(R.id.viewApplicants).performClick()
        val applicants = next(e, ApplyListActivity::class.java)
        waitUntil { applicants.list().adapter!!.itemCount == 2 }
        assertTrue("报名者列表" in applicants.view(R.id.topbar).texts())
        assertEquals(listOf(nick("2"), nick("4")), applicants.list().rows().map { it.texts()[0] })
        e.list().row("青湖月度积分赛").findViewById<View>(R.id.layout1).performClick()
        val players = next(e, ApplyListActivity::class.java)
        waitUntil { players.list().adapter!!.itemCount == 1 }
        assertTrue("参赛者列表" in players.view(R.id.topbar).texts())
        assertEquals(nick("2"), players.list().rows().single().texts()[0])
    }

    @Test
    fun enteredScoresAreSaved() {
        loginAsOwner()
        val e = events()
        // Scores can't be entered for a match still running; the ended match's button opens the
        // entry screen.
        assertFalse(e.list().row("青湖月度积分赛").findViewById<View>(R.id.tvEnterScore).isEnabled)
        e.list().row("周末鲫鱼公开赛").findViewById<View>(R.id.tvEnterScore).performClick()
        val s = next(e, EnteringActivity::class.java)
        waitUntil { s.list().adapter!!.itemCount == 3 }
        val row = s.list().row("ID:3")
        // Called only to lay out the nested list inside the row before its fields are edited.
        row.findViewById<RecyclerView>(R.id.recyclerView).rows()
        row.findViewById<EditText>(R.id.editintegral).setText("99")
        row.findViewById<EditText>(R.id.editScore).setText("9.9")
        // The save text sits flush with the right edge of the top bar.
        assertEquals(s.view(R.id.topbar).width, s.view(R.id.topbar_right_text).right)
        s.view(R.id.topbar_right_text).performClick()
        waitUntil { toast() == "保存成功" }
        val ended = game("周末鲫鱼公开赛")
        assertEquals("99", signUp(ended, "3").get("score").asString)
        assertEquals("9.9", signUp(ended, "3").get("results").asString)
        // User 2's row was not edited and keeps its stored score while user 3 gets the typed
        // values; the entry screen closes after saving.
        assertEquals("95", signUp(ended, "2").get("score").asString)
        assertTrue(s.isFinishing)
    }

    @Test
    fun rankingShowsHighestScoreFirst() {
        loginAsOwner()
        val e = events()
        e.list().row("青湖月度积分赛").findViewById<View>(R.id.layout_rank).performClick()
        // Ranking of a running match opens nothing.
        assertNull(shadowOf(e).nextStartedActivity)
        e.list().row("周末鲫鱼公开赛").findViewById<View>(R.id.layout_rank).performClick()
        val r = next(e, RankingListActivity::class.java)
        waitUntil { r.list().adapter!!.itemCount == 3 }
        val rows = r.list().rows().map { it.findViewById<TextView>(R.id.iv_user_nickName).text.toString() to it.findViewById<TextView>(R.id.tv_rank_mark).text.toString() }
        // Rows are ordered by score from high to low: 95, 88, 80.
        assertEquals(listOf(nick("2") to "95", nick("4") to "88", nick("3") to "80"), rows)
    }

    @Test
    fun raceReportTotalsAndMonths() {
        loginAsOwner()
        val r = launch(RaceReportActivity::class.java)
        // The count is shown with a suffix while consumption and refund amounts are plain numbers,
        // the refund with two decimals.
        waitUntil { r.findViewById<TextView>(R.id.tv_vip_num).text == "3次" }
        assertEquals("6", r.findViewById<TextView>(R.id.tv_total_consumption).text.toString())
        assertEquals("430.00", r.findViewById<TextView>(R.id.tv_refund_amount).text.toString())
        waitUntil { r.list().adapter!!.itemCount == 2 }
        // First day of the month that held the date ten days ago: on day 5 of a month that is day
        // 1 of the previous month, on day 25 day 1 of the current one. Calendar months count from
        // 0, hence the + 1 passed to the picker.
        val first = Calendar.getInstance().apply { add(Calendar.DATE, -10); set(Calendar.DATE, 1) }
        r.pick(R.id.tvSelectionPeriod, first.get(Calendar.YEAR), first.get(Calendar.MONTH) + 1)
        waitUntil { r.list().adapter!!.itemCount == 3 }
        val rows = r.list().rows().map { it.texts() }
        // Each formatted month then advances first by one, so the expected labels are the chosen
        // month and the two after it; first is changed by this line.
        val months = (0..2).map { SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(first.time).also { first.add(Calendar.MONTH, 1) } }
        assertEquals(months, rows.map { it[0] })
        // Across the three months the counts ending in 场 sum to 3 and those ending in 人 to 6.
        assertEquals(3, rows.sumOf { row -> row.first { it.endsWith("场") }.removeSuffix("场").toInt() })
        assertEquals(6, rows.sumOf { row -> row.first { it.endsWith("人") }.removeSuffix("人").toInt() })
    }
}
