/*
 * Shows a paged, pull-to-refresh list of exchange goods for one price range, which is passed in as
 * a fragment argument. newMallChildFragment stores that value in the arguments. initView copies
 * it, together with the user id, into a single params object that it then gives to the injected
 * data source. The injected refresh view holder builds a data delegate that is wired to the header
 * adapter and the empty view. That delegate drives loading, and each fetch calls the API with the
 * shared params.
 */
package com.mimedex.tangzhu.ui.currencyexchange

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseFragment
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.base.refreshview.data.IDataDelegate
import com.mimedex.tangzhu.base.refreshview.data.IDataSource
import com.mimedex.tangzhu.base.refreshview.impl.PageDataSource
import com.mimedex.tangzhu.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.tangzhu.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.tangzhu.data.ApiService
import com.mimedex.tangzhu.model.ExchangeGoodsInfo
import com.mimedex.tangzhu.model.params.ExchangeGoodsParams
import com.mimedex.tangzhu.util.RxUtil
import kotlinx.android.synthetic.main.fragment_currency_exchange_child.*

import javax.inject.Inject

import rx.Observable

class CurrencyExchangeChildFragment : BaseFragment() {

    /**
     * The params field of this data source is assigned in initView before the first refresh, so
     * fetches read whatever the fragment put there.
     */
    @Inject
    lateinit var dataSource: CurrencyExchangeGoodsPageDataSource

    /**
     * This stays null until initView builds it from the refresh view holder.
     */
    var delegate: IDataDelegate? = null

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder //刷新框架控件（外部实现）
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<ExchangeGoodsInfo>

    /**
     * This one instance is shared with the data source, so every fetch uses the user id and price
     * range set in initView.
     */
    private val params = ExchangeGoodsParams()

    val adapter by lazy { CurrencyExchangeGoodsAdapter(mContext, mutableListOf()) }

    companion object {
        private const val TYPE_OID = "TYPE_OID"
        @JvmStatic
        fun newMallChildFragment(typeOid: String): CurrencyExchangeChildFragment {
            val fragment = CurrencyExchangeChildFragment()
            val bundle = Bundle()
            bundle.putString(TYPE_OID, typeOid)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onBindView() {
        super.onBindView()
        //加载刷新框架
        iRefreshViewHolder.init(mContentView)
    }

    override fun getLayoutId() = R.layout.fragment_currency_exchange_child

    override fun initView() {
        // The refresh delegate pushes fetched pages into this wrapper, which wraps the goods
        // adapter and owns the header and footer rows.
        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        list.layoutManager = LinearLayoutManager(mContext)
        list.adapter = headerAdapter
        emptyview.isOpenBind = false
        emptyview.emptyTipstr = "商品正在赶来的路上，嘿哟嘿呦~"
        // Both values are filled in before params is handed to the data source and before the
        // first refresh, so the very first request carries them.
        params.userId = app.userId
        params.priceRange = arguments?.getString(TYPE_OID)
        dataSource.params = params
        //********设置下拉刷新视图************
        delegate =
                iRefreshViewHolder
                        .setLoadMoreEnable(true)
                        .setRefreshViewEnable(true)
                        .setDataAdapter(headerAdapter)
                        .setEmptyView(emptyview)
                        .createDataDelegate()
        // The safe calls mean nothing loads while delegate is null. Otherwise this starts the
        // first fetch with a loading indicator.
        delegate?.setDataSource(dataSource)?.refreshWithLoading()
    }

    /**
     * Toggles pull-to-refresh on the holder's refresh view. If getRefreshView returns null,
     * nothing changes.
     */
    fun setRefreshEnable(enable:Boolean){
        if (iRefreshViewHolder != null){
            iRefreshViewHolder.getRefreshView()?.setRefreshEnable(enable)
        }
    }

    class CurrencyExchangeGoodsPageDataSource @Inject constructor(apiService: ApiService) : PageDataSource<ResultBase<*>,ExchangeGoodsParams>(apiService) {

        /**
         * Each call returns the API observable for the shared params, with the normal schedulers
         * applied through compose.
         */
        override fun fetchData(curFetch: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>?>?): Observable<ResultBase<*>> {
            return apiService.exchangeGoodsList(params)
                    .compose(RxUtil.normalSchedulers())
        }
    }
}
