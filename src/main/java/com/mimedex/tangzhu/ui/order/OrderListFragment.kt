/*
 * Shows one page of orders filtered by a status string, using pull-to-refresh and load-more. The
 * status comes from the fragment arguments and is copied into a shared OrderParams before the list
 * loads. The injected refresh view holder builds a data delegate that runs loads through the
 * nested page data source. That data source queries orders with the same params object. The first
 * refresh runs in initView. Later refreshes come from an EventBus event or from a successful
 * receipt confirmation.
 */
package com.mimedex.tangzhu.ui.order

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.v7.widget.LinearLayoutManager
import com.mimedex.tangzhu.App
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
import com.mimedex.tangzhu.model.Event
import com.mimedex.tangzhu.model.Order
import com.mimedex.tangzhu.model.UserInfo
import com.mimedex.tangzhu.model.params.OrderParams
import com.mimedex.tangzhu.util.RxUtil
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_platform_match.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable

class OrderListFragment : BaseFragment() {
    /**
     * Stays null until initView builds it, so every caller before then must check for null.
     */
    var delegate: IDataDelegate? = null
    /**
     * The data source gets this same instance through setParams, so payStatus has to be set before
     * the first load.
     */
    private val params: OrderParams = OrderParams()

    private lateinit var headerAdapter: RvHeaderFootViewAdapter<UserInfo>

    companion object {
        const val ORDERSTATUS = "orderStatus"

        @JvmStatic
        fun newInstance(orderStatus: String): OrderListFragment {
            val bundle = Bundle()
            bundle.putString(ORDERSTATUS, orderStatus)
            val fragment = OrderListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    @Inject
    lateinit var dataSource: OrderPondListChildPageDataSource

    /**
     * Created on first use and then wrapped by headerAdapter; the handler below notifies both of
     * them.
     */
    val adapter by lazy {
        OrderListAdapter(
            mContext, arrayListOf()
        )
    }

    override fun onBindView() {
        iRefreshViewHolder.init(mContentView)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_platform_match
    }

    override fun enableEventBus(): Boolean {
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    /**
     * Called from onActivityCreated, after the synthetic views such as list and emptyview can be
     * reached.
     */
    override fun initView() {

        headerAdapter = RvHeaderFootViewAdapter(adapter, mContext)
        list.apply {
            adapter = headerAdapter
            layoutManager = LinearLayoutManager(mContext)
        }

        // Item actions arrive as a type string, and only "receipt" is handled; any other type is
        // ignored.
        adapter.block = { type: String, data: Order ->
            when (type) {
                "receipt" -> confirmReceiptOrder(data)
            }
        }
        // Asks for a redraw by posting a message with what = 1, so both adapters are notified on
        // the handler's thread and not inside the adapter's own call.
        adapter.updater = { val message = Message();message.what = 1;handler.sendMessage(message) }
        val bundle = this.arguments
        // If the fragment has no arguments, payStatus is null.
        params.payStatus = bundle?.getString(ORDERSTATUS)
        emptyview.emptyTipstr = "还没有用户购买你的活动哦~"

        // Must come before refresh, because fetchData builds its request from these params.
        dataSource.setParams(params)
        delegate = iRefreshViewHolder.setLoadMoreEnable(true)
            .setRefreshViewEnable(true)
            .setDataAdapter(headerAdapter)
            .setEmptyViewEnable(true)
            .setEmptyView(emptyview)
            .createDataDelegate()
            .setDataSource(dataSource)

        // Sees every load result; a result code of 401 sends the message to App.tokenExpired.
        delegate!!.addLoadResultInterceptor(object : IDataDelegate.LoadResultInterceptor<ResultBase<*>> {
            override fun onLoadResult(loadAction: Int, result: ResultBase<*>?) {
                if (null != result && 401 == result.result) {
                    App.instance.tokenExpired(result?.msg)
                }
            }

            // Returning false lets the delegate still handle the result in the normal way after
            // this interceptor has run.
            override fun shouldInterceptHanldle(): Boolean {
                return false
            }
        })
        // The first load of the list.
        delegate?.refresh()
    }

    /**
     * 刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: Event<String>) {
        // Any other event key is ignored; the null check covers events that arrive before initView
        // has built the delegate.
        when (event.key) {
            "updateOrderList" -> {
                if (delegate != null) {
                    delegate!!.refresh()
                }
            }
        }
    }

    //确认收货
    private fun confirmReceiptOrder(order: Order) {
        // Calls refundInfo with the order id, "0" and an empty string, then reloads the list on
        // success so the item shows its new state.
        val orderId = order.order.orderId
        ApiManger.getApiService().refundInfo(orderId, "0", "")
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
     * Built by injection, and reads params from the PageDataSource base class, which setParams
     * fills in.
     */
    class OrderPondListChildPageDataSource @Inject constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, OrderParams>(apiService) {
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>?): Observable<ResultBase<*>> {
            // The loadType and handler arguments are not used, so refresh and load-more send the
            // same query with the current params.
            return apiService.queryOrder(params).compose(RxUtil.normalSchedulers())
        }
    }

    /**
     * The Handler is created without a Looper, so it uses the thread that built the fragment; it
     * expects headerAdapter to be set already.
     */
    val handler = object : Handler() {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            if (msg?.what == 1) {
                headerAdapter.notifyDataSetChanged()
                adapter.notifyDataSetChanged()
            }
        }
    }
}
