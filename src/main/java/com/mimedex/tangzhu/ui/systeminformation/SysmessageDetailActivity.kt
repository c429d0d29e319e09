/*
 * Shows one system news item in full: its title, its time formatted by toMD, its content and an
 * optional image. The caller's start method packs the SystemNewsInfo into the intent under EXT,
 * and onCreate reads it back. Tapping the image opens it in a full-size viewer.
 */
package com.mimedex.tangzhu.ui.systeminformation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lcw.library.imagepicker.imagelist.ImageListUtil
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.ext.loadImage
import com.mimedex.tangzhu.ext.toMD
import com.mimedex.tangzhu.model.SystemNewsInfo
import com.mimedex.tangzhu.widget.TopBar

class SysmessageDetailActivity : BaseActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immerse()
        statusBarTextColorBlack()
        setContentView(R.layout.activity_sysmessage_detail)
        findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this)
        // The item is read without a null check. Starting this screen without the EXT extra,
        // rather than through start, fails on the next line.
        val ext = intent.getParcelableExtra<SystemNewsInfo>(EXT)
        val image = ext.image
        // An empty image only hides the view. loadImage is still called below with the same value.
        if (image.isNullOrEmpty()) {
            findViewById<ImageView>(R.id.image).visibility = View.GONE
        }
        findViewById<ImageView>(R.id.image).loadImage(image)
        findViewById<TextView>(R.id.tv_content).text = ext.content
        findViewById<TextView>(R.id.tvTime).text = ext.createTime.toMD()
        findViewById<TextView>(R.id.tv_title).text = ext.title
        findViewById<ImageView>(R.id.image).clickWithTrigger {
            // The viewer gets the same image string that was loaded into the view.
            ImageListUtil.showBigImage(mContext, image)
        }
    }


    companion object {

        /**
         * The key shared by start when writing the extra and onCreate when reading it.
         */
        const val EXT = "ext"

        @JvmStatic
        fun start(context: Context, t:SystemNewsInfo) {
            val intent = Intent(context, SysmessageDetailActivity::class.java)
            intent.putExtra(EXT,t)
            context.startActivity(intent)
        }
    }



}
