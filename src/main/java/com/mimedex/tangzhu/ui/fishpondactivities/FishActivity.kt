/*
 * Shows the current user's fish-pond activity items in a paged, pull-to-refresh list. From that
 * list the user can create, edit, take off or put back on shelf, and delete items. onCreate links
 * the injected refresh view holder to the adapter and to QueryFpEvaluationPageDataSource, whose
 * query carries the user's fpId. Row buttons in FishActiveAdapter call its block lambda with an
 * ActionClickEvent code, and the lambda set in onCreate asks for confirmation through the shared
 * CommonDialog before calling takeOffProject or delProject. Both requests show a loading indicator
 * and refresh the list through delegate on success. onResume also refreshes, so returning from
 * NewprojectActivity reloads the data.
 */
package com.mimedex.tangzhu.ui.fishpondactivities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.base.refreshview.data.IDataDelegate
import com.mimedex.tangzhu.base.refreshview.data.IDataSource
import com.mimedex.tangzhu.base.refreshview.impl.PageDataSource
import com.mimedex.tangzhu.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.tangzhu.base.refreshview.impl.RvCommonAdapter
import com.mimedex.tangzhu.data.ApiFailAction
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ApiService
import com.mimedex.tangzhu.data.ApiSuccessAction
import com.mimedex.tangzhu.ext.loadImageRadius
import com.mimedex.tangzhu.ext.toGsonBody
import com.mimedex.tangzhu.model.FishPondActivInfo
import com.mimedex.tangzhu.model.params.ProjectParams
import com.mimedex.tangzhu.model.params.QueryGoodsParams
import com.mimedex.tangzhu.util.RxUtil
import com.mimedex.tangzhu.widget.CommonDialog
import com.mimedex.tangzhu.widget.RYEmptyView
import com.mimedex.tangzhu.widget.TopBar
import com.zhy.adapter.recyclerview.base.ViewHolder

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_fish.*

import rx.Observable
import rx.functions.Action0

class FishActivity : BaseActivity(), View.OnClickListener {
    companion object {
        /**
         * 启动该页面
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, FishActivity::class.java)
            context.startActivity(intent)
        }

    }

    /**
     * Injected paged source; onCreate assigns its params before setDataSource hands it to the
     * delegate, because fetchData reads them on every load.
     */
    @Inject
    lateinit var dataSource: QueryFpEvaluationPageDataSource

    /**
     * Created in onCreate by the refresh holder's builder chain and null until then, so every
     * refresh call goes through a safe call.
     */
    var delegate: IDataDelegate? = null

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    /**
     * The same object becomes dataSource.params, so later changes to it affect the next load; only
     * fpId is set here.
     */
    private val params = QueryGoodsParams()

    val adapter by lazy { FishActiveAdapter() }
    /**
     * A single dialog serves every confirmation, with its text and buttons set again for each
     * action.
     */
    internal val commonDialog by lazy { CommonDialog(mContext) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fish)
        immerse()
        statusBarTextColorBlack()
        findViewById<TopBar>(R.id.topbar)
            .setTopBarClickListener(this)
        iRefreshViewHolder.init(this)
        list.adapter = adapter
        list.layoutManager = LinearLayoutManager(mContext)
        // Filters the list to the logged-in user's fish pond; with no user, fpId stays null.
        params.fpId = app.user?.fpId
        dataSource.params = params
        // Enables paging, pull-to-refresh and the empty view, then creates the delegate and
        // attaches dataSource; the returned delegate is the one later refresh calls use.
        delegate = iRefreshViewHolder.setLoadMoreEnable(true)
            .setRefreshViewEnable(true)
            .setDataAdapter(adapter)
            .setEmptyViewEnable(true)
            .setEmptyView(findViewById<RYEmptyView>(R.id.emptyview))
            .createDataDelegate()
            .setDataSource(dataSource)
        // Tags match ActionClickEvent: 1 edits, 2 toggles the shelf state, 3 deletes; position is
        // received but not read.
        adapter.block={position,t,tag->
            when(tag){
                        //修改项目

                    1->{
                // Opens the editor with the tapped item, so it edits that item instead of creating
                // a new one.
                with(NewprojectActivity) {
                    start(mContext, t)

                }
                    }
                    //上下架
                    2->{
                    // Status "0" is the listed state (the adapter shows the take-off button), so
                    // confirming sends "1". Any other status, including "1", takes the else branch
                    // and sends "0". Example: status "0" asks "确定要下架吗？" and then calls
                    // takeOffProject(t, "1").
                    if (t?.course_status == "0") {
                        commonDialog.showDialog(R.layout.dialog_tip_common)
                            .setText(R.id.tvBottomTips,"确定要下架吗？")
                            .setOnDismissListener(R.id.iv_delete)
                            .setOnDismissListener(R.id.tv_cancel)
                            .setOnClickListener(R.id.tv_determine) {
                                // The dialog closes before the request starts so the loading
                                // indicator is not hidden behind it.
                                commonDialog.dismiss()
                                takeOffProject(t, "1")
                            }


                    } else {
                        commonDialog.showDialog(R.layout.dialog_tip_common)
                            .setText(R.id.tvBottomTips,"确定要上架吗？")
                            .setOnDismissListener(R.id.iv_delete)
                            .setOnDismissListener(R.id.tv_cancel)
                            .setOnClickListener(R.id.tv_determine) {
                                commonDialog.dismiss()
                                takeOffProject(t, "0")
                            }
                    }
                    }
                    //删除
                    3->{
                    // Deletion also needs an explicit confirmation; a cancel or close tap only
                    // dismisses the dialog.
                    commonDialog.showDialog(R.layout.dialog_tip_common)
                        .setText(R.id.tvBottomTips,"确定要删除？")
                        .setOnDismissListener(R.id.iv_delete)
                        .setOnDismissListener(R.id.tv_cancel)
                        .setOnClickListener(R.id.tv_determine) {
                            commonDialog.dismiss()
                            delProject(t)
                        }
                    }
                }
        }
        tvNewActivity.setOnClickListener(this)
    }


