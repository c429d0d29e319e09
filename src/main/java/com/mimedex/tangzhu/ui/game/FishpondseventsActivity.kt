/*
 * Shows a paged, pull-to-refresh list of fishing matches and lets the user open each match's
 * applicants, rules, ranking or score entry. The injected refresh holder is wired to the adapter
 * and the injected data source in initView, and the resulting delegate drives every load. The
 * activity registers on the event bus in onCreate and unregisters in onDestroy, so resff can
 * reload the list while the screen exists.
 */
package com.mimedex.tangzhu.ui.game

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.widget.ImageView
import android.widget.TextView

import com.mimedex.tangzhu.App
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.PageParamsBase
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.base.refreshview.data.IDataDelegate
import com.mimedex.tangzhu.base.refreshview.data.IDataSource
import com.mimedex.tangzhu.base.refreshview.impl.PageDataSource
import com.mimedex.tangzhu.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.tangzhu.base.refreshview.impl.RvCommonAdapter
import com.mimedex.tangzhu.data.ApiService
import com.mimedex.tangzhu.ext.loadImage
import com.mimedex.tangzhu.ext.toPriceScale
import com.mimedex.tangzhu.model.Event
import com.mimedex.tangzhu.model.MatchAndUserInfo
import com.mimedex.tangzhu.ui.ShowContentActivity
import com.mimedex.tangzhu.util.RxUtil
import com.zhy.adapter.recyclerview.base.ViewHolder

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_fishpondsevents.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.Observable

class FishpondseventsActivity : BaseActivity() {

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder
    @Inject
    lateinit var dataSource: QueryFpEvaluationPageDataSource
    private val adapter by lazy { EvaluationAdapter() }
    private var delegate: IDataDelegate? = null

    companion object {
        /**
         * JvmStatic lets Java callers use FishpondseventsActivity.start(context) without going
         * through Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FishpondseventsActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fishpondsevents)
        setStatusBarWhite()
        // Registration must happen before any refresh event is posted, or resff will not receive
        // it.
        registerBus()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterBus()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
        iRefreshViewHolder.init(this)
        list.adapter = adapter
        list.layoutManager = LinearLayoutManager(mContext)
        // The builder links the adapter, the empty view and the data source into one delegate;
        // later refreshes go through this stored delegate, so it must be set before resff runs.
        delegate = iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true).setEmptyView(emptyview).setDataAdapter(adapter).setEmptyViewEnable(true).createDataDelegate().setDataSource(dataSource)
        // Triggers the first load with a loading indicator, since nothing else fills the list on
        // entry.
        delegate?.refreshWithLoading()
        btnNewGame.setOnClickListener { FishingComActivity.start(mContext) }
    }

    class QueryFpEvaluationPageDataSource @Inject constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, PageParamsBase>(apiService) {
        init {
            // fetchData sends this object, so it is created once here and reused for every
            // request.
            params = PageParamsBase()
        }

        /**
         * Each request depends only on params; loadType and handler are not read here.
         */
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            return apiService.queryFishPondsAndUserInfo(params).compose(RxUtil.normalSchedulers())
        }
    }

    /**
     * An inner class, so click handlers can use mContext and the activity as the starting context.
     */
    inner class EvaluationAdapter : RvCommonAdapter<MatchAndUserInfo>(mContext, R.layout.item_match, ArrayList()) {
        override fun convert(holder: ViewHolder?, info: MatchAndUserInfo?, position: Int) {
            holder?.let {
                val good = info?.game
                val user = info?.user
                holder.getView<ImageView>(R.id.image_name).loadImage(good?.imgUrlOne())
                holder.setText(R.id.tv_name, good?.game_name)
                holder.setText(R.id.tv_time, good?.game_start_date)
                // A bonus that is not a valid number becomes null before being formatted by
                // toPriceScale.
                holder.setText(R.id.tv_mine_money, good?.bonus?.toBigDecimalOrNull().toPriceScale())
                // The location comes from the logged-in user, so every row shows the same address.
                holder.setText(R.id.tvLocation, App.instance.user?.addr)
                // Shows the size of the match's user list followed by 人.
                holder.setText(R.id.tv_see_fishing, "${user?.size}人")
                holder.setText(R.id.tvStatus, good?.getStatusStr().toString())
                // Falls back to a default background when the game is null or has no status
                // resource.
                holder.setBackgroundRes(R.id.tvStatus, good?.statusRes()
                        ?: R.drawable.shape_icon_tip_status_bg_wks)

                holder.setOnClickListener(R.id.layout1) {
                    // Opens the same list as viewApplicants but with mode 2 instead of 1; a
                    // missing id is passed as an empty string.
                    ApplyListActivity.start(mContext, good?.id ?: "", 2)
                }

                holder.setOnClickListener(R.id.layout2) {
                    ShowContentActivity.start(this@FishpondseventsActivity, "比赛章程", good?.constitution
                            ?: "")
                }

                holder.setOnClickListener(R.id.layout_rank) {
                    // For any status other than 3 the click does nothing.
                    if (good?.status == 3) {
                        RankingListActivity.start(this@FishpondseventsActivity, good.id ?: "")
                    }
                }

                holder.setOnClickListener(R.id.viewApplicants){
                    ApplyListActivity.start(mContext, good?.id ?: "", 1)
                }

                holder.getView<TextView>(R.id.tvEnterScore).setOnClickListener {
                    EnteringActivity.start(this@FishpondseventsActivity, good?.id ?: "")
                }

                // Score entry is only available for games with status 3
                holder.getView<TextView>(R.id.tvEnterScore).isEnabled = good?.status == 3
            }
        }
    }

    // Reloads the list when a game refresh event is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun resff(event: Event<String>) {
        // Events with any other key are ignored, so only CLEAR_RefreshGame reloads the list.
        if (event.key == "CLEAR_RefreshGame") {
            delegate?.refreshWithLoading()
        }
    }


}
