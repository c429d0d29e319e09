/*
 * Application entry point: when the process starts it sets up the shared singleton, logging, crash
 * reporting, push, screen sizing, the image picker and sharing SDK, then keeps session state used
 * across screens. Dagger injects cacheHelper during super.onCreate, which is why every cache call
 * happens after that point. The logged-in user is cached in memory and loaded lazily from
 * cacheHelper. A Vector of live activities lets the app close all screens at once or check whether
 * a screen is open. tokenExpired ties these together: it clears the session and reopens the login
 * screen.
 */
package com.mimedex.tangzhu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.multidex.MultiDex

import cn.jpush.android.api.JPushInterface

import com.lcw.library.imagepicker.ImagePicker
import com.mob.MobSDK
import com.mimedex.tangzhu.di.component.DaggerApplicationComponent
import com.mimedex.tangzhu.model.UserInfo
import com.mimedex.tangzhu.ui.login.LoginActivity
import com.mimedex.tangzhu.util.CacheHelper
import com.mimedex.tangzhu.util.CommonUtil
import com.mimedex.tangzhu.util.LogX
import com.mimedex.tangzhu.widget.GlideLoader
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

import java.util.Vector

import javax.inject.Inject

import me.jessyan.autosize.AutoSize

class App : DaggerApplication() {

    companion object {
        @JvmStatic
        lateinit var instance: App
        fun app(): App = instance
    }

    @Inject
    @JvmField
    var cacheHelper: CacheHelper? = null

    private var loggedUser: UserInfo? = null

    private val activityStacks = Vector<Activity>()


    override fun onCreate() {
        // Assigned before super.onCreate, because injection builds ApiService through ApiManger,
        // which reads its base URL through instance.
        instance = this
        super.onCreate()
        /*禁用LOG日志*/
        LogX.isShowLogs(false)
        /*设置app全局的上下文对象context*/
        CommonUtil.setAppContext(this)
        /*bug*/
        Beta.initDelay = 4000
        Bugly.init(App.instance, "YOUR_BUGLY_APP_ID", false)
        /*极光推送*/
        JPushInterface.setDebugMode(true)
        JPushInterface.init(App.instance)
        //AutoSize
        AutoSize.initCompatMultiProcess(this)
        //图片选择的第三方
        ImagePicker.getInstance().setImageLoader(GlideLoader())
        //ShareSDK注册
        MobSDK.init(this)
        MobSDK.submitPolicyGrantResult(true, null)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate so classes in secondary dex files can be loaded before anything in
        // onCreate uses them.
        MultiDex.install(this)
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerApplicationComponent.builder().application(this).build()
    }

    /**
     * Only checks the in-memory field, so it stays false until the user property has been set or
     * read (reading fills it from the cache).
     */
    val isLogin get() = loggedUser != null

    var user: UserInfo?
        get() {
            if (null == loggedUser)
                // Lazy reload: after process restart the field is null, and the last saved user comes
                // back from the cache on first access.
                loggedUser = cacheHelper!!.lastLoginUser
            return loggedUser
        }
        set(user) {
            loggedUser = user
            cacheHelper!!.saveUser(user)
        }


    val userId: String
        get() = if (null != user)
            // The getter above has just filled the field, so it is non-null in this branch; with no
            // user the result is an empty string.
            user!!.id
        else
            ""


    fun pushActivity(activity: Activity) {
        // The contains check keeps each activity listed once, even if it is registered twice.
        if (!activityStacks.contains(activity))
            activityStacks.add(activity)
    }


    fun popActivity(activity: Activity) {
        this.activityStacks.remove(activity)
    }


    fun exitApp() {
        for (activity in activityStacks)
            activity.finish()
        activityStacks.clear()
    }

    fun exitApp(exceptActivity: String) {
        for (activity in activityStacks) {
            // Compared with the simple class name, the form the callers pass.
            if (activity.javaClass.simpleName != exceptActivity)
                activity.finish()
        }
        activityStacks.retainAll { it.javaClass.simpleName == exceptActivity }
    }


    fun containsActivity(cls: Class<*>): Boolean {
        for (activity in activityStacks)
            // Matches by class name, so any open instance of that class counts.
            if (activity.javaClass.name == cls.name)
                return true
        return false
    }

    fun tokenExpired(msg: String?) {
        // Passes null to both the field and the cache, so reading user will not reload the old user
        // from memory.
        user = null
        cacheHelper!!.setToken(null)
        startActivity(Intent(this, LoginActivity::class.java).apply {
            putExtra("message", msg)
            // Required because the activity is started from the Application context, which has no
            // task of its own.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }

}
