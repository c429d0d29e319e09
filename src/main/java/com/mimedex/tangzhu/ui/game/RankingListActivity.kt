/*
 * Shows a game's score leaderboard. start() puts the game id into the Intent, and initView reads
 * it back after onCreate has inflated the layout. initView then wires the collapsing header,
 * attaches the adapter and requests that game's scores. A successful response replaces the
 * adapter's list and redraws it, and each row gets a medal or a rank number from its position.
 */
package com.mimedex.tangzhu.ui.game

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.data.ApiFailAction
import com.mimedex.tangzhu.data.ApiService
import com.mimedex.tangzhu.data.ApiSuccessAction
import com.mimedex.tangzhu.ext.loadImage
import com.mimedex.tangzhu.model.Rank
import com.mimedex.tangzhu.util.RxUtil
import com.zhy.adapter.recyclerview.base.ItemViewDelegate
import com.zhy.adapter.recyclerview.base.ViewHolder

import kotlinx.android.synthetic.main.activity_mark_ranking.*

import javax.inject.Inject

/**
 * 描述：排行榜
 */
class RankingListActivity : BaseActivity() {

    /**
     * This is lateinit, so it must be injected before initView calls getdatas, or reading it
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiService: ApiService

    /**
     * The adapter is built lazily on first access in initView and starts empty, so the list shows
     * no rows until the request succeeds.
     */
    val adapter by lazy { RankingListAdapter(mContext, arrayListOf()) }

    companion object {
        /**
         * This extra key is shared by start() and initView, so both sides must use this constant.
         */
        const val GAMEID = "gameId"

        @JvmStatic
        fun start(context: Context, gameId: String) {
            val intent = Intent(context, RankingListActivity::class.java)
            intent.putExtra(GAMEID, gameId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView, because the synthetic views app_bar_layout,
        // topbar and list are looked up in this inflated layout.
        setContentView(R.layout.activity_mark_ranking)
        setStatusBarWhite()
        initView()
        immerse()
    }

    private fun initView() {
        // The top bar fades in once the header has scrolled far enough
        app_bar_layout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(p0: AppBarLayout?, p1: Int) {
                Log.d("ycw", "onOffsetChanged() called with: p0 = [$p0], p1 = [$p1]")
                // p1 is the app bar's vertical offset: 0 when fully expanded and negative while
                // collapsing. At -250 the bar becomes opaque (alpha 255) with the back icon and
                // title. At -120 it stays transparent (alpha 0) with the arrow icon and no title.
                if (Math.abs(p1) >= 200) {
                    topbar.background.alpha = 255
                    topbar.setLeftImg(R.drawable.nav_btn_back)
                    topbar.setTitleText("排行榜")
                } else {
                    topbar.background.alpha = 0
                    topbar.setLeftImg(R.drawable.icon_rank_arrow)
                    topbar.setTitleText("")
                }
            }

        })
        list.adapter = adapter
        list.layoutManager = LinearLayoutManager(mContext)
        topbar.setTopBarClickListener(this)
        // This relies on start() having supplied the id, because the value is passed into
        // getdatas' non-null String parameter.
        val gameId = intent.getStringExtra(GAMEID)
        getdatas(gameId)
    }

    private fun getdatas(gameId: String) {
        // The request runs on the schedulers from RxUtil.normalSchedulers(), and the resulting
        // subscription is handed to addSubscribe.
        addSubscribe(
                apiService
                        .queryUserGameScore(gameId)
                        .compose(RxUtil.normalSchedulers())
                        .subscribe(object : ApiSuccessAction<ResultBase<List<Rank>>>() {
                            override fun onSuccess(result: ResultBase<List<Rank>>?) {
                                // A null result or null obj falls back to an empty list, so the
                                // rows are cleared instead of the app crashing.
                                val obj = result?.obj?: arrayListOf()
                                adapter.setdatas(obj)
                                // setdatas only swaps the list reference, so this explicit notify
                                // is what makes the RecyclerView redraw.
                                adapter.notifyDataSetChanged()
                            }

                            override fun onError(erroCode: Int, erroMsg: String?) {
                                super.onError(erroCode, erroMsg)
                            }
                        }, object : ApiFailAction() {
                            override fun onFail(msg: String?) {
                                super.onFail(msg)
                            }
                        })
        )
    }

    /**
     * All rows share one item view delegate, so every Rank is bound by the same convert().
     */
    class RankingListAdapter(context: Context, datas: List<Rank>) : com.zhy.adapter.recyclerview.MultiItemTypeAdapter<Rank>(context, datas) {

        var block: (Rank) -> Unit = {}

        fun setdatas(datas1: List<Rank>) {
            // This keeps the caller's list itself without copying it, so later changes to that
            // list appear on the next redraw.
            this.mDatas = datas1
        }

        init {
            addItemViewDelegate(object : ItemViewDelegate<Rank> {

                override fun getItemViewLayoutId(): Int {
                    return R.layout.item_rank_list
                }

                // Returning true for every item makes this delegate the only row type.
                override fun isForViewType(item: Rank, position: Int): Boolean {
                    return true
                }

                override fun convert(holder: ViewHolder, item: Rank, position: Int) {
                    // The first three places show a medal image, the rest their number
                    when (position) {
                        0 -> {
                            // Every branch sets both views' visibility, because recycled holders
                            // may still carry a previous row's medal or number.
                            holder.getView<ImageView>(R.id.iv_rank_num).visibility = View.VISIBLE
                            holder.getView<TextView>(R.id.tv_rank_num).visibility = View.GONE
                            holder.setImageResource(R.id.iv_rank_num, R.drawable.icon_rank_num01)
                        }
                        1 -> {
                            holder.getView<ImageView>(R.id.iv_rank_num).visibility = View.VISIBLE
                            holder.getView<TextView>(R.id.tv_rank_num).visibility = View.GONE
                            holder.setImageResource(R.id.iv_rank_num, R.drawable.icon_rank_num02)
                        }
                        2 -> {
                            holder.getView<ImageView>(R.id.iv_rank_num).visibility = View.VISIBLE
                            holder.getView<TextView>(R.id.tv_rank_num).visibility = View.GONE
                            holder.setImageResource(R.id.iv_rank_num, R.drawable.icon_rank_num03)
                        }
                        else -> {
                            holder.getView<ImageView>(R.id.iv_rank_num).visibility = View.GONE
                            holder.getView<TextView>(R.id.tv_rank_num).visibility = View.VISIBLE
                            // Positions are zero-based, so position 3 shows "4".
                            holder.setText(R.id.tv_rank_num, (position + 1).toString())
                        }
                    }
                    holder.getView<ImageView>(R.id.iv_user_avatar).loadImage(item.avatar)
                    holder.getView<TextView>(R.id.iv_user_nickName).text = item.nick_name
                    // A null score shows as "0".
                    holder.getView<TextView>(R.id.tv_rank_mark).text = item.score ?: "0"
                }

            })
        }


    }
}
