package com.mimedex.tangzhu

import com.mimedex.tangzhu.ui.SplashActivity
import com.mimedex.tangzhu.ui.login.LoginActivity
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

class StartTest : AppTestBase() {
    @Test
    fun splashRoutesToLoginWithoutToken() {
        val splash = launch(SplashActivity::class.java)
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        val login = next(splash, LoginActivity::class.java)
        org.junit.Assert.assertNotNull(login.presenter)
    }
}
