package com.mimedex.tangzhu

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.mimedex.tangzhu.ui.AboutUsActivity
import com.mimedex.tangzhu.ui.SplashActivity
import com.mimedex.tangzhu.ui.WebViewActivity
import com.mimedex.tangzhu.ui.login.ForgetPasswordActivity
import com.mimedex.tangzhu.ui.login.LoginActivity
import com.mimedex.tangzhu.ui.login.LoginByVCodeActivity
import com.mimedex.tangzhu.ui.login.SetPasswordActivity
import com.mimedex.tangzhu.ui.main.MainActivity
import com.mimedex.tangzhu.ui.setting.AccountCanceledActivity
import com.mimedex.tangzhu.ui.setting.IntendedPayPasswordActivity
import com.mimedex.tangzhu.ui.setting.PayPasswordActivity
import com.mimedex.tangzhu.ui.setting.SendCodeActivity
import com.mimedex.tangzhu.ui.setting.SetPayPasswordActivity
import com.mimedex.tangzhu.ui.setting.SettingAccountActivity
import com.mimedex.tangzhu.ui.setting.SettingActivity
import com.mimedex.tangzhu.ui.wallet.TransferAccountsDetailsListActivity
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
import org.robolectric.shadows.ShadowToast
import standin.backend.Store
import java.util.concurrent.TimeUnit

/** Opening the app, logging in, account and settings (J01-J05, J40-J42, J44). */
class AccountTest : AppTestBase() {
    private val phone = Store.OWNER_PHONE

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick()
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    private fun owner(key: String) = store { user(Store.OWNER_ID).get(key)?.asString }
    private fun token() = CacheHelper.getInstance().getToken()
    private fun assertStarted(cls: Class<*>, intent: Intent?) = assertEquals(cls.name, intent?.component?.className)

    /** Splash without a token leads to Login; its privacy dialog is accepted. */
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

    /** Presses the code button of an SMS screen and returns the code the server issued. */
    private fun requestCode(screen: Activity): String {
        screen.click(R.id.tv_vcode)
        waitUntil { !screen.findViewById<View>(R.id.tv_vcode).isEnabled }
        return store { smsCodes[phone]!! }
    }

    /** Sets a new login password on the SetPasswordActivity [from] opened; both screens close. */
    private fun setNewPassword(from: Activity, password: String) {
        val set = next(from, SetPasswordActivity::class.java)
        set.type(R.id.et_password, password)
        set.click(R.id.tv_complete)
        waitUntil { set.isFinishing }
        assertEquals(password, owner("_password"))
        shadowOf(from).receiveResult(set.intent, Activity.RESULT_OK, null)
        assertTrue(from.isFinishing)
    }

    private fun setPayPassword(screen: SetPayPasswordActivity, password: String) {
        screen.type(R.id.et_pay_pwd, password)
        screen.click(R.id.tv_next)
        waitUntil { screen.isFinishing }
        assertEquals(password, owner("_payPassword"))
    }

