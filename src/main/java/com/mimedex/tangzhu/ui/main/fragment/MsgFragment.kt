/*
 * Lists system messages in a paged pull-to-refresh list and opens a detail screen when a row is
 * tapped. The injected refresh view holder is initialised on the content view in onBindView.
 * initView then joins it with the adapter, the empty view and the injected data source into a data
 * delegate, and starts the first load. The data source asks the API for each page using a
 * MessageParams with messageType 1, and the delegate puts the results into MsgAdapter. Any load
 * result with code 401 is passed to App.tokenExpired, and the delegate is destroyed in onDestroy.
 */
package com.mimedex.tangzhu.ui.main.fragment

import android.os.Bundle
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.ImageView
import com.mimedex.tangzhu.App
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseFragment
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.base.refreshview.data.IDataDelegate
import com.mimedex.tangzhu.base.refreshview.data.IDataSource
import com.mimedex.tangzhu.base.refreshview.impl.PageDataSource
import com.mimedex.tangzhu.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.tangzhu.base.refreshview.impl.RvCommonAdapter
import com.mimedex.tangzhu.data.ApiService
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.ext.loadImage
import com.mimedex.tangzhu.ext.toMD
import com.mimedex.tangzhu.model.SystemNewsInfo
import com.mimedex.tangzhu.model.params.MessageParams
import com.mimedex.tangzhu.ui.systeminformation.SysmessageDetailActivity
import com.mimedex.tangzhu.util.RxUtil
import com.mimedex.tangzhu.widget.TopBar
import com.zhy.adapter.recyclerview.base.ViewHolder
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_msg.*
import rx.Observable

class MsgFragment : BaseFragment() {
    /**
     * The adapter is built on first access, in initView, so mContext is read at that point and not
     * when the fragment is constructed.
     */
    val adapter: MsgAdapter by lazy { MsgAdapter() }
    override fun onBindView() {
        iRefreshViewHolder.init(mContentView)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_msg
    }

    override fun initView() {
        list.adapter = adapter
        list.layoutManager = LinearLayoutManager(mContext)
        params.messageType = 1
        dataSource.setParams(params)
        // The holder is configured for load-more, pull-to-refresh and the emptyview layout.
        // createDataDelegate then produces the delegate that drives paging.
        delegate =
            iRefreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true).setDataAdapter(
                adapter
            ).setEmptyViewEnable(true).setEmptyView(emptyview).createDataDelegate();
        // The data source has to be attached before the first load. Its params were set just
        // above, so the first request already carries messageType 1.
        delegate = delegate?.setDataSource(dataSource)
        delegate?.addLoadResultInterceptor(object : IDataDelegate.LoadResultInterceptor<ResultBase<*>> {
            // Returning false means this interceptor does not take over the result. It only
            // watches for the expired-token code.
            override fun shouldInterceptHanldle(): Boolean {
                return false
            }

            override fun onLoadResult(loadAction: Int, result: ResultBase<*>?) {
                result?.let {
                    // 401 means the login token has expired
                    if (it.result == 401) {
                        App.instance.tokenExpired(it.msg)
                    }
                }
            }

        })
        // This starts the first page load with a loading indicator. Later pages come through
        // load-more.
        delegate?.refreshWithLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The delegate is released in onDestroy and not in onDestroyView, so it lasts as long as
        // the fragment does.
        delegate?.destroy();
    }

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder
    var delegate: IDataDelegate? = null;
    @Inject
    lateinit var dataSource: OrderPondListChildPageDataSource
    /**
     * This holds the request filter. initView sets messageType to 1 and then hands the object to
     * the data source.
     */
    private val params: MessageParams = MessageParams();

    inner class MsgAdapter :
        RvCommonAdapter<SystemNewsInfo>(
            mContext,
            R.layout.item_msg_view,
            ArrayList<SystemNewsInfo>()
        ) {
        /**
         * Visibility is set in both branches because rows are recycled. A row without an image has
         * to hide the view that an earlier item may have made visible. If the holder or the item
         * is null, the row is left as it was.
         */
        override fun convert(holder: ViewHolder?, t: SystemNewsInfo?, position: Int) {
            holder?.let {
                t?.let { item ->
                    holder.setText(R.id.name, item.title)
                    holder.setText(R.id.tv_time, item.createTime.toMD())
                    if (item.image.isNullOrEmpty()) {
                        holder.getView<AppCompatImageView>(R.id.imageIcon).visibility = View.GONE

                    } else {
                        holder.getView<AppCompatImageView>(R.id.imageIcon).visibility = View.VISIBLE
                        holder.getView<ImageView>(R.id.imageIcon).loadImage(item.image)
                    }
                    // A new click handler is set on every bind, so a tap always opens the detail
                    // for the item now shown in this row.
                    holder.convertView.clickWithTrigger {
                        SysmessageDetailActivity.start(mContext, item)
                    }
                }
            }
        }
    }

    /**
     * Dagger builds this with the ApiService, which it passes to PageDataSource. fetchData returns
     * the paged system-news call on RxUtil.normalSchedulers, using the params field inherited from
     * PageDataSource.
     */
    class OrderPondListChildPageDataSource @Inject constructor(apiService: ApiService) :
        PageDataSource<ResultBase<*>, MessageParams>(apiService) {

        override fun fetchData(
            loadtype: Int,
            handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>
        ): Observable<ResultBase<*>?> {

            return apiService.getSystemNewsInfoByPage(params).compose(RxUtil.normalSchedulers())

        }


    }

    companion object {
        @JvmStatic
        fun newInstance(): MsgFragment {
            val args = Bundle()
            val fragment =
                MsgFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This enables the top bar's left image and finishes the host activity when that image is
     * tapped. Taps on other top bar views do nothing here.
     */
    fun setenableLeft() {
        topbar.setLeftImgEnable(true)
            .setTopBarClickListener(object : TopBar.onTopBarClickListener {
                override fun onTopBarViewClick(v: View?) {
                    v?.let {
                        if (v.id == R.id.topbar_left_img) activity?.finish()
                    }
                }

            })
    }
}
