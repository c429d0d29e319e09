/*
 * Shows a paged, pull-to-refresh list of exchange orders filtered by a classification and an order
 * type, and lets the user cancel an order or confirm its receipt. newInstance stores the two ints
 * in the arguments Bundle and onAttach reads them back. initView copies them into the shared
 * params object, gives that object to the injected page data source, and builds a data delegate
 * from the refresh view holder. The delegate then loads pages into the wrapped adapter. Both row
 * actions post a status update and, on success, call refresh on the same delegate so the list is
 * fetched again.
 */
package com.mimedex.tangzhu.ui.order

import android.content.Context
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
import com.mimedex.tangzhu.data.ApiFailAction
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ApiService
import com.mimedex.tangzhu.data.ApiSuccessAction
import com.mimedex.tangzhu.model.ExchangeOrder
import com.mimedex.tangzhu.model.params.ExchangeOrderPageParams
import com.mimedex.tangzhu.model.params.UpdateOrderExchangeStatusParams
import com.mimedex.tangzhu.util.RxUtil
import kotlinx.android.synthetic.main.fragment_order_exchange_list.*
import javax.inject.Inject
import rx.Observable

class OrderExchangeListFragment : BaseFragment() {
    companion object {
        const val ORDERCLASSIFICATION ="orderClassification"
        const val ORDERTYPE ="orderType"
        @JvmStatic
        fun newInstance(orderClassification: Int,orderType: Int) = OrderExchangeListFragment().apply {
            val bundle =Bundle()
            bundle.putInt(ORDERCLASSIFICATION, orderClassification)
            bundle.putInt(ORDERTYPE, orderType)
            arguments = bundle
        }
    }

    /**
     * 0 means no type filter: initView sends null instead of 0.
     */
    var orderType = 0
    var orderClassification =0
    @Inject
    lateinit var dataSource: OrderPondListChildPageDataSource
    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    override fun getLayoutId() = R.layout.fragment_order_exchange_list
    /**
     * getInt returns 0 for a missing key, and the fields also stay 0 when there is no Bundle, so
     * both cases mean no type filter.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val bundle =arguments
        if(bundle !=null){
            orderClassification=bundle.getInt(ORDERCLASSIFICATION)
            orderType=bundle.getInt(ORDERTYPE)
        }

    }


    override fun onBindView() {
        super.onBindView()
        iRefreshViewHolder.init(mContentView)
    }

    override fun initView() {
        // The header/footer wrapper is what both the RecyclerView and the delegate use, so loaded
        // pages reach the row adapter through it.
        headerAdapter= RvHeaderFootViewAdapter(adapter,mContext)
        list.adapter=headerAdapter
        list.layoutManager= LinearLayoutManager(mContext)
        // The row adapter reports an action string and its order; only "cancel" and "receipt"
        // trigger a call, and any other string is ignored.
        adapter.block ={type,order ->
            when(type){
                "cancel"->{//取消订单
                    cancelOrder(order)
                }
                "receipt"->{//确认收货
                    confirmReceiptOrder(order)
                }
            }
        }
        emptyview.setEmptyTipstr("你还没有去商城玩哦~")
        //请求数据
        params.setOrderClassification(orderClassification)
        // For example, orderType 0 is sent as null and orderType 3 is sent as 3.
        params.setOrderType(if(orderType==0) null else orderType)
        // The data source holds this same params instance, so every later fetch reads its current
        // values.
        dataSource.params =params
        // Load-more and pull-to-refresh are both enabled, and no data is requested until refresh
        // is called below.
        delegate =iRefreshViewHolder.setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter)
                .setEmptyView(emptyview)
                .createDataDelegate()
        delegate?.setDataSource(dataSource)
        delegate?.refresh()
    }

    //此方法用于取消订单
    private fun cancelOrder(order: ExchangeOrder) {
        val cancelOrderParams =UpdateOrderExchangeStatusParams()
        // The cancel action sends order type 8 with the order's id.
        cancelOrderParams.setOrderType(8)
        cancelOrderParams.setId(order.id)
        // A server-reported error shows the server's message through onError, and any other
        // failure shows the text from onFail. The list is refreshed only on success.
        ApiManger.getApiService().updateExchangeOrder(cancelOrderParams)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                    override fun onSuccess(result: ResultBase<*>) {
                        showToast("取消成功")
                        delegate?.refresh()
                    }

                    override fun onError(erroCode: Int, erroMsg: String) {
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        showToast(msg)
                    }
                })
    }

    //确认收货
    private fun confirmReceiptOrder(order: ExchangeOrder) {
        val params =UpdateOrderExchangeStatusParams()
        // Confirming receipt sends order type 4 with the order's id and uses the same callbacks as
        // cancelOrder.
        params.setOrderType(4)
        params.setId(order.id)
        ApiManger.getApiService().updateExchangeOrder(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                    override fun onSuccess(result: ResultBase<*>) {
                        showToast("提交成功")
                        delegate?.refresh()
                    }

                    override fun onError(erroCode: Int, erroMsg: String) {
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        showToast(msg)
                    }
                })
    }


    /**
     * fetchData sends whatever params holds at call time. loadType and handler are not read here.
     */
    class OrderPondListChildPageDataSource @Inject constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, ExchangeOrderPageParams>(apiService) {
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            return apiService.getExchangeOrderByPage(params).compose(RxUtil.normalSchedulers())
        }
    }

    /**
     * This is the single request object shared with the data source, set up once in initView.
     */
    private val params =ExchangeOrderPageParams()

    /**
     * The adapter is created on first use, in initView, with an empty list that the delegate
     * fills.
     */
    private val adapter:OrderExchaneGoodsAdapter by lazy {
        OrderExchaneGoodsAdapter(mContext,ArrayList<ExchangeOrder>())
    }
    /**
     * This is assigned in initView; reading it before then throws.
     */
    private lateinit var headerAdapter:RvHeaderFootViewAdapter<ExchangeOrder>

    /**
     * This stays null until initView runs, and the ?. calls do nothing while it is null.
     */
    var delegate : IDataDelegate? =null
}
