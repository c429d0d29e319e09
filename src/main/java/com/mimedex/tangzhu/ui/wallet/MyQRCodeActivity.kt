/*
 * Shows the signed-in user's own QR code: initView fills a QrCode with fixed type and user-type
 * values plus the current user id, serialises it to JSON with Gson and draws that text as a
 * bitmap, and a details row opens the transfer history list.
 */
package com.mimedex.tangzhu.ui.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.gson.Gson
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.model.QrCode
import com.mimedex.zxinglib.EncodingHandler
import kotlinx.android.synthetic.main.activity_my_qr_code.*

class MyQRCodeActivity : BaseActivity() {

    var qrCode = QrCode()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_qr_code)
        setStatusBarWhite()
        immerse()
        initView()
    }

    private fun initView() {
        qrCode.type = 1
        qrCode.userId = app.user?.id
        qrCode.userType = 2
        topbar.setTopBarClickListener(this)
        // With no signed-in user the id is null, and Gson's default settings leave that field out
        // of the JSON, so a code is still drawn but it carries no userId.
        val bitmap = EncodingHandler.createQRCode(Gson().toJson(qrCode), 300)
        iv_qr_code.setImageBitmap(bitmap)
        layout_details.clickWithTrigger {
            TransferAccountsDetailsListActivity.start(mContext)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MyQRCodeActivity::class.java)
            context.startActivity(intent)
        }
    }
}
