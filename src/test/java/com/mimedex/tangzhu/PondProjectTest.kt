/*
 * Shared Robolectric helpers for the pond tests, and tests of the pond editor and the pond's
 * projects. PondTestBase lays the decor view out at 720 by 1280 so that lookups and taps by text
 * find views that have real positions, and it finds inputs by their hint text. It also wraps the
 * picture picker, the multiple-selection screen and the confirm dialog: each wrapper opens a
 * screen, acts on it, then passes its result back to the starting activity with receiveResult.
 * PondProjectTest uses these helpers to edit pond details and pictures, to page, shelve, delete
 * and edit projects, and to publish a new one. It checks each outcome both on screen and in the
 * store records.
 */
package com.mimedex.tangzhu

import android.app.Activity
import android.os.Environment
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import com.lcw.library.imagepicker.activity.ImagePickerActivity
import com.mimedex.tangzhu.ui.MultipleSelectionActivity
import com.mimedex.tangzhu.ui.SplashActivity
import com.mimedex.tangzhu.ui.fishpondactivities.FishActivity
import com.mimedex.tangzhu.ui.fishpondactivities.NewprojectActivity
import com.mimedex.tangzhu.ui.fishpondedit.FishpondEditActivity
import com.mimedex.tangzhu.ui.main.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import standin.backend.Store
import java.io.File
import java.util.concurrent.TimeUnit

/** Screen helpers shared by the pond tests: views are found by text or hint, lists laid out on a phone-sized window. */
abstract class PondTestBase : AppTestBase() {
    /**
     * Measuring with EXACTLY specs and laying out at the same size gives every view a real size
     * and position. Without it, a RecyclerView that was never laid out binds no rows to find or
     * tap.
     */
    fun Activity.laidOut(): View = window.decorView.apply {
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        layout(0, 0, 720, 1280)
    }

    /**
     * first() fails the test when no TextView has exactly that hint, and returns only the first
     * when several share it.
     */
    fun Activity.field(hint: String) = window.decorView.views().filterIsInstance<TextView>().first { it.hint?.toString() == hint }

    /** Starts the app as the seeded owner, from its launcher through the splash screen. */
    fun startApp(): MainActivity {
        loginAsOwner()
        // The splash screen runs for two seconds of main-looper time before MainActivity is
        // expected as the next activity it started.
        val splash = launch(SplashActivity::class.java)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        return next(splash, MainActivity::class.java)
    }

    /** Puts a picture on the device, opens the picker with [open], picks it and hands the result back. */
    fun pickPicture(from: Activity, name: String, bytes: ByteArray, open: () -> Unit) {
        // The picture is written to the public Pictures folder so the picker lists it. Its grid
        // cell is then found by comparing each adapter item with the file's absolute path.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name)
        file.parentFile.mkdirs()
        file.writeBytes(bytes)
        open()
        val request = shadowOf(from).peekNextStartedActivity()
        val picker = next(from, ImagePickerActivity::class.java)
        val grid = picker.window.decorView.views().filterIsInstance<GridView>().single()
        grid.performItemClick(null, (0 until grid.count).first { grid.adapter.getItem(it) == file.absolutePath }, 0)
        // The finish button is matched by the start of its text rather than by an id.
        picker.window.decorView.views().filterIsInstance<TextView>().first { it.text.startsWith("完成") }.performClick()
        // The result is always passed back as RESULT_OK, together with the picker's own result
        // intent.
        shadowOf(from).receiveResult(request, Activity.RESULT_OK, shadowOf(picker).resultIntent)
    }

    /** Ticks [names] on the multiple-selection screen that [open] starts and hands the choice back. */
    fun select(from: Activity, vararg names: String, open: () -> Unit) {
        open()
        val request = shadowOf(from).peekNextStartedActivity()
        val selection = next(from, MultipleSelectionActivity::class.java)
        // The screen is laid out again before each tap, so every name is looked up on a fresh
        // layout.
        names.forEach { selection.laidOut().tap(it) }
        selection.findViewById<View>(R.id.topbar_right_text).performClick()
        shadowOf(from).receiveResult(request, shadowOf(selection).resultCode, shadowOf(selection).resultIntent)
    }

    /**
     * Clicks the confirm button of the most recent dialog, and fails if no dialog has been shown.
     */
    fun confirmDialog() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_determine).performClick()
}

