/*
 * Shows a pull-to-refresh list of users for one game, using a game id and a list type that the
 * caller passes through the start helper as intent extras. onCreate reads those extras, picks the
 * title and wires the refresh handler, then starts a refresh at once. Every refresh, whether
 * automatic, pulled or from the reload button, goes through querySignUserInfo. Its observer fills
 * the adapter and switches the empty view between content, empty and failed states.
 */
package com.mimedex.tangzhu.ui.game

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.base.refreshview.impl.RvCommonAdapter
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ResultBaseObserver
import com.mimedex.tangzhu.ext.loadImage
import com.mimedex.tangzhu.model.UserInfo
import com.mimedex.tangzhu.util.RxUtil
import com.zhy.adapter.recyclerview.base.ViewHolder

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout

import kotlinx.android.synthetic.main.activity_apply_list.*

class ApplyListActivity : BaseActivity() {

    // Sent to the server as is; only the value 1 changes the title.
    private var type = 0
    // Empty until onCreate reads the extra, so queries must not run before that.
    private var gameId = ""

    val adapter by lazy { UserListAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apply_list)
        setStatusBarWhite()

        topbar.setTopBarClickListener((this))


        gameId = intent.getStringExtra(GAMEID)
        type = intent.getIntExtra(TYPE,0)
        // A type of 1 gets the first title; any other value, including the default 0, gets the
        // second.
        if(type==1) {
            topbar.setTitleText("报名者列表")
        }else{
            topbar.setTitleText("参赛者列表")
        }

        list.adapter = adapter
        emptyview.bindView=(list)
        // Reload goes through the refresh layout rather than calling the query directly, so the
        // pull indicator shows too.
        emptyview.btnReload.setOnClickListener { ptrLayout.autoRefresh() }
        ptrLayout.setPtrHandler(object : PtrDefaultHandler(){
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                querySignUserInfo()
            }
        })
        ptrLayout.autoRefresh()
    }

    fun querySignUserInfo(){
        // Reads gameId and type as they are when it is called.
        ApiManger.getApiService().querySignUserInfo(gameId,type).compose(RxUtil.normalSchedulers()).subscribe(object :
                ResultBaseObserver<List<UserInfo>>() {
            override fun onSuccess(result: ResultBase<List<UserInfo>>?) {
                val listData = result?.obj as List<UserInfo>?
                adapter.setData(listData)
                adapter.notifyDataSetChanged()
                // A null result and an empty list both show the same empty message.
                if (listData == null || listData.isEmpty()) emptyview.showEmpty("暂无参赛者") else emptyview.loadSuccess()
            }

            // The indicator is cleared here on success and in onError on failure, so it stops on
            // both paths.
            override fun onCompleted() {
                ptrLayout.refreshComplete()
                super.onCompleted()
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                ptrLayout.refreshComplete()
                emptyview.showLoadFail()
            }
        })
    }

    inner class UserListAdapter : RvCommonAdapter<UserInfo>(mContext, R.layout.item_applylist, arrayListOf()) {
        override fun convert(holder: ViewHolder?, t: UserInfo?, position: Int) {
            // Rows with a null holder or item are left unbound.
            if (holder == null || t == null)
                return
            holder.getView<ImageView>(R.id.manger_img).loadImage(t.avatar)
            holder.setText(R.id.manger_name,t.nick_name)
            holder.setText(R.id.tvID,"渔界竞钓号:${t.fishWorldRacing}")
        }

    }

    companion object {

        const val GAMEID = "gameId"
        const val TYPE = "type"

        @JvmStatic
        fun start(context: Context, gameId: String,type:Int) {
            val intent = Intent(context, ApplyListActivity::class.java)
            intent.putExtra(GAMEID, gameId)
            intent.putExtra(TYPE,type)
            context.startActivity(intent)
        }

    }
}
