/*
 * Shows a paged, pull-to-refresh list of transfer records. onCreate initialises the injected
 * refresh holder, then initView builds query params from the Intent extras and gives them to the
 * injected data source. It also wires the header adapter and empty view into a data delegate and
 * starts the first load. Each load goes through fetchData, which requests getByTransferUserIdPage
 * with that same params object.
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
import com.mimedex.tangzhu.model.TransferDetailsInfo
import com.mimedex.tangzhu.model.params.UserHistoryDataPageParams
import com.mimedex.tangzhu.ui.wallet.adapter.TransferDetailsListAdapter
import com.mimedex.tangzhu.util.RxUtil
import kotlinx.android.synthetic.main.activity_transfer_accounts_details_list.*

import javax.inject.Inject

import rx.Observable

class TransferAccountsDetailsListActivity : BaseActivity() {

    @Inject
    lateinit var dataSource: HomeListChildPageDataSource
    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<TransferDetailsInfo>
    val adapter: TransferDetailsListAdapter by lazy {
        TransferDetailsListAdapter(mContext, arrayListOf())
    }
    var delegate: IDataDelegate? = null
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_transfer_accounts_details_list)
        setStatusBarWhite()
        // Both injected fields must already be set here, because they are used directly without
        // null checks.
        iRefreshViewHolder.init(this)
        initView()
    }

    /**
     * Created with the activity, so it exists before initView runs. The data source holds this
     * same instance, so any later change shows up in the next fetch.
     */
    private val params = UserHistoryDataPageParams()
    private fun initView() {
        // When title is null, for example after start(context), the topbar keeps its layout title.
        val title = intent.getStringExtra("title")
        // -1 marks a missing extra. The no-argument start never puts one.
        val type = intent.getIntExtra("type", -1)
        if (title != null) {
            topbar.setTitleText(title)
        }
        topbar.setTopBarClickListener(this)
        // The plain adapter is wrapped, and both the RecyclerView and the delegate get the
        // wrapper.
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        list.adapter = headerAdapter
        list.layoutManager = LinearLayoutManager(mContext)
        // start(context) gives type -1, which sets type 3, direction 2 and outType 3.
        // start(context, 5, title) sets only type 5, leaving direction and outType at their
        // defaults.
        if (type == -1) {
            params.type = 3
            params.direction = 2
            params.outType = 3
        } else {
            params.type = type
        }

        // This must happen before refreshWithLoading, because fetchData reads params on every
        // load.
        dataSource.params = params
        delegate = iRefreshViewHolder.setLoadMoreEnable(true).
                setRefreshViewEnable(true).setDataAdapter(headerAdapter).
                setEmptyView(emptyview).createDataDelegate()
        delegate?.setDataSource(dataSource)?.refreshWithLoading()
    }

    class HomeListChildPageDataSource @Inject constructor(apiService: ApiService) :
        PageDataSource<ResultBase<*>, UserHistoryDataPageParams>(apiService) {
        /**
         * Returns the request observable without subscribing to it, and sends the same params for
         * every load type.
         */
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>?>?): Observable<ResultBase<*>> {
            return apiService.getByTransferUserIdPage(params)
                .compose(RxUtil.normalSchedulers())
        }

    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, TransferAccountsDetailsListActivity::class.java)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, type: Int, title: String) {
            val intent = Intent(context, TransferAccountsDetailsListActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
