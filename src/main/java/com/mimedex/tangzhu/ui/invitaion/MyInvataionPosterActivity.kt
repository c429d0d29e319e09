/*
 * Shows an invitation poster whose QR code encodes C.INVITE followed by the current user's
 * invitation code, and once the poster container has been laid out, sets its width from its
 * height. Tapping the top bar's right image asks for storage read and write permissions on Android
 * 6.0 and later; older versions skip straight ahead. Once storage access is settled, the poster
 * view is drawn to a bitmap and saved as a JPEG. The file's path is then handed to the share
 * popup. Permission results must be passed on to PermissionsManager, or the grant and deny
 * callbacks never run.
 */
package com.mimedex.tangzhu.ui.invitaion

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.lcw.library.imagepicker.utils.permissions.PermissionsManager
import com.lcw.library.imagepicker.utils.permissions.PermissionsResultAction
import com.mimedex.tangzhu.App
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.ext.dp2px
import com.mimedex.tangzhu.util.C
import com.mimedex.tangzhu.util.FileUtil
import com.mimedex.tangzhu.widget.BlurBitmap
import com.mimedex.tangzhu.widget.SharePopWindow
import com.mimedex.zxinglib.EncodingHandler
import kotlinx.android.synthetic.main.activity_my_invataion_poster.*

/**
 *
 * 描述: 邀请海报
 *
 */
class MyInvataionPosterActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyInvataionPosterActivity::class.java))
        }
    }

    // Built lazily, so the popup is only created the first time a share is started.
    private val sharePopWindow: SharePopWindow by lazy { SharePopWindow(mContext) }

    val EXTERNAL_STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_invataion_poster)
        initview()
    }

    private fun initview() {
        statusBarTextColorBlack()
        topbar.setTopBarClickListener(this)

        // With no logged-in user or no code, the QR encodes C.INVITE alone. The 220 dp size is
        // turned into pixels for the current screen.
        imageQr.setImageBitmap(EncodingHandler.createQRCode(C.INVITE + (App.instance.user?.invitation_code ?: ""), dp2px(220f)))

        // Posted so it runs after layout, when the height is known. The width keeps a 750:1334
        // ratio, so a height of 1334 gives 750 and 667 gives 375. Integer division drops any
        // remainder.
        rlshare.post {
            val width = rlshare.height * 750 / 1334
            val layoutParams = rlshare.layoutParams
            layoutParams.width = width
            rlshare.layoutParams = layoutParams //使设置好的布局参数应用到控件
        }
    }

    private fun createQrCode() {
        // Captures the view as it is drawn at this moment, including the QR image and the resized
        // width.
        var bitmap = BlurBitmap.getBitmapByCanvas(rlshare)
        var sdListPicture = FileUtil.saveBitmapFile(context, bitmap, "invitePicture.jpg")
        sharePopWindow.share_image_path = sdListPicture.path
        sharePopWindow.shareType = 2
        sharePopWindow.show(topbar)
    }


    override fun onTopBarRightImgClick() {
        requestJurisdiction()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passing results on lets the PermissionsResultAction registered in requestJurisdiction
        // get onGranted or onDenied.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults)
    }

    /**
     * 6.0以上需要权限申请
     */
    private fun requestJurisdiction() {
        // Before 6.0, permissions are granted at install time, so the poster is saved without
        // asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0才用动态权限
            PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, EXTERNAL_STORAGE, object : PermissionsResultAction() {
                override fun onGranted() {
                    createQrCode()
                }

                override fun onDenied(permission: String) {
                    showToast("获取手机存储权限被拒绝，可能无法分享图片")
                }
            })
        } else {
            createQrCode()
        }
    }
}
