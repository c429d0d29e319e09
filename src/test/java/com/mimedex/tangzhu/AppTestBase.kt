package com.mimedex.tangzhu

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.mimedex.tangzhu.util.CacheHelper
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.backend.StandInServer
import standin.backend.Store
import java.util.concurrent.TimeUnit

/**
 * Runs the real App (from the manifest, with its Dagger graph) against the stand-in backend on the
 * port that the app's api_base_url names. Each test gets a freshly seeded server.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    lateinit var server: StandInServer
    val app: App get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun startServer() {
        server = StandInServer.start(8087)
    }

    @After
    fun stopServer() {
        server.stop()
        // EventBus's default instance is static: the screens a test left open would otherwise
        // still receive the next test's events
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper (network replies arrive on it) until [done] holds. */
    fun waitUntil(timeoutMs: Long = 8000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            Thread.sleep(15)
        }
    }

    /** Logs the seeded pond owner in the way a login does: a token the server issued goes into the cache. */
    fun loginAsOwner() {
        synchronized(server.store) { server.store.tokens["test-token"] = Store.OWNER_ID }
        CacheHelper.getInstance().setToken("test-token")
        waitUntil { app.user != null }
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get()

    /** The screen that [from] started last, checked to be of [cls] and launched. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertNotNull("no screen was started", intent)
        org.junit.Assert.assertEquals(cls.name, intent.component!!.className)
        return launch(cls, intent)
    }

    /** The latest toast's text, also for the app's own toast view (ext/ToastExt). */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_message)?.text?.toString()

    fun <T> store(read: Store.() -> T): T = synchronized(server.store) { server.store.read() }

    fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** clickWithTrigger drops a tap within 400 ms of wall time after the view's last one (kept in a tag): forget that one. */
    fun View.tap() {
        setTag(1123460103, null)
        performClick()
    }

    /** Lets posted work and layout passes run, with half a second of the looper's clock. */
    fun settle() = ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)

    /** This view and every view under it. */
    fun View.views(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).views() } } ?: emptyList())
    fun View.texts() = views().filterIsInstance<TextView>().map { it.text.toString() }
    /** The shown text view under this one that reads [text]. */
    fun View.textView(text: String): TextView? = views().filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }

    /** Taps the view that shows [text] (or its nearest clickable parent), as a finger on it would. */
    fun View.tap(text: String) {
        var v: View = textView(text)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /** Types [password] on the pay-password dialog's keypad. */
    fun payPassword(password: String = "123456") {
        settle()
        val keypad = ShadowDialog.getLatestDialog().window!!.decorView
        password.forEach { keypad.tap(it.toString()) }
    }

    /** The text of the QR code that [view] shows. */
    fun qrText(view: ImageView): String {
        val bitmap = (view.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }
}
