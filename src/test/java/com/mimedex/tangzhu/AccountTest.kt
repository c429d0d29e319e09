package com.mimedex.tangzhu

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.mimedex.tangzhu.ui.SplashActivity
import com.mimedex.tangzhu.ui.login.LoginActivity
import com.mimedex.tangzhu.ui.main.MainActivity
import com.mimedex.tangzhu.util.CacheHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import standin.backend.Store
import java.util.concurrent.TimeUnit

class AccountTest : AppTestBase() {
    private val phone = Store.OWNER_PHONE

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.click(id: Int) {
        findViewById<android.view.View>(id).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
    private fun Dialog.click(id: Int) = findViewById<android.view.View>(id).performClick()
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    private fun fromApp(): Intent? = shadowOf(app).nextStartedActivity
    private fun ownerPassword() = store { user(Store.OWNER_ID).get("_password").asString }

    /** Splash with no token leads to Login; its privacy dialog is accepted. */
    private fun openLogin(): LoginActivity {
        val splash = launch(SplashActivity::class.java)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        return next(splash, LoginActivity::class.java).also { if (dialog().isShowing) dialog().click(R.id.tvAgreen) }
    }

    private fun passwordLogin(login: LoginActivity, password: String) {
        login.type(R.id.et_login_phone, phone)
        login.type(R.id.et_password, password)
        login.click(R.id.tv_login)
    }

    @Test
    fun splashWithTokenOpensMain() {
        loginAsOwner()
        val splash = launch(SplashActivity::class.java)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertNull(shadowOf(splash).nextStartedActivity)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun privacyDialogUntilAccepted() {
        val first = launch(LoginActivity::class.java)
        val declined = dialog()
        assertEquals("用户隐私政策说明", declined.findViewById<TextView>(R.id.title).text.toString())
        declined.click(R.id.tvnotAgreen)
        assertTrue(first.isFinishing)
        launch(LoginActivity::class.java)
        val accepted = dialog()
        assertNotSame(declined, accepted)
        accepted.click(R.id.tvAgreen)
        assertFalse(accepted.isShowing)
        launch(LoginActivity::class.java)
        assertEquals(accepted, dialog())
    }

    @Test
    fun passwordLogin() {
        val login = openLogin()
        passwordLogin(login, "123456")
        waitUntil { login.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        val token = CacheHelper.getInstance().getToken()
        assertEquals(Store.OWNER_ID, store { tokens[token] })
        waitUntil { app.user?.id == Store.OWNER_ID }

        val again = launch(LoginActivity::class.java)
        assertEquals(phone, again.findViewById<EditText>(R.id.et_login_phone).text.toString())
        again.type(R.id.et_password, "wrong1")
        again.click(R.id.tv_login)
        waitUntil { toast() == "账号或密码错误" }
        assertFalse(again.isFinishing)
        assertNull(shadowOf(again).nextStartedActivity)
        assertEquals("", CacheHelper.getInstance().getToken())
    }
}
