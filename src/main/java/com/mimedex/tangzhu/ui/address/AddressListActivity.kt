/*
 * Shows the user's saved addresses as a paged, pull-to-refresh list and lets them add, edit,
 * delete or pick one. The activity hands its params to the injected data source, which fetches
 * pages. The injected refresh holder builds a delegate that feeds the results into a header/footer
 * wrapper around the row adapter. Row actions come back through the adapter's block as one of the
 * companion action codes. An event-bus subscription, registered for the activity's lifetime,
 * reloads the list when another screen reports an address change.
 */
package com.mimedex.tangzhu.ui.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.PageInfoBase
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
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.model.AddressInfo
import com.mimedex.tangzhu.model.Event
import com.mimedex.tangzhu.model.params.AddressListParams
import com.mimedex.tangzhu.util.EventNotifier
import com.mimedex.tangzhu.util.RxUtil
import com.mimedex.tangzhu.widget.CommonDialog

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_address_list.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.Observable

class AddressListActivity : BaseActivity() {
    companion object{
        /**
         * With isSelect true, tapping a row returns that address to the caller instead of opening
         * it for editing.
         */
        fun start(context:Context, isSelect:Boolean){
            val intent=Intent(context,AddressListActivity::class.java)
            intent.putExtra("is_select_type",isSelect)
            context.startActivity(intent)
        }
        /**
         * Action codes the row adapter passes to the block set in initView, so the adapter and
         * this activity must agree on them.
         */
        const val DELETE = 2
        const val DETAILS = 3
        const val EDIT = 4
    }
    class AddressListPageDataSource @Inject constructor(apiService: ApiService) :
        PageDataSource<ResultBase<PageInfoBase<AddressInfo>>, AddressListParams>(apiService) {
        /**
         * The refresh type and result handler are ignored, and each fetch sends whatever the
         * shared params object holds.
         */
        override fun fetchData(
            curRefreshType: Int,
            iDataSourceResultHandler: IDataSource.IDataSourceResultHandler<ResultBase<PageInfoBase<AddressInfo>>>
        ): Observable<ResultBase<PageInfoBase<AddressInfo>>> {

            return apiService.getAddressPageList(params).compose(RxUtil.normalSchedulers())
        }
    }

    @Inject
    lateinit var dataSource: AddressListPageDataSource

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder
    /**
     * Read from the launch intent in initView, defaulting to false when the extra is missing.
     */
    var isSelect:Boolean=false;
    private val params = AddressListParams()
    val adapter by lazy {
        AddressInfoListAdapter(mContext, R.layout.item_list_shopping_address, arrayListOf())
    }
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<AddressInfo>
    private lateinit var delegate: IDataDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_list)
        registerBus()
        // Initialised before initView, which builds the data delegate from this holder.
        iRefreshViewHolder.init(this)
        setStatusBarWhite()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterBus()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
        isSelect=intent.getBooleanExtra("is_select_type",false)
        tv_add.clickWithTrigger {
            AddChangeAddressActivity.start(mContext)
        }
        headerAdapter =
            RvHeaderFootViewAdapter(adapter, mContext)
        list.adapter = headerAdapter
        list.layoutManager = LinearLayoutManager(mContext)
        // Must run before refreshWithLoading below, or the first fetch would go out without this
        // activity's params.
        dataSource.setParams(params)
        delegate =
            iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter).setEmptyView(emptyview).createDataDelegate()
        delegate.setDataSource(dataSource).refreshWithLoading()
        adapter.block = {it,info->
            when(it){
                DELETE->{
                    // Deletion only starts from the confirm button, and the dialog is closed
                    // before the request goes out.
                    commonDialog.showDialog(R.layout.dialog_tip_common)
                        .setText(R.id.tv_name,"确定要删除地址吗？")
                        .setOnDismissListener(R.id.iv_delete)
                        .setOnDismissListener(R.id.tv_cancel)
                        .setOnClickListener(R.id.tv_determine, View.OnClickListener {
                            commonDialog.dismiss()
                            deleteAddress(info)
                        })
                }
                EDIT->{
                    AddChangeAddressActivity.start(mContext, info!!)
                }
                DETAILS->{
                    // In select mode the chosen address is posted through EventNotifier and the
                    // screen closes, while in normal mode the row opens the edit screen like EDIT
                    // does.
                    if(isSelect){
                        EventNotifier.instance.notificationSelectionAddress(info)
                        finish()
                    }else{
                        AddChangeAddressActivity.start(mContext, info!!)
                    }
                }
            }
        }
    }

    val commonDialog by lazy{
        CommonDialog(mContext)
    }

    /**
     * Removes the row locally on success instead of reloading, so the page position is kept. If
     * that was the last row, the empty view is shown.
     */
    fun deleteAddress(item: AddressInfo) {
        showLoading()
        addSubscribe(
            ApiManger.getApiService().deleteAddressInfo(item.id).compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<Any>>() {
                    override fun onSuccess(result: ResultBase<Any>) {
                        disMissLoading()
                        adapter.datas.remove(item)
                        adapter.refresh()
                        if (adapter.datas.isEmpty()) {
                            emptyview.showEmpty()
                        }
                    }

                    // Called when the server answers with an error code. The onFail action below
                    // covers requests that fail outright, and both paths hide the loading view.
                    override fun onError(erroCode: Int, erroMsg: String) {
                        disMissLoading()
                        showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        disMissLoading()
                        showToast(msg)
                    }

                }))
    }

    /**
     * Delivered on the main thread while the bus is registered between onCreate and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateAddressList(event: Event<String>){
        // Only this key triggers a full reload with the loading view, and any other event is
        // ignored.
        if ("update_address_list" == event.key) {
            delegate.refreshWithLoading()
        }

    }
}
