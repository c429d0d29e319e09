/*
 * Displays a QR code for face-to-face invitations. It encodes C.INVITE plus the current user's
 * invitation code, or C.INVITE alone when there is no user or code. The code is drawn at 300
 * pixels on a white, immersive status bar.
 */
package com.mimedex.tangzhu.ui.invitaion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mimedex.tangzhu.App
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.model.QrCode
import com.mimedex.tangzhu.util.C
import com.mimedex.zxinglib.EncodingHandler
import kotlinx.android.synthetic.main.activity_invitation_qr_code.*

/**
 *
 * 描述: 推广二维码APP
 *
 */
class MyInvitaionQRCodeActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyInvitaionQRCodeActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invitation_qr_code)
        setStatusBarWhite()
        immerse()
        initView()
    }

    private fun initView() {
        val qrCode = QrCode()
        qrCode.type = 3
        qrCode.userId = app.user?.id
        qrCode.userType = 2
        qrCode.code = app.user?.invitationCodeStr
        topbar.setTopBarClickListener(this)

        // Unlike the poster screen, the size is given in raw pixels rather than converted from dp.
        iv_qr_code.setImageBitmap(EncodingHandler.createQRCode(C.INVITE + (App.instance.user?.invitation_code
                ?: ""), 300))
    }
}
