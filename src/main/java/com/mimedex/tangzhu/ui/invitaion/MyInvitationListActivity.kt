/*
 * Shows the current user's invitation list in a pull-to-refresh RecyclerView and asks for
 * confirmation when an item's follow view is tapped. onCreate sets the layout, registers for bus
 * events and builds the list. The injected PtrRefreshViewHolder is given load-more, refresh, the
 * header/footer adapter and the empty view, and it returns a delegate. That delegate gets the
 * injected data source and starts the first load. Rows report taps through the adapter's
 * blockCancel callback. Bus registration in onCreate is paired with unregistration in onDestroy.
 */
package com.mimedex.tangzhu.ui.invitaion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.mimedex.tangzhu.App
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.refreshview.data.IDataDelegate
import com.mimedex.tangzhu.base.refreshview.data.IDataSource
import com.mimedex.tangzhu.base.refreshview.impl.ListDataSource
import com.mimedex.tangzhu.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.tangzhu.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.tangzhu.data.ApiService
import com.mimedex.tangzhu.model.Event
import com.mimedex.tangzhu.model.UserInfo
import com.mimedex.tangzhu.util.RxUtil
import com.mimedex.tangzhu.widget.CommonDialog
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_my_invitation_list.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Observable

class MyInvitationListActivity : BaseActivity() {
    /**
     * Wraps adapter so header and footer views can be added; the same instance is set on the
     * RecyclerView and passed to setDataAdapter, so both work on one data set.
     */
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<UserInfo>
    /**
     * Built lazily on first use in initView, after setContentView, starting from an empty mutable
     * list.
     */
    val adapter: MyYaoQingUserAdapter by lazy {
        MyYaoQingUserAdapter(mContext, mutableListOf())
    }

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    @Inject
    lateinit var dataSource: InvitationEntityPageDataSource

    private lateinit var delegate: IDataDelegate


    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyInvitationListActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_invitation_list)
        setStatusBarWhite()
        registerBus()
        initView()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this)
        // Called before the builder chain below, which configures this same holder.
        iRefreshViewHolder.init(this)
        headerAdapter = RvHeaderFootViewAdapter(this.adapter, mContext)
        list.adapter = headerAdapter
        list.layoutManager = LinearLayoutManager(this@MyInvitationListActivity.mContext)
        delegate = iRefreshViewHolder
                .setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter)
                .setEmptyView(emptyview)
                .createDataDelegate()
        // The data source is set before refreshWithLoading, so the first fetch has a source to
        // run.
        delegate
//                tips:有页码的分页用这个ListDataSource
                .setDataSource(dataSource)
                .refreshWithLoading()
        // The dialog opens only when the second argument is false, meaning the tapped row's follow
        // view is not selected.
        adapter.blockCancel = { user, cancel ->
            if (!cancel) {
                commonDialog.showDialog(R.layout.dialog_tip_common)
                        .setText(R.id.tip, "要取消关注TA吗？")
                        .setOnDismissListener(R.id.iv_delete)
                        .setOnDismissListener(R.id.tv_cancel)
                        .setOnClickListener(R.id.tv_determine) {
                            commonDialog.dismiss()
                        }
            }
        }
    }

    /**
     * Receives bus events on the main thread, and only while registered between onCreate and
     * onDestroy; only the key update_user_info is matched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserInfo(event: Event<String>) {
        if ("update_user_info" == event.key) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterBus()
    }

    class InvitationEntityPageDataSource @Inject constructor(apiService: ApiService) : ListDataSource(apiService) {
        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<*>?): Observable<*> {
            return apiService.queryFishPondsMembers("0", App.instance.userId)
                    .compose(RxUtil.normalSchedulers())
        }

    }

    /**
     * Lazy, so every tap reuses one dialog, and the confirm handler's dismiss closes that same
     * instance.
     */
    internal val commonDialog: CommonDialog by lazy {
        CommonDialog(mContext)
    }
}
