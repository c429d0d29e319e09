/*
 * Shows one evaluation as a fixed header above a paged, pull-to-refresh list of its replies, and
 * lets the user post a new reply to it. start() packs the comment id, the type and the
 * EvaluateInfo into the intent, and initView reads them back. The reply adapter is wrapped by a
 * header/footer adapter, and that wrapper is given both to the RecyclerView and to the refresh
 * holder's data delegate. The nested data source loads reply pages using the shared
 * ReplyPageParams. A successful post refreshes the delegate so that the new reply shows up.
 */
package com.mimedex.tangzhu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar

import com.lcw.library.imagepicker.imagelist.ImageListUtil
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.base.refreshview.data.IDataDelegate
import com.mimedex.tangzhu.base.refreshview.data.IDataSource
import com.mimedex.tangzhu.base.refreshview.impl.PageDataSource
import com.mimedex.tangzhu.base.refreshview.impl.PtrRefreshViewHolder
import com.mimedex.tangzhu.base.refreshview.impl.RvHeaderFootViewAdapter
import com.mimedex.tangzhu.base.refreshview.impl.RvMuiltItemAdapter
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ApiService
import com.mimedex.tangzhu.data.ResultBaseObserver
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.ext.loadImage
import com.mimedex.tangzhu.ext.toImgUrl
import com.mimedex.tangzhu.model.EvaluateInfo
import com.mimedex.tangzhu.model.ReplyInfo
import com.mimedex.tangzhu.model.params.ReplyPageParams
import com.mimedex.tangzhu.model.params.SaveReplyInfoParams
import com.mimedex.tangzhu.util.CommonUtil
import com.mimedex.tangzhu.util.RxUtil
import com.mimedex.tangzhu.widget.LeaveMessageDialogFragment
import com.zhy.adapter.recyclerview.base.ViewHolder

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_reply_list.*

import rx.Observable

class ReplyListActivity : BaseActivity() {
    @Inject
     lateinit var dataSource: HomeListChildPageDataSource

    @Inject
    lateinit var iRefreshViewHolder: PtrRefreshViewHolder

    /**
     * Created in initView; its block receives the text the user typed.
     */
    private lateinit var leaveMessageDialogFragment: LeaveMessageDialogFragment

    /**
     * RecyclerView 适配器
     */
    private lateinit var headerAdapter: RvHeaderFootViewAdapter<ReplyInfo>


    companion object {
        @JvmStatic
        fun start(context: Context, commentInfoId: String,info: EvaluateInfo) {
            val intent = Intent(context, ReplyListActivity::class.java)
            intent.putExtra("fish_pond_id", commentInfoId)
            intent.putExtra("type", TYPE_YUTANG)
            intent.putExtra("video_info", info)
            context.startActivity(intent)
        }

        const val TYPE_YUTANG = 1
    }

    var item: EvaluateInfo? = null
    /**
     * Read from the "type" extra in initView, defaulting to 2 when the extra is absent, and sent
     * with both the page request and the new reply.
     */
    var extra: Int? = null

    /**
     * Lazy so that the intent is read on first use; both the list params and saveReplyInfo use it.
     */
    private val commentID by lazy {
        intent.getStringExtra("fish_pond_id")
    }





    /**
     * RecyclerView 适配器
     */
    val adapter: ReplyListAdapter by lazy {
        ReplyListAdapter(mContext, ArrayList())
    }

