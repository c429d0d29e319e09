/*
 * Collects the fields of a new fishing match and sends them to the view model for publishing. Four
 * date-time pickers write formatted strings into the view model's value holders, and each picker
 * checks the new time against the related times already set. The regulations text and the prize
 * list come back from other screens through onActivityResult. The publish button checks the
 * images, the prize list and every required field, then builds AddAMatchParams and asks for
 * confirmation before calling insertFishingGame. After a successful publish the view model's block
 * is called, which sends a refresh notice and closes the screen.
 */
package com.mimedex.tangzhu.ui.game

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import com.mimedex.tangzhu.App
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseViewModelActivity
import com.mimedex.tangzhu.databinding.ActivityFishingComBinding
import com.mimedex.tangzhu.ext.setDefaultStyle
import com.mimedex.tangzhu.ext.setDefaultTimeStyle
import com.mimedex.tangzhu.ext.toGson
import com.mimedex.tangzhu.model.params.AddAMatchParams
import com.mimedex.tangzhu.ui.EditContentActivity
import com.mimedex.tangzhu.util.EventNotifier
import com.mimedex.tangzhu.util.Token2UrlFunc
import com.mimedex.tangzhu.widget.CommonDialog
import com.mimedex.tangzhu.widget.TopBar
import cn.addapp.pickers.picker.DateTimePicker
import java.io.File

/**
 * Screen for creating a match; the view model holds the form fields, while the prize list and the
 * pickers are kept on the activity itself.
 */
class FishingComActivity : BaseViewModelActivity<ActivityFishingComBinding, FishingComViewModel>() {

    /**
     * Built on first use and reused for the confirmation shown by each tap on the publish button.
     */
    val commonDialog: CommonDialog by lazy { CommonDialog(mContext) }

    /**
     * Prize amounts as strings, one per entry, replaced whole when FishMoneyActivity returns; they
     * are summed into totalBonus and sent as JSON through toGson.
     */
    val award = ArrayList<String>()//奖金

    /**
     * Each of the four pickers is built once, on first tap of its row, and then reused; its title
     * and listener are set again on every click before it is shown.
     */
    val registrationstartTimePicker by lazy {
        DateTimePicker(this, 0, 3).apply {
            setDefaultStyle(mContext)
            setCanLoop(false)
            setDefaultTimeStyle()
        }
    }

    val registrationendTimePicker by lazy {
        DateTimePicker(this, 0, 3).apply {
            setDefaultStyle(mContext)
            setCanLoop(false)
            setDefaultTimeStyle()
        }
    }

    val matchstartTimePicker by lazy {
        DateTimePicker(this, 0, 3).apply {
            setDefaultStyle(mContext)
            setCanLoop(false)
            setDefaultTimeStyle()
        }
    }

    val matchendTimePicker by lazy {
        DateTimePicker(this, 0, 3).apply {
            setDefaultStyle(mContext)
            setCanLoop(false)
            setDefaultTimeStyle()
        }
    }

    override fun initVariableId(): Int {
        return 2
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_fishing_com
    }

    override fun initViewModel(): FishingComViewModel {
        return FishingComViewModel()
    }

