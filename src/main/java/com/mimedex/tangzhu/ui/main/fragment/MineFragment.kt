/*
 * Shows the signed-in user's profile and level progress, links four entries to their screens, and
 * runs a first-use guide over two of them. initView sets the click handlers and then calls
 * updateUserInfo itself with the key it checks for, so the header is filled before any bus event
 * arrives. onBindView registers with the event bus and onDestroyView unregisters, so posted
 * updates reach updateUserInfo only between those two calls. onHiddenChanged asks for the guide
 * each time the fragment becomes visible, and with alwaysShow(false) the guide library does not
 * show it again once it has been shown under its label.
 */
package com.mimedex.tangzhu.ui.main.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.RelativeGuide
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseFragment
import com.mimedex.tangzhu.ext.click
import com.mimedex.tangzhu.ext.loadCircleImage
import com.mimedex.tangzhu.ui.mine.EvaluationActivity
import com.mimedex.tangzhu.ui.mine.RaceReportActivity
import com.mimedex.tangzhu.ui.mine.VipConsumptionActivity
import com.mimedex.tangzhu.ui.setting.SettingActivity
import com.mimedex.tangzhu.util.CommonUtil
import kotlinx.android.synthetic.main.mine_fragment.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal

class MineFragment : BaseFragment() {
    override fun getLayoutId(): Int = R.layout.mine_fragment
    companion object {
        /**
         * The Bundle is empty, so nothing is passed in through the arguments.
         */
        fun newInstance(): MineFragment {
            val args = Bundle()
            val fragment =
                MineFragment()
            fragment.arguments = args

            return fragment
        }
    }

    override fun initView() {
        tvEvaluationManagement.setOnClickListener {
            EvaluationActivity.start(mContext)
        }
        tv_member_consumption_data.click {
            VipConsumptionActivity.start(mContext)
        }
        raceReport.setOnClickListener {
            RaceReportActivity.start(mContext)
        }
        tvSetting.setOnClickListener {
            SettingActivity.start(mContext)
        }
        // The second field of the event is empty because updateUserInfo reads only the key.
        updateUserInfo(com.mimedex.tangzhu.model.Event("update_user_info", ""))
    }

    override fun onBindView() {
        super.onBindView()
        registerBus();
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // One guide page highlights two views. The consumption view has its tip above it and
            // the race report view has its tip below it. The icon_jump view in the anchor layout
            // is the control that closes the guide.
            NewbieGuide.with(this)
                .setLabel("MinFragment")
                .alwaysShow(false)
                .addGuidePage(
                    GuidePage.newInstance()
                        .addHighLight(tvtv_member_consumption_data,
                            HighLight.Shape.OVAL, object : RelativeGuide(
                                R.layout.view_relative_charge,
                                Gravity.TOP, 0
                            ) {
                                override fun offsetMarginInfo(
                                    info: MarginInfo?,
                                    viewGroup: ViewGroup?,
                                    decorView: View?
                                ) {
                                    super.offsetMarginInfo(info, viewGroup, decorView)
                                    // The base call first places the tip next to the highlight.
                                    // These lines then lower its bottom and left margins by 45dp
                                    // and 8dp, turned into pixels for the screen density.
                                    info?.let {
                                        it.bottomMargin = it.bottomMargin - CommonUtil.dp2px(45F)
                                        it.leftMargin = it.leftMargin - CommonUtil.dp2px(8F)
                                    }
                                }
                            })
                        .addHighLight(tvraceReport, HighLight.Shape.OVAL, object : RelativeGuide(
                            R.layout.view_relative_free,
                            Gravity.BOTTOM, 0
                        ) {
                            override fun offsetMarginInfo(
                                info: MarginInfo?,
                                viewGroup: ViewGroup?,
                                decorView: View?
                            ) {
                                super.offsetMarginInfo(info, viewGroup, decorView)
                                // This makes the same kind of change for the tip under the race
                                // report view: the top margin drops by 28dp and the left margin by
                                // 8dp.
                                info?.let {
                                    it.topMargin = it.topMargin - CommonUtil.dp2px(28F)
                                    it.leftMargin = it.leftMargin - CommonUtil.dp2px(8F)
                                }
                            }
                        })
                        .setLayoutRes(R.layout.view_guide_anchor, R.id.icon_jump)
                ).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unRegisterBus()
    }

    /**
     * This runs on the main thread because it writes to views. Events with any other key are
     * ignored. When the user is null, every line but the last falls back to 0 or an empty string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserInfo(event: com.mimedex.tangzhu.model.Event<String>) {
        if ("update_user_info" == event.key) {
            val user = app.user
            iv_user_avatar.loadCircleImage(user?.avatar)
            name.text = user?.title
            pondMasterType.text = user?.getLeveStr()
            // The balance is cut to an int for the progress bar. For example, a history_balance of
            // 1234.6 fills 1234 against a max of nextLevel(). The max is set first, as the bar
            // clamps the progress to the max it holds.
            pb_main_download.max = user?.nextLevel()?:0
            pb_main_download.progress =user?.history_balance?.toInt()?:0
            nextLevel.text = " / ${user?.nextLevel()?:0}"
            // The value goes through a BigDecimal of its string form and is then truncated toward
            // zero, so 99.9 shows as 99.
            currentLevel.text = "${user?.history_balance?.let { BigDecimal(it.toString()).toInt() }?:0}"
            tv_state.text = "${user?.nextLevelStr()?:""}"
            // The hint is built from nextLevelDistance() and nextLevelStr(), the same level label
            // used for tv_state.
            tvNotGood.text = "还差${user?.nextLevelDistance()}点战力可升至${user?.nextLevelStr()}"
        }
    }
}
