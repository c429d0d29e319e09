/*
 * Serves as the invitation hub. It shows the user's invitation code with a copy button and opens
 * the poster, face-to-face QR, and invitee list screens. It also loads the total invitation count
 * from the server. The code is filled in from local user data before the request is sent, so it
 * shows even if the count never arrives. The top bar's right text opens an agreement web page.
 */
package com.mimedex.tangzhu.ui.invitaion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mimedex.tangzhu.App
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ResultBaseObserver
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.model.CountInvitationInfo
import com.mimedex.tangzhu.util.RxUtil
import com.mimedex.tangzhu.util.WebViewUrlUtil
import kotlinx.android.synthetic.main.activity_my_invitation.*

/**
 *
 * 描述: 我的邀请
 *
 */
class MyInvitationActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyInvitationActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_invitation)
        setStatusBarWhite()
        topbar.setTopBarClickListener(this)

        tv_copy.setOnClickListener {
            // Copies whatever the label shows, which is an empty string when there is no user.
            copyText(tvInvitationCode.text.toString())
        }

        tv_share_friends.setOnClickListener {
            MyInvataionPosterActivity.start(mContext)
        }
        tv_share_face.setOnClickListener {
            MyInvitaionQRCodeActivity.start(mContext)
        }

        // Read once when the screen is created, so a code that changes while the screen is open is
        // not shown.
        tvInvitationCode.text = App.instance.user?.invitation_code ?: ""

        tv_title3.clickWithTrigger {
            MyInvitationListActivity.start(mContext)
        }

        getdata()
    }

    override fun onTopBarRightTextClick() {
        super.onTopBarRightTextClick()
        WebViewUrlUtil.showAgreementWeb(mContext, 7)
    }

    private fun getdata() {
        // Only the success callback is handled here. If the result or its obj is null, the total
        // is set to an empty string rather than left unchanged.
        ApiManger.getApiService().countInvitation()
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ResultBaseObserver<CountInvitationInfo>() {
                    override fun onSuccess(result: ResultBase<CountInvitationInfo>?) {
                        tv_total_num.text = result?.obj?.countInvitation ?: ""
                    }
                })
    }

}