    override fun initData() {
        super.initData()
        setStatusBarWhite()
        findViewById<TopBar>(R.id.topbar).setTopBarClickListener(this@FishingComActivity)
        viewModel?.initView(this)
        // The address row shows the logged-in user's addr.
        binding?.address?.text = app.user?.addr
        // 添加图片控件设置内容
        binding?.addPic?.init(this@FishingComActivity, 1001, GridLayoutManager(this@FishingComActivity, 3))
            ?.showCamera(true)
            ?.showImage(true)
            ?.showVideo(false)
            ?.filterGif(true)
            ?.setMaxCount(9)
            ?.setSingleType(true)
            ?.setAddItemResId(R.drawable.icon_add_pic)



        // Stays false until a prize list comes back from FishMoneyActivity.
        viewModel?.setBonus?.value = false

        // The organizer defaults to the current user's title and can still be changed in the form.
        viewModel?.organizer?.value = app.user?.title


        binding?.rlTournamentRegulations?.setOnClickListener{
            // The current regulations are passed in for editing; the edited text returns under key
            // "ccc" with REQUEST_CODE_RODRULES.
            EditContentActivity.start(this, "赛事章程", viewModel?.tournamentRegulations?.value?.toString() ?: "", REQUEST_CODE_RODRULES)
        }
        binding?.rlSetBonus?.setOnClickListener{
            // The current award list is passed in so earlier entries can be edited; the new list
            // returns under key "data".
            FishMoneyActivity.start(this, award,REQUEST_CODE_AWDER)
        }


        binding?.rlRegistrationStartTime?.setOnClickListener {
            registrationstartTimePicker.setTitleText("报名开始时间")
            registrationstartTimePicker.setOnDateTimePickListener(object :
                DateTimePicker.OnYearMonthDayTimePickListener {
                override fun onDateTimePicked(
                    year: String,
                    month: String,
                    day: String,
                    hour: String,
                    minute: String
                ) {
                    // Times are compared as plain strings, so lexicographic order matches time
                    // order only when the picker supplies fixed-width fields.
                    val time = "$year-$month-$day $hour:$minute:00"
                    // The start is checked against the registration end only when an end is set; a
                    // rejected pick shows a toast and keeps the previous value. Equal times are
                    // accepted.
                    if (!viewModel?.registrationEndTime?.value.isNullOrEmpty()) {
                        if (time > viewModel?.registrationEndTime?.value ?: "") {
                            showToast("报名开始时间不可大于报名结束时间")
                        }else{
                            viewModel?.registrationStartTime?.value = time

                        }
                    }else{
                        viewModel?.registrationStartTime?.value = time

                    }

                }

            })
            registrationstartTimePicker.show()

        }

        binding?.rlRegistrationEndTime?.setOnClickListener {
            registrationendTimePicker.setTitleText("报名结束时间")
            registrationendTimePicker.setOnDateTimePickListener(object :
                DateTimePicker.OnYearMonthDayTimePickListener {
                override fun onDateTimePicked(
                    year: String,
                    month: String,
                    day: String,
                    hour: String,
                    minute: String
                ) {
                    val time = "$year-$month-$day $hour:$minute:00"
                    if (!viewModel?.matchStartTime?.value.isNullOrEmpty()) {
                        if (time > viewModel?.matchStartTime?.value ?: "") {
                            showToast("报名结束时间不可大于比赛开始时间")
                            return
                        }
                    }
                    if (!viewModel?.registrationStartTime?.value.isNullOrEmpty()) {
                        // Mirrors the start check: the end may equal the registration start but
                        // not come before it.
                        if (viewModel?.registrationStartTime?.value ?: "" > time ) {
                            showToast("报名结束时间不可小于报名开始时间")
                        }else{
                            viewModel?.registrationEndTime?.value = time

                        }
                    }else{
                        viewModel?.registrationEndTime?.value = time

                    }

                }

            })
            registrationendTimePicker.show()

        }


        binding?.rlMatchStartTime?.setOnClickListener {
            matchstartTimePicker.setTitleText("比赛开始时间")
            matchstartTimePicker.setOnDateTimePickListener(object :
                DateTimePicker.OnYearMonthDayTimePickListener {
                override fun onDateTimePicked(
                    year: String,
                    month: String,
                    day: String,
                    hour: String,
                    minute: String
                ) {
                    val time = "$year-$month-$day $hour:$minute:00"

                    // The match start must be no earlier than the registration end and no later
                    // than the match end; each failing check returns before the value is stored.
                    if (!viewModel?.registrationEndTime?.value.isNullOrEmpty()) {
                        if (time <viewModel?.registrationEndTime?.value ?: "") {
                            showToast("比赛开始时间不可小于报名截止时间")
                            return
                        }
                    }
                    if (!viewModel?.matchEndTime?.value.isNullOrEmpty()) {
                        if (time > viewModel?.matchEndTime?.value ?: "" ) {
                            showToast("比赛开始时间不可大于比赛结束时间")
                            return
                        }
                    }
                    viewModel?.matchStartTime?.value = time


                }

            })
            matchstartTimePicker.show()

        }



        binding?.rlMatchEndTime?.setOnClickListener {
            matchendTimePicker.setTitleText("比赛结束时间")
            matchendTimePicker.setOnDateTimePickListener(object :
                DateTimePicker.OnYearMonthDayTimePickListener {
                override fun onDateTimePicked(
                    year: String,
                    month: String,
                    day: String,
                    hour: String,
                    minute: String
                ) {

                    val time = "$year-$month-$day $hour:$minute:00"
                    if (!viewModel?.matchStartTime?.value.isNullOrEmpty()) {
                        // The match end is checked only against the match start, not against the
                        // registration times.
                        if (viewModel?.matchStartTime?.value ?: "" > time) {
                            showToast("比赛结束时间不可小于比赛开始时间")
                        }else{
                            viewModel?.matchEndTime?.value = time

                        }
                    }else{
                        viewModel?.matchEndTime?.value = time

                    }

                }

            })
            matchendTimePicker.show()

        }

        binding?.postAMatch?.setOnClickListener {
            // Local paths of the chosen images.
            val files = binding?.addPic?.getmLocalImageList()
            if (files != null && files.isEmpty()) {
                showToast("请上传图片")
                return@setOnClickListener
            }

            // Each image becomes a named upload part in list order; three images give pic0, pic1
            // and pic2.
            val inPutList = files?.mapIndexed { index, s ->
                Token2UrlFunc.InputInfo("pic$index", File(s))
            }

            // The prize list is checked before the params are built because distributionJson and
            // the total both come from it.
            if(award.isEmpty()){
                showToast("请先设置奖金")
                return@setOnClickListener
            }

            // Values are copied from the view model at tap time; type is always "1", and userId
            // and gameSite come from the logged-in user.
            val addAMatchParams = AddAMatchParams().apply{
                gameName=viewModel?.title?.value
                bonus=viewModel?.totalBonus?.value
                signFee=viewModel?.registeryFee?.value
                distributionJson=award.toGson()
                gameEndDate=viewModel?.matchEndTime?.value
                provinceCode=viewModel?.province
                organizers=viewModel?.organizer?.value
                assistOrganizer=viewModel?.assistOrganizer?.value
                type="1"
                userId=App.instance.user?.id
                phoneNum=viewModel?.contactNumber?.value
                constitution=viewModel?.tournamentRegulations?.value
                // Only a true flag gives "1"; false or an unset flag gives "0".
                limitStatus= if(viewModel?.limitedNumberOfPeople?.value ==true)"1" else "0"
                number=viewModel?.enrollment?.value
                gameSite=App.instance.user?.fpId
                gameStartDate=viewModel?.matchStartTime?.value
                signStartDate=viewModel?.registrationStartTime?.value
                signEndDate=viewModel?.registrationEndTime?.value
            }
            // Checks run in this order, and the first field that fails shows its own toast and
            // stops, so the user sees one message at a time.
            if(addAMatchParams.gameName.isNullOrEmpty()){
                showToast("请输入标题")
                return@setOnClickListener
            }
            if(addAMatchParams.constitution.isNullOrEmpty()){
                showToast("请填写赛事章程")
                return@setOnClickListener
            }
            if(addAMatchParams.organizers.isNullOrEmpty()){
                showToast("请填写主办方")
                return@setOnClickListener
            }
            if(addAMatchParams.bonus.isNullOrEmpty()){
                showToast("请设置奖金")
                return@setOnClickListener
            }

            // A head count is required only when the count is limited; otherwise it is set to null
            // so a value typed earlier is not sent.
            if(addAMatchParams.limitStatus=="1"){
                if(addAMatchParams.number.isNullOrEmpty()){
                    showToast("请输入报名人数")
                    return@setOnClickListener
                }
            } else {
                addAMatchParams.number=null
            }
            if(addAMatchParams.signFee.isNullOrEmpty()){
                showToast("请输入报名费")
                return@setOnClickListener
            }

            if(addAMatchParams.distributionJson.isNullOrEmpty()){
                showToast("请设置奖金")
                return@setOnClickListener

            }
            if(addAMatchParams.signStartDate.isNullOrEmpty()){
                showToast("请设置报名开始时间")
                return@setOnClickListener
            }

            if(addAMatchParams.signEndDate.isNullOrEmpty()){
                showToast("请设置报名结束时间")
                return@setOnClickListener
            }

            if(addAMatchParams.gameStartDate.isNullOrEmpty()){
                showToast("请设置比赛开始时间")
                return@setOnClickListener
            }


            if(addAMatchParams.gameEndDate.isNullOrEmpty()){
                showToast("请设置比赛结束时间")
                return@setOnClickListener
            }

            if(addAMatchParams.phoneNum.isNullOrEmpty()){
                showToast("请设置联系电话")
                return@setOnClickListener
            }

            // The confirmation warns that the match cannot be changed after publishing; the close
            // icon and cancel only dismiss, and confirm dismisses and then submits.
            commonDialog.showDialog(R.layout.dialog_tip_common)
                .setText(R.id.tv_remind, "赛事发布后将无法进行修改，确定要发布吗？")
                .setOnDismissListener(R.id.iv_delete).setOnDismissListener(R.id.tv_cancel)
                .setOnClickListener(R.id.tv_determine) {
                    commonDialog.dismiss()
                    // The images and params are captured by this click; a null image list is sent
                    // as an empty list.
                    viewModel?.insertFishingGame(inPutList?:ArrayList(),addAMatchParams)
                    }



        }

        // 发布成功后通知刷新并关闭页面
        viewModel?.block = {
            EventNotifier.instance.notificationRefreshGame()
            finish()
        }
    }