    /**
     * Copies the item's pond id, id, time limit and creator into ProjectParams with the new status
     * and posts it as JSON through insertGoodsInfo. On success it shows the server message and
     * reloads the list. onFail shows the message and hides the loader, and the completion action
     * hides it too.
     */
    internal fun takeOffProject(t: FishPondActivInfo?, status: String) {
        val params = ProjectParams()
        params.fishPondId = t?.fish_pond_id
        params.id = t?.id
        params.timeLimit = t?.time_limit
        params.courseStatus = status
        params.createUserId = t?.create_user_id
        showLoading("设置中...")
        addSubscribe(ApiManger.getApiService().insertGoodsInfo(params.toGsonBody())
            .compose(RxUtil.normalSchedulers())
            .doOnSubscribe {  }
            .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                override fun onSuccess(result: ResultBase<*>?) {
                    showToast(result?.msg)
                    delegate?.refresh()

                }
                // A server-reported error shows its message to the user.
                override fun onError(erroCode: Int, erroMsg: String?) {
                    super.onError(erroCode, erroMsg)
                    showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String?) {
                    super.onFail(msg)
                    showToast(msg)
                    disMissLoading()
                }
            }, Action0 {
                disMissLoading()
            }))
    }

    /**
     * Deletes by the item id alone; the success and failure handling is the same as in
     * takeOffProject.
     */
    internal fun delProject(t: FishPondActivInfo?) {
        showLoading("删除中...")

        addSubscribe(ApiManger.getApiService().delGoodsInfo(t?.id)
            .doOnSubscribe {  }
            .compose(RxUtil.normalSchedulers())
            .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                override fun onSuccess(result: ResultBase<*>?) {
                    showToast(result?.msg)
                    delegate?.refresh()

                }
                override fun onError(erroCode: Int, erroMsg: String?) {
                    super.onError(erroCode, erroMsg)
                    showToast(erroMsg)
                }
            }, object : ApiFailAction() {
                override fun onFail(msg: String?) {
                    super.onFail(msg)
                    showToast(msg)
                    disMissLoading()
                }
            }, Action0 {
                disMissLoading()
            }))
    }


    class QueryFpEvaluationPageDataSource
    @Inject
    constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, QueryGoodsParams>(apiService) {
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>):
            Observable<ResultBase<*>> {
            return apiService.queryGoodsInfoByFpId(params)
                .compose(RxUtil.normalSchedulers())
        }
    }

    /**
     * Reloads every time the screen becomes visible: the first start after onCreate and each
     * return from the editor.
     */
    override fun onResume() {
        super.onResume()
        delegate?.refresh()
    }

    /**
     * Only tvNewActivity is matched, and it opens the editor with no item, which starts a new
     * activity item.
     */
    override fun onClick(v: View?) {
        when(v){
            tvNewActivity->NewprojectActivity.start(mContext)
        }
    }

    /**
     * Codes passed to FishActiveAdapter.block; the when in onCreate matches them by their literal
     * values.
     */
    object ActionClickEvent {
        const val EDIT = 1
        const val TAKEOFF = 2
        const val DELETE = 3
    }
    /**
     * Starts with an empty mutable list, which the data delegate fills page by page.
     */
    inner class FishActiveAdapter (): RvCommonAdapter<FishPondActivInfo>(mContext, R.layout.item_fish, mutableListOf()) {
        //定义回调事件
        var block : (Int,FishPondActivInfo,Int) ->Unit = { _, _, _ -> }
        override fun convert(holder: ViewHolder?, t: FishPondActivInfo?, position: Int) {
            if (holder==null||t==null) return
            holder.getView<ImageView>(R.id.fish_img).loadImageRadius(t.file_path, 10)
            holder.setText(R.id.fish_pri, t.title)
            holder.setText(R.id.fish_detail, t.combo_describe)
            // The price is shown with a yuan prefix, e.g. price 25 becomes "¥ 25".
            holder.setText(R.id.fish_signpri, "¥ ${t.price}")
            holder.setText(R.id.tvTime, t.review_time)
            val takeOffView = holder.getView<TextView>(R.id.tvTakeOff)
            // "0" gives a grey take-off button and "1" a white put-on-shelf button; any other
            // status leaves the button's text and style unchanged.
            when (t.course_status) {
                "0"->{
                    takeOffView.text = "下架"
                    takeOffView.setTextColor(ContextCompat.getColor(mContext,R.color.text_gray))
                    takeOffView.setBackgroundResource(R.drawable.fish_button)
                }
                "1"->{
                    takeOffView.text = "上架"
                    takeOffView.setTextColor(ContextCompat.getColor(mContext,R.color.white))
                    takeOffView.setBackgroundResource(R.drawable.home_butsec)
                }
            }
            // Listeners are set again on every bind so each click reports the item and position
            // currently bound to this holder.
            holder.setOnClickListener(R.id.tvEdit){
                block(position,t, ActionClickEvent.EDIT)
            }
            holder.setOnClickListener(R.id.tvTakeOff){
                block(position,t, ActionClickEvent.TAKEOFF)
            }
            holder.setOnClickListener(R.id.tvDelete){
                block(position,t, ActionClickEvent.DELETE)
            }
        }

    }
}
