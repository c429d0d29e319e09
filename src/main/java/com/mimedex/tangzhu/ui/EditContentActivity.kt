/*
 * Lets the user edit a text and send it back. start puts the title and the text into extras and
 * launches for a result. onCreate fills the top bar and the field from those extras. The top bar's
 * right text then returns the edited text under the same "ccc" key.
 */
package com.mimedex.tangzhu.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import kotlinx.android.synthetic.main.activity_edit_content.*
import kotlin.jvm.JvmStatic

class EditContentActivity : BaseActivity() {

    companion object{
        @JvmStatic
        fun start(context: Activity,title:String,content:String,requst:Int){
            val intent=Intent(context,EditContentActivity::class.java)
            intent.putExtra("web_view_title",title)
            intent.putExtra("ccc",content)
            // The caller gets the edited text in onActivityResult under this request code.
            context.startActivityForResult(intent,requst)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_content)
        setStatusBarWhite()
        topbar
            .setTitleText(intent.getStringExtra("web_view_title"))
            .setTopBarClickListener(this)
        var ccc=intent.getStringExtra("ccc")
        editContent.setText(ccc)
        // Runs after setText so the field does not open with focus.
        editContent.clearFocus()

    }

    /**
     * 保存
     */
    override fun onTopBarRightTextClick() {
        var intent = Intent()
        // Only this path sets RESULT_OK, so any other way of leaving carries no text.
        setResult(Activity.RESULT_OK, intent.putExtra("ccc",editContent.text.toString()))
        finish()
    }

}
