/*
 * Runs a user search screen with two lists. A history list is filled once from transferHistory
 * when the screen is created. A result list is loaded through the refresh delegate, which asks
 * MyEvaluationPageDataSource for users matching `conditions`. The search field writes `conditions`
 * on every edit, and a search runs on Enter or a top-bar right-text tap. Tapping a row in either
 * list opens IntegralTransferActivity with that user's id. onCreate must build `delegate` before
 * setSearchHandle, because the listeners call it.
 */
package com.mimedex.tangzhu.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.base.refreshview.data.IDataDelegate
import com.mimedex.tangzhu.base.refreshview.data.IDataSource
import com.mimedex.tangzhu.base.refreshview.impl.ListDataSource
import com.mimedex.tangzhu.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.tangzhu.base.refreshview.view.IDataAdapter
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ApiService
import com.mimedex.tangzhu.data.ResultBaseObserver
import com.mimedex.tangzhu.ext.getStr
import com.mimedex.tangzhu.model.UserInfo
import com.mimedex.tangzhu.ui.wallet.IntegralTransferActivity
import com.mimedex.tangzhu.util.CommonUtil
import com.mimedex.tangzhu.util.RxUtil
import kotlinx.android.synthetic.main.activity_search_user.*
import javax.inject.Inject
import rx.Observable

/**
 * 搜索用户页
 */
class SeacherUserListActivity : BaseActivity() {

    /**
     * Injected, then given this activity through init before setDataAdapter builds the delegate
     * from it.
     */
    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder
    /**
     * Backs the search-result list, and its data is loaded only through `delegate`.
     */
    val adapter by lazy {
        SearchUserAdapter(mContext, mutableListOf())
    }
    /**
     * Backs the history list, and its data is set directly in transferHistory's success callback.
     */
    val adapterHistory by lazy {
        SearchUserAdapter(mContext, mutableListOf())
    }

    @Inject
    lateinit var dataSource: MyEvaluationPageDataSource
    /**
     * Assigned in onCreate, so the search listeners and clickSearch must not fire before that
     * point.
     */
    private lateinit var delegate: IDataDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_user)
        setStatusBarWhite()

        iRefreshViewHolder.init(this)

        adapter.flag = false
        topbar.setTopBarClickListener(this)
        listHistory.adapter = adapterHistory
        listHistory.layoutManager = LinearLayoutManager(mContext)

        list.adapter = adapter
        list.layoutManager = LinearLayoutManager(mContext)

        delegate = iRefreshViewHolder.setDataAdapter(adapter as IDataAdapter)
                .setRefreshViewEnable(true)
                .setEmptyView(emptyview)
                .createDataDelegate()
        delegate.setDataSource(dataSource as IDataSource)

        setSearchHandle()
        // The Boolean (the row's follow-view selected state) is ignored, so every tap opens the
        // transfer screen.
        adapter.block = { item: UserInfo, b: Boolean ->
            IntegralTransferActivity.start(mContext, item.id)
        }
        adapterHistory.block = { item: UserInfo, b: Boolean ->
            IntegralTransferActivity.start(mContext, item.id)
        }
        transferHistory()

        // The result area starts hidden, leaving only the history list visible until text is
        // typed.
        refresh_layout.visibility = View.GONE
    }

    fun transferHistory() {
        ApiManger.getApiService().transferHistory().compose(RxUtil.normalSchedulers()).subscribe(object :
                ResultBaseObserver<List<UserInfo>>() {
            override fun onSuccess(result: ResultBase<List<UserInfo>>?) {
                // The response `obj` is cast to a nullable UserInfo list and handed straight to
                // the history adapter.
                adapterHistory.refresh(result?.obj as List<UserInfo>?)
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
            }

            override fun onFail(erroCode: Int, msg: String?) {
                super.onFail(erroCode, msg)
            }
        })
    }

    private fun setSearchHandle() {
        // The listener returns false, so the key event still reaches the field. The ACTION_DOWN
        // check runs one search per Enter press rather than two.
        et_search.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                //搜索功能
                clickSearch()
            }
            false
        }
        et_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Updated on every edit, even without a search, so any later refresh queries the
                // current text.
                dataSource.conditions = editable?.toString()
                // Clearing the field hides the results and reloads them with empty or null
                // `conditions`.
                if (editable == null || editable.toString().isEmpty()) {
                    refresh_layout.visibility = View.GONE
                    delegate.refreshWithLoading()
                } else {
                    refresh_layout.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun onTopBarRightTextClick() {
        clickSearch()
    }

    /**
     * Runs only when CommonUtil.isNotEmpty accepts the text, so blank input starts no request.
     */
    private fun clickSearch() {
        var keyStr = et_search.getStr()
        if (CommonUtil.isNotEmpty(keyStr)) {
            dataSource.conditions = keyStr
            delegate.refreshWithLoading()
        }
    }


    /**
     * Supplies the result list. fetchData ignores loadType and the handler, so every refresh or
     * load-more sends the same getUserByUserId query.
     */
    class MyEvaluationPageDataSource @Inject constructor(apiService: ApiService) : ListDataSource(apiService) {
        var conditions: String? = null

        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<*>): Observable<*> {
            return apiService.getUserByUserId(conditions).compose(RxUtil.normalSchedulers())
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SeacherUserListActivity::class.java))
        }
    }
}
