/*
 * Shows a paged, pull-to-refresh list of transfer records. onCreate wraps
 * TransferDetailsListAdapter in a header/footer adapter, hands that and the empty view to the
 * injected refresh holder, and shares one params object with the injected data source before
 * starting the first load. The nested data source answers every page request by calling
 * getByTransferUserIdPage with those params on the normal schedulers.
 */
package com.mimedex.tangzhu.ui.wallet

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
import com.mimedex.tangzhu.model.UserInfo
import com.mimedex.tangzhu.model.params.UserHistoryDataPageParams
import com.mimedex.tangzhu.ui.wallet.adapter.TransferDetailsListAdapter
import com.mimedex.tangzhu.util.RxUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_my_wallet_details.*

import rx.Observable

class WalletDetailsActivity : BaseActivity() {

    /**
     * Lazy, so the adapter is built only when onCreate first wraps it in headerAdapter; it starts
     * from an empty list that the paging delegate fills.
     */
    val adapter by lazy { TransferDetailsListAdapter(mContext, ArrayList()) }

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder
    @Inject
    lateinit var dataSource: MyEvaluationPageDataSource
    /**
     * Shared with dataSource by reference, so every fetch reads this same object.
     */
    private val params = UserHistoryDataPageParams()
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<UserInfo>
    private lateinit var delegate: IDataDelegate

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, WalletDetailsActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_wallet_details)
        setStatusBarWhite()
        // The holder is initialised with this activity before any of its builder calls below.
        iRefreshViewHolder.init(this)
        topbar.setTopBarClickListener(this)

        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        list.adapter = headerAdapter
        list.layoutManager = LinearLayoutManager(mContext)
        // Must happen before refreshWithLoading, since fetchData reads params as soon as the first
        // page is requested.
        dataSource.params = params
        delegate = iRefreshViewHolder.setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter)
                .setEmptyView(emptyview)
                .createDataDelegate()
        // Starts the first load with a loading indicator; later refresh and load-more gestures go
        // through the same delegate and data source.
        delegate.setDataSource(dataSource).refreshWithLoading()
    }

    class MyEvaluationPageDataSource @Inject constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, UserHistoryDataPageParams>(apiService) {
        /**
         * Neither loadType nor handler is used here, so refresh and load-more make the same call
         * and the page requested depends only on what params holds.
         */
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            return apiService.getByTransferUserIdPage(params).compose(RxUtil.normalSchedulers())
        }
    }
}
