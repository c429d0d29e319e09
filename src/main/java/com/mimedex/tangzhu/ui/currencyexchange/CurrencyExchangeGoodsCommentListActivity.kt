/*
 * Shows a paged list of user comments for one exchange goods item, whose id arrives as the
 * "goods_id" intent extra. onCreate wraps the comment adapter in a header/footer adapter and puts
 * the id into the request params. It then hands that adapter, the empty view and the data source
 * to the injected refresh holder, which builds a delegate that drives refresh and load-more. The
 * nested data source fetches each page from the API on the scheduler set from RxUtil.
 */
package com.mimedex.tangzhu.ui.currencyexchange

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.base.refreshview.data.IDataDelegate
import com.mimedex.tangzhu.base.refreshview.data.IDataSource
import com.mimedex.tangzhu.base.refreshview.impl.PageDataSource
import com.mimedex.tangzhu.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.tangzhu.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.tangzhu.data.ApiService
import com.mimedex.tangzhu.model.GoodsCommentInfo
import com.mimedex.tangzhu.model.params.GoodsCommentPageParams
import com.mimedex.tangzhu.util.RxUtil
import kotlinx.android.synthetic.main.activity_goods_comment_list.*
import rx.Observable
import javax.inject.Inject

/**
 * desicription:评论列表
 */
class CurrencyExchangeGoodsCommentListActivity : BaseActivity() {


    /**
     * Injected before onCreate runs, so it is ready by the time onCreate calls setParams on it.
     */
    @Inject
    lateinit var dataSource: CurrencyExchangeGoodsCommentListActivity.MyEvaluationPageDataSource
    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder


    private lateinit var headerAdapter: RvHeaderFootViewAdapter<GoodsCommentInfo>
    private lateinit var delegate: IDataDelegate
    /**
     * Starts with an empty list, and rows are filled later through headerAdapter once pages
     * arrive.
     */
    val adapter: CurrencyExchangeGoodsCommentListAdapter by lazy { CurrencyExchangeGoodsCommentListAdapter(mContext,arrayListOf()) }
     private val params = GoodsCommentPageParams()

    /**
     * The order matters: the layout must be set before topbar, list and emptyview are touched, and
     * params must be on the data source before the first refresh.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goods_comment_list)
        setStatusBarWhite()
        //init
        iRefreshViewHolder.init(this)
        topbar.setTopBarClickListener(this)
        //数据加载组件初始化
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        list.adapter = headerAdapter
        list.layoutManager = LinearLayoutManager(mContext)
        //数据加载前准备工作
        params.setGoodsInfoId(intent.getStringExtra("goods_id"))
        dataSource.setParams(params)
        //绑定数据加载组件
        delegate = iRefreshViewHolder
            .setLoadMoreEnable(true)
            .setRefreshViewEnable(true)
            .setDataAdapter(headerAdapter)
            .setEmptyView(emptyview)
            .createDataDelegate()
        // The delegate is bound to the data source and loads the first page at once, showing a
        // loading state.
        delegate.setDataSource(dataSource).refreshWithLoading()
    }

    companion object {
        /**
         * This is the entry point that stores goodsId under the same "goods_id" key that onCreate
         * reads.
         */
        fun start(context: Context, goodsId: String) {
            val intent = Intent(context, CurrencyExchangeGoodsCommentListActivity::class.java)
            intent.putExtra("goods_id", goodsId)
            context.startActivity(intent)
        }
    }


    /**
     * This is a nested class, not inner, so params below is not the activity's field and must be
     * reached through the PageDataSource it extends.
     */
    class MyEvaluationPageDataSource @Inject
    constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, GoodsCommentPageParams>(apiService) {
        // loadType and handler are not used here, and every call issues the same request with the
        // current params.
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            return apiService.getExchangeGoodsReviewPageList(params)
                .compose(RxUtil.normalSchedulers<ResultBase<*>>())
        }
    }
}
