/*
 * Drives the home tab: a paged row of shortcut icons, two trading-summary panels with
 * day/week/month tabs, a rolling announcement strip, QR code and scanner entry points, and the
 * pond address picker. initView attaches every listener first and then starts the first loads by
 * simulating clicks on the two day tabs. Pull-to-refresh reruns both trading queries with the
 * periods held in type and lg, plus the announcement query, and those network calls close the pull
 * header when they fail or complete. Profile details arrive through an event bus subscription that
 * lives from onCreate to onDestroy. Activity results carry both scanner output and a chosen map
 * location, and the location is then sent to the server.
 */
package com.mimedex.tangzhu.ui.main.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.RelativeGuide
import com.lcw.library.imagepicker.utils.permissions.PermissionsManager
import com.lcw.library.imagepicker.utils.permissions.PermissionsResultAction
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseFragment
import com.mimedex.tangzhu.base.PageInfoBase
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.data.ApiFailAction
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ApiSuccessAction
import com.mimedex.tangzhu.data.ResultBaseObserver
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.ext.loadCircleImage
import com.mimedex.tangzhu.ext.onActivityQRCodeResult
import com.mimedex.tangzhu.model.ChoicePointInfo
import com.mimedex.tangzhu.model.Event
import com.mimedex.tangzhu.model.IconInfo
import com.mimedex.tangzhu.model.SystemNewsInfo
import com.mimedex.tangzhu.model.TradingMessage
import com.mimedex.tangzhu.model.params.MessageParams
import com.mimedex.tangzhu.ui.adapter.HomeRecommendIconAdapter
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeActivity
import com.mimedex.tangzhu.ui.fishpondactivities.FishActivity
import com.mimedex.tangzhu.ui.fishpondedit.FishpondEditActivity
import com.mimedex.tangzhu.ui.game.FishpondseventsActivity
import com.mimedex.tangzhu.ui.invitaion.MyInvitationActivity
import com.mimedex.tangzhu.ui.mapsearch.MapPointActivity
import com.mimedex.tangzhu.ui.membermanger.MemberMangerActivity
import com.mimedex.tangzhu.ui.search.SeacherUserListActivity
import com.mimedex.tangzhu.ui.systeminformation.SysmessageActivity
import com.mimedex.tangzhu.ui.wallet.MyQRCodeActivity
import com.mimedex.tangzhu.ui.wallet.MyWallActivity
import com.mimedex.tangzhu.ui.wallet.RechargeFishingTicketActivity
import com.mimedex.tangzhu.ui.wallet.WithdrawalActivity
import com.mimedex.tangzhu.util.CacheHelper
import com.mimedex.tangzhu.util.CommonUtil
import com.mimedex.tangzhu.util.RxUtil
import com.mimedex.tangzhu.widget.newy.HorizontalPageLayoutManager
import com.mimedex.tangzhu.widget.newy.PagingScrollHelper
import com.mimedex.zxinglib.activity.ScanCaptureActivity

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout

import kotlinx.android.synthetic.main.home_fragment.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.functions.Action0

/**
 * Holds the period chosen on each trading panel, so a pull-to-refresh re-requests what the user is
 * looking at instead of resetting to day.
 */
class HomeFragment : BaseFragment() {
    /**
     * Shared between the icon row, which it pages, and the pull handler, which reads its scroll
     * flag to decide whether a pull may start.
     */
    private val scrollHelper = PagingScrollHelper()
    /**
     * Period code for the balance panel, set to "1", "2" or "3" by the day, week and month tabs
     * and always sent with queryType "2".
     */
    private var type: String = "1"
    /**
     * Period code for the fish-ticket panel, set by its day, week and month tabs and always sent
     * with queryType "1".
     */
    private var lg: String = "1"

    override fun getLayoutId() = R.layout.home_fragment

    companion object {
        /**
         * Request code for the map picker, checked in onActivityResult; the scanner uses 1001, so
         * the two results never collide.
         */
        const val REQEST_CODE = 12
        @JvmStatic
        fun newInstance(): HomeFragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and removed in onDestroy, so updateUserInfo can receive events for the
        // whole life of the fragment, including while its view is not yet built.
        registerBus()

    }


    override fun initView() {
        ptrLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout?) {
                // Refresh uses the stored periods, so after tapping week on a panel a pull reloads
                // week data for that panel.
                queryTradingMessage(type, "2")
                queryTradingMessage(lg, "1")
                getSystemNewsInfoByPage()
                CacheHelper.getInstance().getUserInfo()
            }

