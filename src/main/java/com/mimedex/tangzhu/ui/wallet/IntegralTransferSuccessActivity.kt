/*
 * Confirms a finished points transfer by showing the receiver's name and the amount sent. Its only
 * input is a serialized UserInfo whose transferAmount was filled by the transfer screen.
 */
package com.mimedex.tangzhu.ui.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat

import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.model.UserInfo

import kotlinx.android.synthetic.main.activity_integral_transfer_success.*

/**
 *   功能介绍：钱包->积分转账成功
 */
class IntegralTransferSuccessActivity : BaseActivity() {

    companion object {
        /**
         * The user travels as a Serializable extra under "userInfo", the key initView casts back.
         */
        fun start(context: Context, userInfo: UserInfo) {
            val intent = Intent(context, IntegralTransferSuccessActivity::class.java)
            intent.putExtra("userInfo", userInfo)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_integral_transfer_success)
        setStatusBarWhite()
        initView()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
        topbar.topBarRightTitle.setTextColor(ContextCompat.getColor(mContext, R.color.theme_color))
        // The cast needs the "userInfo" extra to be present, so this screen is meant to open only
        // through start.
        val userInfo = intent.getSerializableExtra("userInfo") as UserInfo
        tv_user_name.text = userInfo.nick_name
        tv_money.text = userInfo.transferAmount.plus("渔票")
    }

    // The right title in the top bar closes the screen.
    override fun onTopBarRightTextClick() {
        finish()
    }
}
