/*
 * Shows the members that queryFishPondsMembers returns for the current user's id, with
 * pull-to-refresh and an empty or failure view that can reload. Each row shows an avatar, a name
 * with an optional note, and buttons to edit the note or to transfer points. Editing a note opens
 * EditContentActivity for a result. The row's member id is held in modifyId until
 * onActivityResult, which sends it through updateUserNote and reloads the list on success.
 */
package com.mimedex.tangzhu.ui.membermanger

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.data.ApiFailAction
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ApiSuccessAction
import com.mimedex.tangzhu.ext.loadCircleImage
import com.mimedex.tangzhu.model.UserInfo
import com.mimedex.tangzhu.ui.EditContentActivity
import com.mimedex.tangzhu.ui.search.SeacherUserListActivity
import com.mimedex.tangzhu.ui.wallet.IntegralTransferActivity
import com.mimedex.tangzhu.util.RxUtil
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout

import kotlinx.android.synthetic.main.activity_member_manger.*

import rx.functions.Action0

/**
 * 成员管理
 */
class MemberMangerActivity : BaseActivity() {

    /**
     * Created on first use in onCreate. It is an inner class so its rows can reach modifyId and
     * start activities from this one.
     */
    val memberMangerAdapter by lazy {
        MemberMangerAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_member_manger)
        setStatusBarWhite()
        topbar.setTopBarClickListener(this)
        list.adapter = memberMangerAdapter
        swipeRefresh.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout?) {
                // If no user is logged in, the request still goes out with an empty id.
                memberManger("0", app.user?.id ?: "")
            }
        })
        // The first load also runs through this refresh handler, so there is no separate initial
        // call to memberManger.
        swipeRefresh.autoRefresh()
        emptyview.setOnReloadListener {
            memberManger("0", app.user?.id ?: "")
        }

    }

    override fun onTopBarRightImgClick() {
        SeacherUserListActivity.start(mContext)
    }

    /**
     * Replaces the whole adapter list with the server result. The refresh indicator is cleared
     * only in the failure and completion callbacks.
     */
    fun memberManger(type: String, fpId: String) {
        ApiManger.getApiService()
            .queryFishPondsMembers(type, fpId)
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<List<UserInfo>>>() {

                override fun onSuccess(t: ResultBase<List<UserInfo>>?) {
                    // A null response or a null obj counts as an empty list, which shows the empty
                    // view.
                    val list = t?.obj ?: arrayListOf()
                    // Clearing before adding stops a refresh from duplicating rows.
                    memberMangerAdapter.datas.clear()
                    memberMangerAdapter.datas.addAll(list)
                    memberMangerAdapter.notifyDataSetChanged()
                    if (list.isEmpty())
                        emptyview.showEmpty()
                    else
                        emptyview.loadSuccess()
                }

                override fun onError(erroCode: Int, erroMsg: String) {
                    super.onError(erroCode, erroMsg)
                    showToast(erroMsg)
                    emptyview.showLoadFail(erroMsg)
                }
            }, object : ApiFailAction() {

                // In RxJava 1 an error ends the stream without calling the completion action, so
                // the refresh has to be stopped here as well.
                override fun onFail(msg: String?) {
                    super.onFail(msg)
                    swipeRefresh.refreshComplete()
                    emptyview.showLoadFail()
                }
            }, object : Action0 {

                override fun call() {
                    swipeRefresh.refreshComplete()
                }
            })

    }

    inner class MemberMangerAdapter internal constructor() :
        CommonAdapter<UserInfo>(mContext, R.layout.item_membermanger, ArrayList()) {

        override fun convert(holder: ViewHolder?, userInfo: UserInfo?, position: Int) {
            userInfo?.apply {
                if (holder == null)
                    return
                (holder.getView<ImageView>(R.id.manger_img)).loadCircleImage(avatar)
                // For example, note "Tom" with nick "angler" shows "Tom (angler)". A null or empty
                // note shows the nick alone.
                holder.setText(R.id.manger_name, if (TextUtils.isEmpty(note)) nick_name else "$note ($nick_name)")
                holder.setText(R.id.tvSubtitle, "渔界竞钓号:$fishWorldRacing")
                holder.setOnClickListener(R.id.tvRemark, View.OnClickListener {
                    // The edit screen's result carries no member id, so the tapped row's id is
                    // stored here. Only the most recently tapped row is remembered.
                    modifyId = gameMembersId
                    EditContentActivity.start(this@MemberMangerActivity, "改备注", note?:"", REQUEST_CODE)
                })
                holder.setOnClickListener(R.id.tvGiftPoints, View.OnClickListener {
                    // This uses the user's id, while note edits use gameMembersId.
                    IntegralTransferActivity.start(mContext, id)
                })
            }

        }
    }

    private var modifyId = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE){
            // The edited text comes back under the "ccc" extra. If it is missing, an empty note is
            // sent.
            updateUserNote(modifyId,data?.getStringExtra("ccc") ?: "")
        }
    }

    fun updateUserNote(id: String,note: String){
        ApiManger.getApiService()
                .updateUserNote(id,note)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<Any>>() {

                    override fun onSuccess(t: ResultBase<Any>?) {
                        // Reloads the list so the new note appears.
                        memberManger("0", app.user?.id ?: "")
                    }

                    override fun onError(erroCode: Int, erroMsg: String) {
                        super.onError(erroCode, erroMsg)
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {

                    override fun onFail(msg: String?) {
                        super.onFail(msg)
                    }
                }, object : Action0 {

                    override fun call() {

                    }
                })
    }

    companion object {
        /**
         * Links the note-editing launch to its result in onActivityResult.
         */
        const val REQUEST_CODE = 20

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MemberMangerActivity::class.java)
            context.startActivity(starter)
        }
    }
}
