/*
 * Hosts the bottom-tab home screen with five tabs. Four of the tabs show a fragment, and the
 * middle publish tab opens a separate overlay with two launch actions. The first setFragment()
 * call creates and adds all four fragments; after that, switching hides every fragment, shows the
 * chosen one and sets the status-bar font colour for that tab. A POSITION extra, at creation or
 * through onNewIntent, selects a tab, and an EventBus event logs out a frozen account. Back
 * presses close the overlay first, and otherwise a second press within two seconds is needed to
 * exit.
 */
package com.mimedex.tangzhu.ui.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.FragmentTransaction
import android.support.v7.app.AlertDialog
import android.view.View
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lcw.library.imagepicker.utils.permissions.PermissionsManager
import com.mimedex.tangzhu.App
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.model.Event
import com.mimedex.tangzhu.ui.fishpondactivities.NewprojectActivity
import com.mimedex.tangzhu.ui.login.LoginActivity
import com.mimedex.tangzhu.ui.main.fragment.HomeFragment
import com.mimedex.tangzhu.ui.main.fragment.MineFragment
import com.mimedex.tangzhu.ui.main.fragment.MsgFragment
import com.mimedex.tangzhu.ui.main.fragment.OrderFragment
import com.mimedex.tangzhu.util.CacheHelper
import com.mimedex.tangzhu.util.JPushHelper
import com.tencent.bugly.beta.Beta
import kotlinx.android.synthetic.main.activity_main.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : com.mimedex.tangzhu.base.BaseActivity() {
    /**
     * Set by the first back press and cleared by a delayed runnable after 2000 ms; a second press
     * while it is true exits.
     */
    private var backPressedToExitOnce:Boolean = false

    private var homeFragment: HomeFragment? = null
    private var mineFragment: MineFragment? = null
    private var orderFragment:OrderFragment? = null
    private var msgFragment:MsgFragment? = null

    private val mTabEntities = ArrayList<CustomTabEntity>()
    /**
     * onCreate reads the titles and both icon arrays together by index, so all three must keep the
     * same length and order; index 2 uses the same drawable in both icon arrays.
     */
    private val mTitles = arrayOf("首页", "消息", "发布","订单","我的")
    private val mIconUnselectIds = intArrayOf(R.drawable.icon_home_default,
            R.drawable.icon_msg_default, R.drawable.icon_goods_cut,R.drawable.icon_order_default,R.drawable.icon_my_default)
    private val mIconSelectIds = intArrayOf(R.drawable.icon_home_select,
            R.drawable.icon_msg_select, R.drawable.icon_goods_cut,R.drawable.icon_order_select,R.drawable.icon_my_select)

    companion object {

        const val POSITION = "POSITION"

        @JvmStatic
        fun start(context: Context, position:Int = 0) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(POSITION,position)

            context.startActivity(intent)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults)
    }

    override fun enableEventBus(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        immerse()

        for (i in mTitles.indices) {
            mTabEntities.add(com.mimedex.tangzhu.model.TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]))
        }

        bottom_tabLayout.setTabData(mTabEntities)
        bottom_tabLayout.setOnTabSelectListener(tabSelectListener)
        bottom_tabLayout.setMsgMargin(4, 10f, 10f)

        // Opening the overlay switches the status bar font to suit its white background and
        // replays the action list's layout animation.
        fl_release.clickWithTrigger {
            fl_release_select.visibility = View.VISIBLE
            com.mimedex.tangzhu.util.PixelSizeUtil.setStatusBarFontColor(this,true)
            llActionView.startLayoutAnimation()
            fl_release_select.background = ColorDrawable(Color.WHITE)
        }

        fl_release_select.clickWithTrigger {
            fl_release_select.visibility = View.GONE
            com.mimedex.tangzhu.util.PixelSizeUtil.setStatusBarFontColor(this,false)
        }

        //出售渔具
        fl_release_video.clickWithTrigger {
            // Closes the overlay through its own click handler before starting the next screen, so
            // the status bar font is restored as well.
            fl_release_select.performClick()
            com.mimedex.tangzhu.ui.game.FishingComActivity.start(mContext)
        }

        //新建鱼塘
        fl_release_live.clickWithTrigger {
            NewprojectActivity.start(mContext)
        }

        // Runs before intentPaser() so that all fragments exist and tab 0 shows even when POSITION
        // is missing or out of range.
        setFragment(0)

        if (intent.hasExtra(POSITION)) {
            intentPaser(intent)
        }

        Beta.checkUpgrade(false, false)

         if(!App.app().userId.isNullOrEmpty()){
            com.mimedex.tangzhu.util.JPushHelper.setAlias(App.app().userId)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        intentPaser(intent)
    }

    private fun intentPaser(intent:Intent){
        // The -1 default puts a missing extra outside 0..3, so the current tab is left alone.
        val position = intent.getIntExtra(POSITION,-1)
        if (position in 0..3) {
            // Skips the publish tab at index 2: position 2 becomes tab 3 and position 3 becomes
            // tab 4, while 0 and 1 map to themselves.
            setFragment(if(position >= 2) position + 1 else position)

            bottom_tabLayout.currentTab = if(position >= 2) position + 1 else position
        }
    }

    private val tabSelectListener = object : OnTabSelectListener{
        override fun onTabSelect(position: Int) {
            // Position 2, the publish tab, has no case, so selecting it does not change the
            // visible fragment.
            when(position){
                0 ->{
                    setFragment(position)
                }
                1 ->{
                    setFragment(position)
                }
                3 ->{
                    setFragment(position)
                }

                4 ->{
                    setFragment(position)
                }
            }

        }

        override fun onTabReselect(position: Int) {

        }
    }

    /**
     * Each fragment is created and added only while its field is null, so the first call adds all
     * four in one transaction and later calls only hide and show.
     */
    private fun setFragment(index: Int) {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()

        if (homeFragment == null) {
            homeFragment = HomeFragment()
            transaction.add(R.id.container, homeFragment!!)
        }

        if (msgFragment == null) {
            msgFragment = MsgFragment()
            transaction.add(R.id.container, msgFragment!!)
        }

        if (orderFragment == null) {
            orderFragment = OrderFragment()
            transaction.add(R.id.container, orderFragment!!)
        }

        if (mineFragment == null) {
            mineFragment = MineFragment()
            transaction.add(R.id.container, mineFragment!!)
        }

        //隐藏所有fragment
        hideFragment(transaction)
        // index is a tab position, so an index of 2 would match no branch and leave every fragment
        // hidden.
        when (index) {
            0 -> {
                if (homeFragment != null) {
                    transaction.show(homeFragment!!)
                    com.mimedex.tangzhu.util.PixelSizeUtil.setStatusBarFontColor(this,false)
                }

            }
            1 -> {
                if (msgFragment != null) {
                    transaction.show(msgFragment!!)
                    com.mimedex.tangzhu.util.PixelSizeUtil.setStatusBarFontColor(this,true)
                }
            }

            3 ->{
                if (orderFragment != null) {
                    transaction.show(orderFragment!!)
                    com.mimedex.tangzhu.util.PixelSizeUtil.setStatusBarFontColor(this,false)

                }
            }

            4 -> {

                if (mineFragment != null) {
                    transaction.show(mineFragment!!)
                    com.mimedex.tangzhu.util.PixelSizeUtil.setStatusBarFontColor(this,false)

                }
            }
        }
        // commitAllowingStateLoss lets this run from onNewIntent or a tab click even after state
        // has been saved, at the cost that the change may not survive a restore.
        transaction.commitAllowingStateLoss()
    }

    private fun hideFragment(transaction: FragmentTransaction) {
        //先隐藏FragmentManager中已有的所有Fragment
        val fs = supportFragmentManager.fragments
        // Hides every fragment the manager already holds, each in its own transaction, in addition
        // to the four fields hidden through the shared transaction below.
        for (fragment in fs){
            supportFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss()
        }

        if (null != homeFragment) {
            transaction.hide(homeFragment!!)
        }
        if (null != msgFragment) {
            transaction.hide(msgFragment!!)
        }

        if (null != orderFragment) {
            transaction.hide(orderFragment!!)
        }

        if (null != mineFragment) {
            transaction.hide(mineFragment!!)
        }
    }

    private val mHandler = Handler()

    override fun onBackPressed() {
        // An open publish overlay takes priority: the press only hides it and does not touch the
        // exit flag.
        if (fl_release_select.visibility == View.VISIBLE) {
            fl_release_select.visibility = View.GONE
            com.mimedex.tangzhu.util.PixelSizeUtil.setStatusBarFontColor(this,false)
            return
        }

        if(backPressedToExitOnce){
            super.onBackPressed()

        }else{
            backPressedToExitOnce = true
            showToast("再按一次退出应用")
            // Clears the flag after two seconds, so a second press after that shows the toast
            // again instead of exiting.
            mHandler.postDelayed(Runnable { backPressedToExitOnce = false }, 2000)

        }
    }

    /**
     * 账号冻结时提示并退出登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun uodateMsgnum(event: Event<String>) {
            // Only the "updateOut" key is handled; Event<String> posts with other keys are
            // ignored.
            when(event.key){
                "updateOut" ->{
                    // 账号预警
                    AlertDialog.Builder(mContext)
                            .setCancelable(false)
                            .setTitle("提示")
                            .setMessage("您的账号已冻结")
                            .setPositiveButton("退出") { dialog, which ->
                                App.app().user = null
                                // Because the dialog cannot be cancelled, this button is its only
                                // exit. It clears the stored user, push alias and cached token,
                                // opens the login screen, then passes
                                // LoginActivity::class.java.simpleName to app.exitApp.
                                JPushHelper.setAlias("")
                                CacheHelper.getInstance().setToken(null)
                                LoginActivity.start(mContext)
                                app.exitApp(LoginActivity::class.java.simpleName)
                            }
                            .show()
                }
            }
    }
}