            // A pull is allowed only when the default check passes and the paging helper reports
            // no scroll, so a swipe on the icon row is not taken as a pull.
            override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View, header: View): Boolean {
                return super.checkCanDoRefresh(frame, content, header)
                        && scrollHelper.scroll == false
            }
        })
        // Titles here must match the strings in the click block exactly; an icon whose title has
        // no branch there does nothing when tapped.
        val mIconInfo = ArrayList<IconInfo>()
        mIconInfo.add(IconInfo(R.drawable.icon_home_game, "鱼塘活动"))
        mIconInfo.add(IconInfo(R.drawable.icon_home_match, "发起赛事"))
        mIconInfo.add(IconInfo(R.drawable.icon_home_vip, "会员管理"))
        mIconInfo.add(IconInfo(R.drawable.icon_home_money, "我的钱包"))
        mIconInfo.add(IconInfo(R.drawable.icon_home_invite, "邀请好友"))
        mIconInfo.add(IconInfo(R.drawable.icon_home_community, "渔币兑换"))

        val adapter = HomeRecommendIconAdapter(mContext, mIconInfo)
        // Dispatches on the tapped item's title and not its position, so reordering the list keeps
        // each icon opening the same screen.
        adapter.block = { detail ->
            when (detail.title) {
                "鱼塘活动" -> FishActivity.start(mContext)
                "发起赛事" -> FishpondseventsActivity.start(mContext)
                "会员管理" -> MemberMangerActivity.start(mContext)
                "邀请好友" -> MyInvitationActivity.start(mContext)
                "我的钱包" -> MyWallActivity.start(mContext)
                "渔币兑换" -> CurrencyExchangeActivity.start(mContext)
            }
        }
        recyclerView.adapter = adapter

        val manager = HorizontalPageLayoutManager(1, 5)
        recyclerView.layoutManager = manager
        //add pagination effect support, much like viewpager
        scrollHelper.setUpRecycleView(recyclerView)
        scrollHelper.setOnPageChangeListener(object : PagingScrollHelper.onPageChangeListener {
            override fun onPageChange(index: Int) {
                // Selects only the child whose position equals index; with two dots, a page index
                // of 2 or more would leave none highlighted.
                val count = ll_indicator.childCount
                for (i in 0 until count) {
                    ll_indicator.getChildAt(i).isSelected = i == index
                }
            }
        })

        // Cleared first so a rebuilt view does not collect extra dots; exactly two are then added
        // with the first selected, matching page index 0 at start.
        ll_indicator.removeAllViews()
        for (i in 0..1) {
            val indicator = LayoutInflater.from(mContext).inflate(R.layout.indicator_life_icon, null) as ImageView
            indicator.isSelected = i == 0
            indicator.setImageResource(R.drawable.icon_indicator_left_selector)
            ll_indicator.addView(indicator)
        }
        tvEditFishPond?.setOnClickListener {
            FishpondEditActivity.start(mContext)
        }
        // Each tab stores its period in lg before querying, then sets the selection flags so
        // exactly one of the three tabs is highlighted.
        fishFloatDay.setOnClickListener {
            lg = "1"
            queryTradingMessage(lg, "1")
            fishFloatDay.isSelected = true
            fishFloatingWeek.isSelected = false
            fishFloatingMonth.isSelected = false
        }
        fishFloatingWeek.setOnClickListener {
            lg = "2"
            queryTradingMessage(lg, "1")
            fishFloatDay.isSelected = false
            fishFloatingWeek.isSelected = true
            fishFloatingMonth.isSelected = false
        }
        fishFloatingMonth.setOnClickListener {
            lg = "3"
            queryTradingMessage(lg, "1")
            fishFloatDay.isSelected = false
            fishFloatingWeek.isSelected = false
            fishFloatingMonth.isSelected = true
        }
        // Same pattern for the balance panel, storing the period in type and querying with
        // queryType "2".
        balanceDay.setOnClickListener {
            type = "1"
            queryTradingMessage(type, "2")
            balanceDay.isSelected = true
            balanceWeek.isSelected = false
            balanceMonth.isSelected = false
        }
        balanceWeek.setOnClickListener {
            type = "2"
            queryTradingMessage(type, "2")
            balanceDay.isSelected = false
            balanceWeek.isSelected = true
            balanceMonth.isSelected = false
        }
        balanceMonth.setOnClickListener {
            type = "3"
            queryTradingMessage(type, "2")
            balanceDay.isSelected = false
            balanceWeek.isSelected = false
            balanceMonth.isSelected = true
        }

        //我的二维码
        iv_payment_code.setOnClickListener {
            // Opens the user's own code, while the scan icon below opens the camera scanner only
            // after the permission check.
            MyQRCodeActivity.start(mContext)
        }
        //扫一扫
        iv_scan.setOnClickListener {
            requestCameraJurisdiction()
        }
        //渔票充值
        tvRecharge.setOnClickListener {
            RechargeFishingTicketActivity.start(mContext)
        }
        //渔票转让
        tvTransfer.setOnClickListener {
            SeacherUserListActivity.start(mContext)
        }
        //渔票提现
        fishingTicketBalance.setOnClickListener {
            WithdrawalActivity.start(mContext)
        }
        //提现余额
        withdrawalBalance.setOnClickListener {
            WithdrawalActivity.start(mContext)
        }
        // These simulated clicks run the day handlers, which both load the first data for each
        // panel and set the initial tab highlight; they must come after the listeners are set.
        fishFloatDay.performClick()
        balanceDay.performClick()
        CacheHelper.getInstance().getUserInfo()
        getSystemNewsInfoByPage()

        flGonggao.clickWithTrigger {
            SysmessageActivity.start(mContext)
        }
        address.clickWithTrigger {
            // Opens the map picker for a result, which returns under REQEST_CODE to
            // onActivityResult.
            MapPointActivity.start(this@HomeFragment, REQEST_CODE, "选择位置")
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With alwaysShow false, the guide is keyed by the label and is not meant to reappear once
        // dismissed; it circles tvEditFishPond and closes via the tvknow view.
        NewbieGuide.with(this)
                .setLabel("HomeFragment1")
                .alwaysShow(false)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(tvEditFishPond, HighLight.Shape.CIRCLE, object : RelativeGuide(R.layout.view_relative_edit, Gravity.LEFT, 0) {
                            override fun offsetMarginInfo(marginInfo: MarginInfo?, parent: ViewGroup?, view: View?) {
                                super.offsetMarginInfo(marginInfo, parent, view)
                                if (marginInfo != null) {
                                    // Pulls the tip bubble 35dp and 3dp in from its default right
                                    // and top placement, converted to pixels so the offset scales
                                    // with screen density.
                                    marginInfo.rightMargin -= CommonUtil.dp2px(35f)
                                    marginInfo.topMargin -= CommonUtil.dp2px(3f)
                                }
                            }
                        })//绘制圆形高亮
                        .setLayoutRes(R.layout.view_guide_anchor1, R.id.tvknow)
                )
                .show()
    }

    /**
     * 交易消息
     */
    private fun queryTradingMessage(lg: String, queryType: String) {
        // The lg parameter shadows the field, so the period passed by the caller is what is sent,
        // not necessarily the stored one.
        ApiManger.getApiService().queryTradingMessage(lg, queryType)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<TradingMessage>>() {
                    override fun onSuccess(result: ResultBase<TradingMessage>?) {
                        // A missing result or missing field shows "0" instead of leaving the old
                        // figure in place.
                        val obj = result?.obj
                        // queryType picks the panel to fill: "1" fills the fish-ticket figures and
                        // "2" the balance figures; any other value updates nothing.
                        if (queryType == "1") {
                            transactionData.text = obj?.fish_ticket ?: "0"
                            turnover.text = obj?.cje ?: "0"
                            contract.text = obj?.cjd ?: "0"
                            refundSlip.text = obj?.tkd ?: "0"
                        } else if (queryType == "2") {
                            balanceAll.text = obj?.balance ?: "0"
                            balance.text = obj?.cje ?: "0"
                            balanceContract.text = obj?.cjd ?: "0"
                            refundBalance.text = obj?.tkd ?: "0"
                        }
                    }
                    // A server-reported error only shows its message here.
                    override fun onError(erroCode: Int, erroMsg: String?) {
                        super.onError(erroCode, erroMsg)
                        showToast(erroMsg)
                    }

                }, object : ApiFailAction() {
                    // On a transport failure the pull header is closed as well as the message
                    // shown, so a pull does not leave the spinner running.
                    override fun onFail(msg: String?) {
                        super.onFail(msg)
                        showToast(msg)
                        ptrLayout.refreshComplete()
                    }

                }, Action0 {
                    // Completion closes the pull header; the three refresh requests each call
                    // this, so it may be called several times per pull.
                    ptrLayout.refreshComplete()
                })
    }

    /**
     * 系宣消息
     */
    private fun getSystemNewsInfoByPage() {
        // Asks for the first page of ten messages of messageType 1; only this page is shown in the
        // strip.
        ApiManger.getApiService().getSystemNewsInfoByPage(MessageParams().apply {
            pageNumber = 1
            pageSize = 10
            messageType = 1
        }).compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<PageInfoBase<SystemNewsInfo>>>() {
                    override fun onSuccess(result: ResultBase<PageInfoBase<SystemNewsInfo>>?) {
                        //原来集合
                        val datas = result?.obj?.records?.map { it.title }
                        datas?.let {
                            // Shows one title at a time and rotates after a 2000 delay, then
                            // starts rolling at once.
                            rollView.setPageSize(1)//显示条数
                            rollView.setDelayedDuration(2000)//延迟时间
                            rollView.setRollingText(it)//集合
                            rollView.resume()//开始
                        }
                    }

                    override fun onError(erroCode: Int, erroMsg: String?) {
                        super.onError(erroCode, erroMsg)
                        showToast(erroMsg)
                    }

                }, object : ApiFailAction() {
                    override fun onFail(msg: String?) {
                        super.onFail(msg)
                        showToast(msg)
                        ptrLayout.refreshComplete()
                    }

                }, Action0 {
                    ptrLayout.refreshComplete()
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here balances the registration in onCreate.
        unRegisterBus()
    }

    override fun onResume() {
        super.onResume()
        // Ties rolling to visibility: resumed here and paused in onPause, so the strip does not
        // rotate while the screen is hidden.
        rollView.resume()//开始
    }

    override fun onPause() {
        super.onPause()
        rollView.pause() //暂停
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserInfo(event: Event<String>) {
        // Delivered on the main thread, so views are written directly; events with any other key
        // are ignored. Values come from app.user at that moment, not from the event.
        if (view == null) return
        if ("update_user_info" == event.key) {
            val userInfo = app.user
            iv_user_avatar.loadCircleImage(userInfo?.avatar)
            name.text = userInfo?.title
            address.text = userInfo?.addr
            summary.text = userInfo?.introduction_fishing_grounds
            pondMasterType.text = userInfo?.getLeveStr()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the outcome to PermissionsManager so the callback given in
        // requestCameraJurisdiction receives onGranted or onDenied.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults)
    }

    private fun requestCameraJurisdiction() {
        // Runtime permission is requested only from Android M on; older versions grant it at
        // install, so the scanner opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, arrayOf(android.Manifest.permission.CAMERA), object : PermissionsResultAction() {

                override fun onGranted() {
                    // Request code 1001 is the one the scanner result comes back under in
                    // onActivityResult.
                    ScanCaptureActivity.start(this@HomeFragment, "扫一扫", 1001)
                }

                override fun onDenied(permission: String) {
                    showToast("获取相机权限被拒绝")
                }
            })
        } else {
            ScanCaptureActivity.start(this, "扫一扫", 1001)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //扫二维码回调
        onActivityQRCodeResult(requestCode, resultCode, data)
        // A location is handled only for REQEST_CODE with RESULT_OK; a result without the
        // choice_point_info extra is dropped.
        if (REQEST_CODE == requestCode && resultCode == Activity.RESULT_OK) {
            //获取回传的数据
            if (null == data || !data!!.hasExtra("choice_point_info"))
                return
            val info = data!!.getParcelableExtra<ChoicePointInfo>("choice_point_info")
            // The label is updated at once, before the server has confirmed the change.
            address.text = info.poiAddress
            updateAddress(info)
        }
    }

    /**
     *  更新鱼塘位置
     */
    fun updateAddress(info: ChoicePointInfo) {
        // Sends the chosen point's address parts, with latitude and longitude turned into strings
        // for the request.
        ApiManger.getApiService().updateFishPondAddress(
                info.poiAddress,
                info.poiCity,
                info.latitude.toString(),
                info.longitude.toString(),
                info.poiArea,
                info.poiProvince
        )
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ResultBaseObserver<Any>() {
                    override fun onSuccess(result: ResultBase<Any>?) {
                        // Shows whatever message the server returns for the address update.
                        showToast(result?.msg)
                    }
                })
    }
}