    var delegate: IDataDelegate? = null
    /**
     * Shared with dataSource, so every page request carries the comment id and type set in
     * initView.
     */
    private val params = ReplyPageParams()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reply_list)
        setStatusBarWhite()
        // Runs before initView because initView chains settings on this holder.
        iRefreshViewHolder.init(this)
        initView()
    }

    private fun initView() {

        topbar.setTopBarClickListener(this)
        leaveMessageDialogFragment = LeaveMessageDialogFragment.newInstance()
        leaveMessageDialogFragment.setBlock {
            // Empty text only shows a toast; no request is sent.
            if(it.isNotEmpty()){
                saveReplyInfo("$it")
            }else{
                CommonUtil.showToast("请输入评论内容")
            }
        }
        // The header wrapper keeps the reply items below any header views added to it.
        headerAdapter = RvHeaderFootViewAdapter(adapter as RvMuiltItemAdapter<ReplyInfo>, mContext)

        extra = intent.getIntExtra("type",2)
        item = intent.getParcelableExtra("video_info")
        val headView = layoutInflater.inflate(R.layout.item_list_home_fish_pond_evaluate_list, null)
        val holder = ViewHolder.createViewHolder(mContext, headView)
        holder.getView<ImageView>(R.id.iv_user_avatar).loadImage(item?.avatar?.toImgUrl())
        holder.setText(R.id.tv_iv_name, item?.nick_name)
        holder.setText(R.id.tv_time, item?.review_time)

        val ratingBar = holder.getView<RatingBar>(R.id.rb_score)

        if (CommonUtil.isNotEmpty(item?.score)) {
            // Left at the layout's default when score is empty; otherwise the score string is
            // parsed as a float.
            ratingBar.rating = item?.score?.toFloat() ?: 0f
        }
        holder.setText(R.id.tv_comments_review, item?.comments)

        val llPic = holder.getView<LinearLayout>(R.id.ll_pic)
        val imgPic1 = holder.getView<ImageView>(R.id.iv_pic_1)
        val imgPic2 = holder.getView<ImageView>(R.id.iv_pic_2)
        val imgPic3 = holder.getView<ImageView>(R.id.iv_pic_3)

        if (CommonUtil.isNotEmpty(item?.image )) {
            llPic.visibility = View.VISIBLE
            imgPic1.visibility = View.VISIBLE
            val imgUrl = ArrayList<String>()
            // Comma-separated paths, e.g. "a.jpg,b.jpg" gives size 2, so the second slot is filled
            // and the third becomes INVISIBLE, which keeps its space in the row.
            imgUrl.addAll(item?.image?.split(",") ?: ArrayList())
            imgPic1.loadImage(imgUrl[0].toImgUrl());
            if (imgUrl.size > 1) {
                imgPic2.visibility = View.VISIBLE;
                imgPic2.loadImage(imgUrl[1].toImgUrl());
            } else {
                imgPic2.visibility = View.INVISIBLE;
            }
            if (imgUrl.size > 2) {
                imgPic3.visibility = View.VISIBLE;
                imgPic3.loadImage(imgUrl[2].toImgUrl());
            } else {
                imgPic3.visibility = View.INVISIBLE;
            }

            // Each click opens the viewer on the full list, starting at that slot's index.
            imgPic1.clickWithTrigger {
                ImageListUtil.showBigImagesStr(mContext, imgUrl, 0)
            }
            imgPic2.clickWithTrigger {
                ImageListUtil.showBigImagesStr(mContext, imgUrl, 1)
            }
            imgPic3.clickWithTrigger {
                ImageListUtil.showBigImagesStr(mContext, imgUrl, 2)
            }
        } else {
            // With no images, the whole picture row is removed from the layout.
            llPic.visibility = View.GONE
        }
        // Added before the wrapper is attached to the list.
        headerAdapter.addHeaderView(headView)

        list.adapter = headerAdapter
        list.layoutManager = LinearLayoutManager(mContext)

        params.setCommentInfoId(commentID)
        // Sent as text, e.g. "1" when launched through start().
        params.setType("$extra")

        dataSource.setParams(params)
         // The empty view is passed in but turned off, so the header stays visible when there are
         // no replies.
         delegate = iRefreshViewHolder.setLoadMoreEnable(true)
                .setRefreshViewEnable(true)
                .setDataAdapter(headerAdapter)
                .setEmptyView(emptyview)
                .setEmptyViewEnable(false)
                .createDataDelegate()
        // Connects the data source, then loads the first page.
        delegate?.setDataSource(dataSource)?.refresh()

        adapter.block = {

        }
        reply.setOnClickListener {
            leaveMessageDialogFragment.show(supportFragmentManager,mContext)
        }

    }

    //发表回复
    fun saveReplyInfo(it: String) {
        // A separate request object that shadows the paging params field.
        val params = SaveReplyInfoParams()
        params.setCommentInfoId(commentID)
        // The reply is tied to the evaluation's id.
        params.setFromUserId(item?.id)
        params.setReplyMsg(it)
        params.setType(extra?.toString())

        ApiManger.getApiService().saveReplyInfo(params).compose(RxUtil.normalSchedulers()).subscribe(object : ResultBaseObserver<Any>(){
            override fun onStart() {
                super.onStart()
                showLoading("发送中...")
            }

            override fun onSuccess(result: ResultBase<Any>) {
               // Reloads the replies so the new one is shown, then tells the dialog the post
               // succeeded.
               delegate?.refresh()
                leaveMessageDialogFragment.addSuccess()
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                // The loading dialog is closed both here and in onCompleted.
                disMissLoading()
            }

            override fun onError(msg: String) {
                super.onError(msg)
                // Server-side error messages are shown to the user as a toast.
                showToast(msg)
            }

            override fun onCompleted() {
                super.onCompleted()
                disMissLoading()
            }
        })

    }

    class HomeListChildPageDataSource @Inject
    /**
     * Built by injection with the ApiService that fetchData uses.
     */
    constructor(apiService: ApiService) : PageDataSource<ResultBase<*>, ReplyPageParams>(apiService) {

        override fun fetchData(loadType: Int, handler: IDataSource.IDataSourceResultHandler<ResultBase<*>>): Observable<ResultBase<*>> {
            // loadType and handler are not read here; the request uses only params.
            return apiService.getReplyInfoList(params).compose(RxUtil.normalSchedulers())
        }
    }
}
