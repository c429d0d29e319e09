/*
 * Checks where the splash screen leads: run for two simulated seconds without a login step first,
 * it opens the login screen with its presenter set and its layout inflated. Torn down before that
 * time, it starts no activity.
 */
package com.mimedex.tangzhu

import android.widget.EditText
import com.mimedex.tangzhu.ui.SplashActivity
import com.mimedex.tangzhu.ui.login.LoginActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

class StartTest : AppTestBase() {
    @Test
    fun splashRoutesToLoginWithoutToken() {
        val splash = launch(SplashActivity::class.java)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val login = next(splash, LoginActivity::class.java)
        assertNotNull(login.presenter)
        // the login layout came through the app's R and resources apk
        assertNotNull(login.findViewById<EditText>(R.id.et_login_phone))
    }

    @Test
    fun splashLeftBeforeItsDelayOpensNothing() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The splash is destroyed before the looper runs, so the assertion below holds only if
        // teardown drops the splash's pending start.
        splash.pause().stop().destroy()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }
}