class PondProjectTest : PondTestBase() {
    /**
     * Pond pictures are the image records whose gl_num equals the pond id, returned as file paths
     * in store order.
     */
    private fun pondPictures() = store { images.filter { it.get("gl_num").asString == Store.POND_ID }.map { it.get("file_path").asString } }
    /**
     * The picture path is read from the contentDescription of the first child of the cell at that
     * position.
     */
    private fun RecyclerView.cellImage(position: Int) = ((getChildAt(position) as ViewGroup).getChildAt(0)).contentDescription.toString()
    /**
     * Returns null when no project has that title, which the delete check relies on.
     */
    private fun project(title: String) = store { projects.firstOrNull { it.get("title").asString == title } }

    @Test
    fun pondDetailsAndPicturesAreSavedAndShownOnReopening() {
        loginAsOwner()
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.tvEditFishPond).performClick()
        val edit = next(main, FishpondEditActivity::class.java)
        // The field reads 60 once the pond's stored details have loaded.
        waitUntil { edit.field("请输入钓位数量").text.toString() == "60" }
        val images = edit.binding!!.imageList
        val kept = pondPictures()[0]
        edit.laidOut()
        // The list has three cells before editing. The second child of cell 1 is clicked, then
        // cell 1 itself opens the picker for the new picture.
        assertEquals(3, images.childCount)
        ((images.getChildAt(1) as ViewGroup).getChildAt(1)).performClick()
        val bytes = "new pond picture".toByteArray()
        pickPicture(edit, "pond3.png", bytes) { edit.laidOut(); images.getChildAt(1).performClick() }
        edit.field("请输入钓位数量").text = "80"
        edit.field("请输入水深").text = "3.2"
        edit.field("请输入钓场特色").text = "新修钓台，夜钓灯光齐全"
        edit.binding!!.btnOK.performClick()
        waitUntil { edit.isFinishing }
        assertEquals("保存成功", toast())
        val saved = pondPictures()
        // After saving, the first picture keeps its path and its place, the store holds two
        // pictures, and the second one's stored bytes, keyed by the path after /oss/, equal the
        // picked file.
        assertEquals(listOf(kept), saved.take(1))
        assertEquals(2, saved.size)
        store {
            val pond = ponds.single()
            assertEquals(listOf("80", "3.2", "新修钓台，夜钓灯光齐全"),
                listOf("fishing_position", "water_depth", "introduction_fishing_grounds").map { pond.get(it).asString })
            assertArrayEquals(bytes, files[saved[1].substringAfter("/oss/")])
        }
        // Relaunching the editor must read the saved values back and show both saved pictures in
        // store order.
        val again = launch(FishpondEditActivity::class.java)
        waitUntil { again.field("请输入钓位数量").text.toString() == "80" }
        assertEquals("3.2", again.field("请输入水深").text.toString())
        again.laidOut()
        assertEquals(saved, (0..1).map { again.binding!!.imageList.cellImage(it) })
    }

    @Test
    fun pondProjectsArePagedShelvedDeletedAndEdited() {
        store {
            val model = projects[0]
            // Nine copies of the first project, each with its own id and title, are added. The
            // first load then shows ten rows, and scrolling far down loads the remaining two,
            // twelve in all.
            repeat(9) { i -> projects.add(model.deepCopy().apply { addProperty("id", "x$i"); addProperty("title", "加场$i"); addProperty("create_time", "2020-01-0${i + 1} 08:00:00") }) }
        }
        loginAsOwner()
        val main = launch(MainActivity::class.java)
        main.laidOut().tap("鱼塘活动")
        val fish = next(main, FishActivity::class.java)
        val list = fish.findViewById<RecyclerView>(R.id.list)
        waitUntil { list.adapter!!.itemCount == 10 }
        fish.laidOut()
        list.scrollBy(0, 100000)
        waitUntil { list.adapter!!.itemCount == 12 }

        // row scrolls back to the top and lays the screen out again before searching, so each
        // lookup sees rows bound from the start of the list.
        fun row(title: String): View { fish.laidOut(); list.scrollToPosition(0); return fish.laidOut().views().first { (it.parent == list) && title in it.texts() } }
        // Each action asks for confirmation. Putting a project on the shelf stores course_status
        // "0", and taking it off stores "1".
        row("夜钓专场（下架）").tap("上架")
        confirmDialog()
        waitUntil { toast() == "上架成功" }
        assertEquals("0", project("夜钓专场（下架）")!!.get("course_status").asString)
        row("鲤鱼全天竞技场次").tap("下架")
        confirmDialog()
        waitUntil { toast() == "下架成功" }
        assertEquals("1", project("鲤鱼全天竞技场次")!!.get("course_status").asString)
        row("鲫鱼4小时畅钓套餐").tap("删除")
        confirmDialog()
        waitUntil { toast() == "删除成功" }
        // A deleted project is gone from the store, and the list then settles at ten rows.
        assertEquals(null, project("鲫鱼4小时畅钓套餐"))

        waitUntil { list.adapter!!.itemCount == 10 }
        row("夜钓专场（下架）").tap("编辑")
        val edit = next(fish, NewprojectActivity::class.java)
        val title = edit.field("请输入项目标题")
        waitUntil { title.text.toString() == "夜钓专场（下架）" }
        title.text = "夜钓专场（周末）"
        // With the duration cleared and the checkbox clicked, the saved project gets time_limit
        // "1", keeps course_status "0" and keeps its seeded picture path.
        edit.field("请输入时长").text = ""
        edit.binding.checkbox.performClick()
        edit.binding.btnOk.performClick()
        waitUntil { edit.isFinishing }
        val saved = project("夜钓专场（周末）")!!
        assertEquals("0", saved.get("course_status").asString)
        assertEquals("1", saved.get("time_limit").asString)
        assertTrue(saved.get("file_path").asString.endsWith("seed/project3.png"))
    }

    @Test
    fun newProjectIsCheckedUploadedSavedAndListed() {
        val main = startApp()
        main.laidOut().tap("鱼塘活动")
        // FishActivity is built from the intent MainActivity started, so the test keeps its
        // controller and can later pause and resume it to reload the list.
        val fishScreen = Robolectric.buildActivity(FishActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val fish = fishScreen.get()
        fish.findViewById<View>(R.id.tvNewActivity).performClick()
        val edit = next(fish, NewprojectActivity::class.java)
        edit.field("请输入项目标题").text = "周末场"
        // A three-character title is refused with a toast telling the minimum length.
        edit.binding.btnOk.performClick()
        assertEquals("标题字数不能小于5", toast())
        edit.field("请输入项目标题").text = "周末鲫鱼半日场"
        // Methods are ticked in one order and stored joined by a comma in another, as the
        // assertion below shows.
        select(edit, "台钓", "路亚") { edit.binding.fishingMethod.performClick() }
        select(edit, "鲫鱼") { edit.binding.fingerling.performClick() }
        edit.field("请输入回收价格").text = "12"
        edit.binding.selectUnit.performClick()
        // The unit dialog is confirmed unchanged, which stores 渔票/斤 as the recycling unit.
        ShadowDialog.getLatestDialog().window!!.decorView.tap("确定")
        edit.field("请输入项目描述").text = "半日畅钓，含饵料"
        edit.field("请输入价格").text = "0"
        edit.field("请输入时长").text = "4"
        val photo = "project photo".toByteArray()
        pickPicture(edit, "project.png", photo) { edit.binding.imageView.performClick() }
        // A price of "0", and then ".", each get the same refusal toast. Only "68" lets the
        // project publish.
        edit.binding.btnOk.performClick()
        assertEquals("请输入正确价格", toast())
        edit.field("请输入价格").text = "."
        edit.binding.btnOk.performClick()
        assertEquals("请输入正确价格", toast())
        edit.field("请输入价格").text = "68"
        edit.binding.btnOk.performClick()
        waitUntil { edit.isFinishing }
        assertEquals("发布成功", toast())
        val saved = project("周末鲫鱼半日场")!!
        // All fields are compared as strings in one list. A new project here is saved with
        // time_limit "0" and course_status "0".
        assertEquals(listOf("68", "12", "渔票/斤", "路亚,台钓", "鲫鱼", "0", "4", "0"),
            listOf("price", "recycling_price", "recycling_unit", "allowed_fishing", "fish_species", "time_limit", "time", "course_status").map { saved.get(it).asString })
        // The stored file under the path after /oss/ must hold exactly the picked photo bytes.
        store { assertArrayEquals(photo, files[saved.get("file_path").asString.substringAfter("/oss/")]) }
        // Pausing and resuming the list screen reloads it, and it must then list four projects
        // including the new one.
        fishScreen.pause().resume()
        val list = fish.findViewById<RecyclerView>(R.id.list)
        waitUntil { list.adapter!!.itemCount == 4 }
        assertTrue("周末鲫鱼半日场" in fish.laidOut().texts())
    }
}
