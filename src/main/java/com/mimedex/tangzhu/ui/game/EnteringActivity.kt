/*
 * Shows the participants of one game and lets the user type two values per participant, then saves
 * them all in one request. start() passes the game id; onCreate triggers a refresh that calls
 * querySignUserInfo, whose list fills EnterScoreAdapter. Each participant row hosts a ScoreAdapter
 * whose two text fields write edits straight back into that participant's UserInfo, so the
 * adapter's data is the only state. Tapping the top bar's right text turns that data into JSON and
 * sends it through saveUserScore, which closes the screen once the save succeeds.
 */
package com.mimedex.tangzhu.ui.game

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.base.refreshview.impl.RvCommonAdapter
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ResultBaseObserver
import com.mimedex.tangzhu.ext.loadCircleImage
import com.mimedex.tangzhu.model.InputScore
import com.mimedex.tangzhu.model.UserInfo
import com.mimedex.tangzhu.model.params.SaveUserScoreParam
import com.mimedex.tangzhu.util.GsonUtil
import com.mimedex.tangzhu.util.RxUtil
import com.mimedex.tangzhu.widget.SimpleTextWatcher
import com.mimedex.tangzhu.widget.TopBar
import com.zhy.adapter.recyclerview.base.ViewHolder

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout

import kotlinx.android.synthetic.main.activity_entering.*

class EnteringActivity : BaseActivity() {
    companion object {
        /**
         * Extra key shared by start() and onCreate for passing the game id.
         */
        const val GAMEID = "gameId"
        @JvmStatic
        fun start(context: Context, gameId: String) {
            val intent = Intent(context, EnteringActivity::class.java)
            intent.putExtra(EnteringActivity.GAMEID, gameId)
            context.startActivity(intent)
        }
    }
    // Created lazily on first access, which is the list.adapter assignment in onCreate; it also
    // holds the edited values read back when saving.
    val adapter by lazy { EnterScoreAdapter() }
    // Filled from the launching intent in onCreate and used by both the query and the saved
    // parameters.
    private var gameId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_entering)
        immerse()
        topbar.setTopBarClickListener(this)
        gameId = intent.getStringExtra(EnteringActivity.GAMEID)
        list.adapter = adapter
        // Binds the empty view to the list so it can switch between the list and the empty or
        // failure states.
        emptyview.bindView = list
        emptyview.btnReload.setOnClickListener {
            ptrLayout.autoRefresh()
        }
        ptrLayout.setPtrHandler(object : PtrDefaultHandler() {
            // Returning false turns off the pull gesture, so loading only happens through
            // autoRefresh at startup or from the reload button.
            override fun checkCanDoRefresh(frame: PtrFrameLayout, content: View, header: View): Boolean {
                return false
            }

            override fun onRefreshBegin(frame: PtrFrameLayout) {
                querySignUserInfo()
            }
        })
        ptrLayout.autoRefresh()
    }


    /**
     * 获取报名信息
     */
    fun querySignUserInfo() {
        // The fixed second argument is passed as shown; the response's obj is treated as a list of
        // UserInfo.
        ApiManger.getApiService()
                .querySignUserInfo(gameId, 2)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ResultBaseObserver<List<UserInfo>>() {
                    override fun onSuccess(result: ResultBase<List<UserInfo>>?) {
                        // A null result or null obj gives a null list, which the empty check below
                        // treats the same as an empty one.
                        val data = (result?.obj as List<UserInfo>?)
                        adapter.setData(data)
                        adapter.notifyDataSetChanged()
                        if (data.isNullOrEmpty()) {
                            emptyview.showEmpty("暂无参赛者")
                        } else {
                            emptyview.loadSuccess()
                        }

                    }

                    override fun onCompleted() {
                        // Ends the refresh spinner on success; onError does the same, since either
                        // callback can end the request.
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

    override fun onTopBarRightTextClick() {
        // Reads each participant's results and score as the row text watchers last left them, so
        // unedited rows send their loaded values.
        val params = adapter.datas.map {
            SaveUserScoreParam(it?.id, gameId, it?.results, it?.score)
        }
        val json = GsonUtil.toJson(params)
        saveUserScore(json)
    }

    fun saveUserScore(toJson: String) {
        showLoading("保存中...")
        ApiManger.getApiService()
                .saveUserScore(toJson)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ResultBaseObserver<Any>() {
                    override fun onSuccess(result: ResultBase<Any>?) {
                        showToast("保存成功")
                        // Closes the screen only after the server confirms the save; on failure
                        // the entered values stay on screen.
                        onBackPressed()
                    }

                    override fun onCompleted() {
                        disMissLoading()
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        disMissLoading()
                    }
                })
    }

    inner class EnterScoreAdapter : RvCommonAdapter<UserInfo>(mContext, R.layout.item_entering, ArrayList<UserInfo>()) {
        override fun convert(holder: ViewHolder?, t: UserInfo?, position: Int) {
            holder ?: return
            val imgMangerImg = holder.getView<ImageView>(R.id.manger_img)
            imgMangerImg.loadCircleImage(t?.avatar)
            holder.setText(R.id.manger_name, t?.username)
            holder.setText(R.id.tvID, "ID:${t?.id}")
            // A new nested adapter is made on every bind, so each participant row always shows
            // that participant's own data.
            holder.getView<RecyclerView>(R.id.recyclerView).adapter = ScoreAdapter(t)

        }
    }

    inner class ScoreAdapter(var userInfo: UserInfo?) : RvCommonAdapter<InputScore>(mContext, R.layout.item_enteringsmall, ArrayList<InputScore>()) {
        init {
            // The nested list always has exactly one entry, built from the participant's catch_no,
            // results and score.
            refresh(arrayListOf(InputScore(userInfo?.catch_no, userInfo?.results, userInfo?.score)))
        }

        override fun convert(holder: ViewHolder?, t: InputScore?, position: Int) {
            holder ?: return
            holder.setText(R.id.tvCatchNo, "${t?.catch_no}号")
            val editintegral = holder.getView<EditText>(R.id.editintegral)
            val editScore = holder.getView<EditText>(R.id.editScore)
            // The current watcher is kept in the view's tag, so a recycled view can drop the
            // watcher bound to its previous item before a new one is added; without this, edits
            // would also be written into the old item.
            var textWatcher = editintegral.tag
            if (textWatcher != null && textWatcher is TextWatcher) {
                editintegral.removeTextChangedListener(textWatcher)
            }
            textWatcher = object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    t?.integral = s?.toString() ?: ""
                    // Text in this field is stored as the participant's score, which is what the
                    // save sends.
                    userInfo?.score = s?.toString() ?: ""

                }
            }
            editintegral.addTextChangedListener(textWatcher)
            editintegral.tag = textWatcher
            // The watcher is already attached, so this initial fill also runs it and copies the
            // shown text into t and userInfo; a null value ends up as an empty string.
            editintegral.setText(t?.integral)

            textWatcher = editScore.tag
            if (textWatcher != null && textWatcher is TextWatcher) {
                editScore.removeTextChangedListener(textWatcher)
            }
            textWatcher = object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    t?.result = s?.toString() ?: ""
                    // Text in this field is stored as the participant's results.
                    userInfo?.results = s?.toString() ?: ""
                }
            }
            editScore.addTextChangedListener(textWatcher)
            editScore.tag = textWatcher
            editScore.setText(t?.result)
        }

    }
}
