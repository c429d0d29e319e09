/*
 * Shows a title and a text. start puts them under the same "web_view_title" and "ccc" keys as
 * EditContentActivity but uses plain startActivity, so nothing comes back to the caller.
 */
package com.mimedex.tangzhu.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import kotlinx.android.synthetic.main.activity_show_content.*
import kotlin.jvm.JvmStatic

class ShowContentActivity  : BaseActivity() {

    companion object{
        @JvmStatic
        fun start(context: Activity,title:String,content:String){
            val intent= Intent(context,ShowContentActivity::class.java)
            intent.putExtra("web_view_title",title)
            intent.putExtra("ccc",content)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_show_content)
        setStatusBarWhite()
        topbar
            .setTitleText(intent.getStringExtra("web_view_title"))
            .setTopBarClickListener(this)
        // Unlike EditContentActivity, this class does not override onTopBarRightTextClick, so the
        // shown text is never returned.
        editContent.setText(intent.getStringExtra("ccc"))
    }

}