    @Test
    fun splashWithTokenOpensMain() {
        loginAsOwner()
        val splash = launch(SplashActivity::class.java)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertNull(shadowOf(splash).nextStartedActivity)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertStarted(MainActivity::class.java, shadowOf(splash).nextStartedActivity)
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
    fun rejectedTokenReopensLogin() {
        loginAsOwner()
        store { tokens.clear() }
        val screen = launch(SetPayPasswordActivity::class.java)
        screen.type(R.id.et_pay_pwd, "654321")
        screen.click(R.id.tv_next)
        waitUntil { app.user == null }
        assertEquals("", token())
        val intent = shadowOf(app).nextStartedActivity
        assertStarted(LoginActivity::class.java, intent)
        ShadowToast.reset()
        launch(LoginActivity::class.java, intent)
        assertEquals("登录已失效，请重新登录", toast())
    }

    @Test
    fun passwordLogin() {
        val login = openLogin()
        passwordLogin(login, "123456")
        waitUntil { login.isFinishing }
        assertStarted(MainActivity::class.java, shadowOf(login).nextStartedActivity)
        assertEquals(Store.OWNER_ID, store { tokens[token()] })
        waitUntil { app.user?.id == Store.OWNER_ID }

        val again = launch(LoginActivity::class.java)
        assertEquals(phone, again.text(R.id.et_login_phone))
        again.type(R.id.et_password, "wrong1")
        again.click(R.id.tv_login)
        waitUntil { toast() == "账号或密码错误" }
        assertFalse(again.isFinishing)
        assertNull(shadowOf(again).nextStartedActivity)
        assertEquals("", token())
    }

    @Test
    fun smsCodeLogin() {
        val login = openLogin()
        login.type(R.id.et_login_phone, phone)
        login.click(R.id.tv_code_login)
        val byCode = next(login, LoginByVCodeActivity::class.java)
        assertEquals(phone, byCode.text(R.id.et_login_phone))
        byCode.type(R.id.et_vcode, requestCode(byCode))
        assertEquals("60s后重新获取", byCode.text(R.id.tv_vcode))
        byCode.click(R.id.tv_login)
        waitUntil { byCode.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(byCode).resultCode)
        assertEquals(Store.OWNER_ID, store { tokens[token()] })
        shadowOf(login).receiveResult(byCode.intent, Activity.RESULT_OK, null)
        assertStarted(MainActivity::class.java, shadowOf(login).nextStartedActivity)
        assertTrue(login.isFinishing)
    }

    @Test
    fun resetForgottenPassword() {
        val login = openLogin()
        login.click(R.id.tv_forget_password)
        val forget = next(login, ForgetPasswordActivity::class.java)
        forget.type(R.id.et_login_phone, phone)
        forget.type(R.id.et_vcode, requestCode(forget))
        forget.click(R.id.tv_next)
        setNewPassword(forget, "fish2024pond")

        val again = launch(LoginActivity::class.java)
        passwordLogin(again, "fish2024pond")
        waitUntil { again.isFinishing }
        assertStarted(MainActivity::class.java, shadowOf(again).nextStartedActivity)
    }

    @Test
    fun passwordRules() {
        fun refusal(password: String): String? {
            ShadowToast.reset()
            val set = launch(SetPasswordActivity::class.java, Intent(app, SetPasswordActivity::class.java).putExtra("phone", phone))
            set.type(R.id.et_password, password)
            set.click(R.id.tv_complete)
            assertFalse(set.isFinishing)
            return toast()
        }
        assertEquals("请输入密码", refusal(""))
        assertEquals("密码至少为8位", refusal("abc1234"))
        assertEquals("密码必须包含数字和字母", refusal("abcdefgh"))
        assertEquals("123456", owner("_password"))
    }

    @Test
    fun emptyFieldChecks() {
        val login = launch(LoginActivity::class.java)
        login.click(R.id.tv_login)
        assertEquals("请输入手机号码", toast())
        val noPassword = launch(LoginActivity::class.java)
        noPassword.type(R.id.et_login_phone, phone)
        noPassword.click(R.id.tv_login)
        assertEquals("请输入登录密码", toast())
        val byCode = launch(LoginByVCodeActivity::class.java)
        byCode.click(R.id.tv_vcode)
        assertEquals("请输入手机号码", toast())
        byCode.type(R.id.et_login_phone, phone)
        byCode.click(R.id.tv_login)
        assertEquals("请输入验证码", toast())
        val forget = launch(ForgetPasswordActivity::class.java)
        forget.type(R.id.et_login_phone, phone)
        forget.click(R.id.tv_next)
        assertEquals("请输入短信验证码", toast())
        assertNull(shadowOf(forget).nextStartedActivity)
        assertTrue(store { tokens.isEmpty() && smsCodes.isEmpty() })
    }

    @Test
    fun setLoginPasswordFromSettings() {
        loginAsOwner()
        val main = launch(MainActivity::class.java)
        // After a refresh (as a pull on the home tab makes) the owner's 750 points, up from 320, fill
        // the bar toward the next level, 金衣塘主 at 2000.
        store { user(Store.OWNER_ID).addProperty("history_balance", 750) }
        CacheHelper.getInstance().getUserInfo()
        waitUntil { app.user?.history_balance == 750.0 }
        val bar = main.findViewById<ProgressBar>(R.id.pb_main_download)
        assertEquals(2000 to 750, bar.max to bar.progress)
        assertEquals("还差1250点战力可升至金衣塘主", main.text(R.id.tvNotGood))
        main.click(R.id.tvSetting)
        val setting = next(main, SettingActivity::class.java)
        setting.click(R.id.layout_account_security)
        val account = next(setting, SettingAccountActivity::class.java)
        assertEquals("重新设置", account.text(R.id.tv_pwd))
        account.click(R.id.layout_set_pwd)
        setNewPassword(account, "newpass88")
    }

    @Test
    fun settingsAgreementsAboutLogout() {
        loginAsOwner()
        val setting = launch(SettingActivity::class.java)
        setting.click(R.id.layout_platform_agreement)
        waitUntil { shadowOf(setting).peekNextStartedActivity() != null }
        val agreement = next(setting, WebViewActivity::class.java)
        assertEquals("平台协议", agreement.intent.getStringExtra("web_view_title"))
        assertTrue(agreement.intent.getStringExtra("web_view_html_str").contains("平台服务协议"))

        setting.click(R.id.rl_about_us)
        val about = next(setting, AboutUsActivity::class.java)
        about.click(R.id.xieyi)
        waitUntil { shadowOf(about).peekNextStartedActivity() != null }
        assertEquals("隐私政策", next(about, WebViewActivity::class.java).intent.getStringExtra("web_view_title"))

        setting.click(R.id.btnLogout)
        dialog().click(R.id.tv_determine)
        assertNull(app.user)
        assertEquals("", token())
        val login = shadowOf(setting).nextStartedActivity
        assertStarted(LoginActivity::class.java, login)
        assertNull(login.getStringExtra("message"))
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(setting.isFinishing)
        openLogin()
    }

    @Test
    fun payPasswordSetChangeRecover() {
        store { user(Store.OWNER_ID).remove("_payPassword") }
        loginAsOwner()
        val account = launch(SettingAccountActivity::class.java)
        account.click(R.id.layout_set_pay_pwd)
        val first = next(account, SetPayPasswordActivity::class.java)
        setPayPassword(first, "654321")
        shadowOf(account).receiveResult(first.intent, Activity.RESULT_OK, null)
        waitUntil { account.text(R.id.tv_pay_pwd) == "已设置" }
        account.findViewById<View>(R.id.layout_set_pay_pwd).tap()
        val menu = next(account, PayPasswordActivity::class.java)
        menu.click(R.id.layout_modify_pwd)
        val check = next(menu, IntendedPayPasswordActivity::class.java)
        check.type(R.id.et_pay_pwd, "654321")
        check.click(R.id.tv_next)
        waitUntil { check.isFinishing }
        setPayPassword(next(check, SetPayPasswordActivity::class.java), "222333")

        menu.click(R.id.layout_forget_pay_pwd)
        assertTrue(menu.isFinishing)
        val send = next(menu, SendCodeActivity::class.java)
        send.type(R.id.et_vcode, requestCode(send))
        send.click(R.id.tv_next)
        val set = next(send, SetPayPasswordActivity::class.java)
        setPayPassword(set, "777888")
        shadowOf(send).receiveResult(set.intent, Activity.RESULT_OK, null)
        assertTrue(send.isFinishing)
    }

    @Test
    fun payPasswordRefusals() {
        loginAsOwner()
        val short = launch(SetPayPasswordActivity::class.java)
        short.type(R.id.et_pay_pwd, "111222")
        short.type(R.id.et_pay_pwd, "11122")
        short.click(R.id.tv_next)
        assertEquals("请输入六位数支付密码", toast())
        val check = launch(IntendedPayPasswordActivity::class.java)
        check.type(R.id.et_pay_pwd, "111111")
        check.click(R.id.tv_next)
        waitUntil { toast() == "支付密码错误" }
        assertFalse(check.isFinishing)
        val send = launch(SendCodeActivity::class.java)
        val code = requestCode(send)
        send.type(R.id.et_vcode, if (code == "000000") "000001" else "000000")
        send.click(R.id.tv_next)
        assertEquals("验证码错误", toast())
        assertNull(shadowOf(send).nextStartedActivity)
        assertEquals("123456", owner("_payPassword"))
    }

    @Test
    fun cancelAccount() {
        loginAsOwner()
        val account = launch(SettingAccountActivity::class.java)
        account.click(R.id.layout_account_close)
        val cancel = next(account, AccountCanceledActivity::class.java)
        cancel.click(R.id.tv_complete)
        assertTrue(dialog().findViewById<TextView>(R.id.tv_tip).text.startsWith("注意:注销"))
        dialog().click(R.id.tv_determine)
        waitUntil { cancel.isFinishing }
        assertNull(app.user)
        assertEquals("", token())
        assertStarted(LoginActivity::class.java, shadowOf(cancel).nextStartedActivity)
        assertEquals("true", owner("_cancelled"))
        val login = launch(LoginActivity::class.java)
        passwordLogin(login, "123456")
        waitUntil { toast() == "该账号已注销" }
        assertFalse(login.isFinishing)
    }

    @Test
    fun pushMessages() {
        fun push(action: String, key: String, type: String): Intent? {
            val extra = org.json.JSONObject().put(key, "{\"type\":\"$type\"}").toString()
            val user = app.user
            app.sendBroadcast(Intent("cn.jpush.android.intent.$action").putExtra("cn.jpush.android.EXTRA", extra))
            waitUntil { app.user !== user }
            return shadowOf(app).nextStartedActivity
        }
        loginAsOwner()
        val noMain = push("NOTIFICATION_OPENED", "AndroidNotificationExtrasKey", "7")
        assertStarted(MainActivity::class.java, noMain)
        assertEquals(2, noMain!!.getIntExtra("POSITION", 0))
        val loaded = app.user
        val main = launch(MainActivity::class.java)
        waitUntil { app.user !== loaded }
        assertStarted(TransferAccountsDetailsListActivity::class.java, push("NOTIFICATION_OPENED", "AndroidNotificationExtrasKey", "7"))
        val orders = push("NOTIFICATION_OPENED", "AndroidNotificationExtrasKey", "1")
        assertStarted(MainActivity::class.java, orders)
        assertEquals(2, orders!!.getIntExtra("POSITION", 0))

        push("MESSAGE_RECEIVED", "MessageExtrasKey", "13")
        val frozen = dialog() as AlertDialog
        assertEquals("您的账号已冻结", frozen.findViewById<TextView>(android.R.id.message)!!.text.toString())
        frozen.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(app.user)
        assertEquals("", token())
        assertStarted(LoginActivity::class.java, shadowOf(main).nextStartedActivity)
    }
}
