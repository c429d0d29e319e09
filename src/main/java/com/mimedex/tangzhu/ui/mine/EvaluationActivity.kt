/*
 * Shows a paged list of evaluations for the signed-in user's fpId, with pull-to-refresh, load-more
 * and an empty view. onCreate wires the injected PtrRefreshViewHolder to the adapter and to the
 * nested data source, which stores the query params and calls queryFpEvaluation.
 * refreshWithLoading then starts the first load. The adapter's refresh and loadMore overrides call
 * updateUI after every list change, so the total header shows the server's total. Tapping a row
 * opens ReplyListActivity for that review.
 */
package com.mimedex.tangzhu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.base.refreshview.data.IDataDelegate
import com.mimedex.tangzhu.base.refreshview.data.IDataSource
import com.mimedex.tangzhu.base.refreshview.impl.PageDataSource
import com.mimedex.tangzhu.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.tangzhu.base.refreshview.impl.RvCommonAdapter
import com.mimedex.tangzhu.data.ApiService
import com.mimedex.tangzhu.ext.loadCircleImage
import com.mimedex.tangzhu.ext.loadImageRadius
import com.mimedex.tangzhu.model.EvaluateInfo
import com.mimedex.tangzhu.model.params.EvaluationParams
import com.mimedex.tangzhu.util.RxUtil
import com.mimedex.tangzhu.widget.RYEmptyView
import com.mimedex.tangzhu.widget.TopBar
import com.zhy.adapter.recyclerview.base.ViewHolder
import javax.inject.Inject
import rx.Observable

class EvaluationActivity : BaseActivity() {

    /**
     * Stays null until onCreate builds it from the refresh view holder; it drives refresh and
     * load-more.
     */
    var delegate: IDataDelegate? = null

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    @Inject
    lateinit var dataSource : QueryFpEvaluationPageDataSource

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, EvaluationActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val adapter: EvaluationAdapter by lazy {
        EvaluationAdapter()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_evaluation)
        setStatusBarWhite()
        findViewById<TopBar>(R.id.topbar).run {
            setTopBarClickListener(this@EvaluationActivity)
        }
        // The holder is bound to this activity before the builder chain below uses it.
        iRefreshViewHolder.init(this)
        findViewById<RecyclerView>(R.id.list).adapter = adapter
        findViewById<RecyclerView>(R.id.list).layoutManager = LinearLayoutManager(mContext)
        val param = EvaluationParams()
        // app.user may be null, which leaves fpId null in the params sent to the server.
        param.fpId = app.user?.fpId
        // Params are set before the source is attached and before the first load, because
        // fetchData reads them.
        dataSource.setParams(param)


        // The chain enables load-more, pull-to-refresh and the empty view and attaches the
        // adapter. createDataDelegate then builds the delegate, and setDataSource gives it the
        // source that fetches each page.
        delegate = iRefreshViewHolder
                .setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setEmptyView(findViewById<RYEmptyView>(R.id.emptyview))
                .setDataAdapter(adapter)
                .setEmptyViewEnable(true)
                .createDataDelegate()
                .setDataSource(dataSource)

        delegate?.refreshWithLoading()

    }

    //刷新评论总数
    private fun updateUI() {

        // The server's total review count, not the number of rows loaded so far.
        val count = dataSource.total
        // post queues the text change on the view's message queue instead of setting it inside the
        // adapter callback.
        findViewById<TextView>(R.id.tvTotal).post {

            findViewById<TextView>(R.id.tvTotal).text = "评价总数(${count}条)"

        }
    }

    class QueryFpEvaluationPageDataSource @Inject constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, EvaluationParams>(apiService) {
        var total = 0

        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            // Returns the query for the current params with RxUtil.normalSchedulers applied;
            // paging state is left to PageDataSource.
            return apiService.queryFpEvaluation(params)
                    .doOnNext { total = it.obj?.total ?: 0 }
                    .compose(RxUtil.normalSchedulers())
        }
    }

    inner class EvaluationAdapter : RvCommonAdapter<EvaluateInfo>(mContext, R.layout.item_evaluation, ArrayList<EvaluateInfo>()) {

        override fun convert(holder: ViewHolder?, info: EvaluateInfo?, position: Int) {
            if (null != holder) {
                holder.getView<ImageView>(R.id.eva_img).loadCircleImage(info?.avatar)
                holder.setText(R.id.eva_name, info?.nick_name)
                // The score arrives as a string. A null or non-numeric value such as "abc" gives a
                // rating of 0.
                holder.getView<RatingBar>(R.id.ratingbar).rating = info?.score?.toFloatOrNull() ?: 0.0f
                holder.setText(R.id.eva_date, info?.review_time)
                holder.setText(R.id.description, info?.comments)
                // Image URLs are comma-separated, so "a.jpg,b.jpg" gives size 2 and fills
                // imageView1 and imageView2. At most three images are shown.
                val  imgList= info?.image?.split(",")
                var size: Int  = imgList?.size?:0
                // An empty or null image string hides the whole image row.
                if (TextUtils.isEmpty(info?.image)){
                    holder.getView<LinearLayout>(R.id.llimages).visibility = View.GONE
                }else{
                    holder.getView<LinearLayout>(R.id.llimages).visibility = View.VISIBLE
                }
                if (size >0){
                    holder.getView<ImageView>(R.id.imageView1).loadImageRadius(imgList?.get(0)?:"" , 10)
                    holder.getView<ImageView>(R.id.imageView1).visibility = View.VISIBLE
                } else {
                    holder.getView<ImageView>(R.id.imageView1).visibility = View.GONE
                }
                if (size >1){
                    holder.getView<ImageView>(R.id.imageView2).loadImageRadius(imgList?.get(1)?:"" , 10)
                    holder.getView<ImageView>(R.id.imageView2).visibility = View.VISIBLE

                } else {
                    holder.getView<ImageView>(R.id.imageView2).visibility = View.GONE
                }
                if (size >2){
                    holder.getView<ImageView>(R.id.imageView3).loadImageRadius(imgList?.get(2)?:"" , 10)
                    holder.getView<ImageView>(R.id.imageView3).visibility = View.VISIBLE

                } else {
                    holder.getView<ImageView>(R.id.imageView3).visibility = View.GONE
                }
                // The whole row is clickable and passes the review id plus the full info to the
                // reply list. A null info does nothing.
                holder.getConvertView().setOnClickListener {
                     if (info != null) ReplyListActivity.start(mContext, info.fishPondReviewId, info)
                }

            }
        }

        /**
         * Each refresh or load-more path calls super first, so updateUI counts the updated data.
         */
        override fun refresh() {
            super.refresh()
            this@EvaluationActivity.updateUI()
        }
        override fun refresh(datas: MutableList<EvaluateInfo>?) {
            super.refresh(datas)
            this@EvaluationActivity.updateUI()
        }
        override fun loadMore(datas: MutableList<EvaluateInfo>?) {
            super.loadMore(datas)
            this@EvaluationActivity.updateUI()
        }

    }


}
