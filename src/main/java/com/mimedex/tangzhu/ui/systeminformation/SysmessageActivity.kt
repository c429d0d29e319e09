/*
 * Shows the message list as a standalone screen, with an immersive status bar and dark status-bar
 * text. The list comes from a MsgFragment declared in the layout, and setenableLeft is called on
 * it right after inflation.
 */
package com.mimedex.tangzhu.ui.systeminformation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.ui.main.fragment.MsgFragment

class SysmessageActivity : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immerse()
        statusBarTextColorBlack()
        // The content view must be set before the fragment lookup below. The hard cast throws if
        // the layout has no fragment with that id, or if it holds a different type.
        setContentView(R.layout.activity_sysmessage)
        (supportFragmentManager.findFragmentById(R.id.magFragment) as MsgFragment).setenableLeft()
    }

    companion object {
        @JvmStatic
        fun start(context: Context,)  {
            val intent = Intent(context,SysmessageActivity::class.java)
            context.startActivity(intent)
        }
    }
}