    companion object {
        /**
         * These codes must differ from the picker widget's 1001, because every result is also
         * passed to that widget.
         */
        const val REQUEST_CODE_AWDER = 200
        const val REQUEST_CODE_RODRULES = 10
        const val REQUEST_CODE_TIME = 11
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, FishingComActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The image widget sees every result, whatever the code, before the RESULT_OK check.
        binding?.addPic?.onImageActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {

                REQUEST_CODE_RODRULES -> {
                    // A null extra clears the stored regulations.
                    viewModel?.tournamentRegulations?.value= data?.getStringExtra("ccc")
                }
                REQUEST_CODE_TIME -> {

                }
                REQUEST_CODE_AWDER -> {

                    // Clearing first replaces the list, so repeated edits do not pile up entries.
                    award.clear()
                    val arrayList = data?.getStringArrayListExtra("data") ?: ArrayList()
                    award.addAll(arrayList)
                    // Marks the prize list as set, reversing the false set in initData.
                    viewModel?.setBonus?.value =true
                    viewModel?.totalBonus?.apply {
                        // The total is the integer sum of the entries; "100", "50" and "20" give
                        // a total of 170, stored as "170".
                        var total=0
                        for (s in award) {
                            total+=Integer.parseInt(s)
                        }
                        this.value= total.toString()
                    }


                }
            }
        }
    }



}
