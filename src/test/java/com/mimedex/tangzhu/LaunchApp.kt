package com.mimedex.tangzhu

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.mimedex.tangzhu.ui.SplashActivity
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the app the way Android does (scripts/start-app.sh runs it; it is not part of the test
 * run): the stand-in backend is up, Robolectric has created App from the manifest, SplashActivity is
 * launched, its two-second route runs, and each screen it leads to is followed. Every screen reached
 * is printed and, where Robolectric's native graphics can run, drawn to target/screens/<Screen>.png.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp : AppTestBase() {

    @Test
    fun start() {
        val draw = GraphicsMode.Mode.NATIVE.name == System.getProperty("robolectric.graphicsMode")
        if (!draw) println("LaunchApp: native graphics are not available here, so no pictures are drawn")
        var screen: Activity = launch(SplashActivity::class.java)
        while (true) {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            waitUntil { true }
            println("LaunchApp: reached ${screen.javaClass.name}")
            if (draw) save(screen)
            val intent = shadowOf(screen).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            screen = launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        }
    }

    private fun save(screen: Activity) {
        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screens/${screen.javaClass.simpleName}.png")
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("LaunchApp: picture ${out.path}")
    }
}
