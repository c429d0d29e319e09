/*
 * Lets the user review every goods item of an exchange order, then uploads the chosen pictures and
 * submits all reviews in one request. The order arrives as a parcelable extra written by start,
 * and its goods list feeds the adapter. The row views and onActivityResult edit those item objects
 * in place. submit then reads the same items, checks the text, uploads pictures through the OSS
 * token chain, matches the returned URLs to goods by key prefix and posts one JSON payload.
 */
package com.mimedex.tangzhu.ui.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.data.ApiFailAction
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ApiSuccessAction
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.model.ExchangeOrder
import com.mimedex.tangzhu.model.ExchangeOrderGoods
import com.mimedex.tangzhu.model.params.EvaluationGoodsParams
import com.mimedex.tangzhu.model.params.GoodsEvaluationParams
import com.mimedex.tangzhu.util.CommonUtil
import com.mimedex.tangzhu.util.GsonUtil
import com.mimedex.tangzhu.util.RxUtil
import com.mimedex.tangzhu.util.Token2UrlFunc
import com.mimedex.tangzhu.widget.TopBar
import kotlinx.android.synthetic.main.activity_goods_order_evaluation.*
import java.io.File

class EvaluationExchangeGoodsOrderActivity : BaseActivity() {
    /**
     * Set in initView from the "order_info" extra; reading it before onCreate throws.
     */
    lateinit var order: ExchangeOrder
    val params = GoodsEvaluationParams()
    /**
     * Starts empty; initView fills it with the order's goods.
     */
    val adapter by lazy {
        ExchangeGoodsEvaluationListAdapter(this,ArrayList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goods_order_evaluation)
        immerse()
        initView()
    }

    private fun initView() {
        topbar.setTopBarClickListener(this as TopBar.onTopBarClickListener)
        // The key must match the one written by start.
        order = intent.getParcelableExtra("order_info")
        // The order id goes into the shared params now; submit adds the review JSON later.
        params.setOrderId(order.id)
        recyclerView.setAdapter(adapter)
        recyclerView.setLayoutManager(LinearLayoutManager(mContext))
        adapter.refresh(order.exchangeOrderGoodsList)
        tvComplete.clickWithTrigger{
            submit()
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode == Activity.RESULT_OK){
            val size = adapter.itemCount
            // The request code is read as a row index, and codes outside the current rows are
            // ignored.
            if (requestCode >= 0 && size>requestCode){
                val item = adapter.datas[requestCode] as ExchangeOrderGoods
                // This replaces the row's picture list with the paths under "selectItems". If data
                // is null, the list becomes null and the row has no pictures.
                item.evaluatePicList = data?.getStringArrayListExtra("selectItems")
                adapter.notifyItemChanged(requestCode)
            }
        }
    }


    /**
     * Builds one parameter entry per goods item, plus a flat upload list. The items come from the
     * adapter, so they hold whatever the rows typed, rated or picked.
     */
    private fun submit() {
        val list  = ArrayList<EvaluationGoodsParams>()
        val forUpload = ArrayList<Token2UrlFunc.InputInfo>()
        adapter.datas?.forEachIndexed { i, item ->
            if (TextUtils.isEmpty(item.evaluateCotent)) {
                showToast("评论内容不能为空")
                // This is a non-local return from the inline forEachIndexed, so submit stops at
                // the first row with no text and sends nothing.
                return
            }
            list.add(EvaluationGoodsParams(item.goodsId, item.score, item.evaluateCotent))
            // upload key "pic_<goods index>_<picture index>" maps each picture back to its goods
            item.evaluatePicList?.forEachIndexed { index, s ->
                forUpload.add(Token2UrlFunc.InputInfo("pic_${i}_$index", File(s)))
            }
        }

        showLoading("提交中...")
        // The chain runs in order: fetch an OSS upload token, upload every file under its key,
        // rebuild each item's image field from the returned key-to-URL map, then save the reviews.
        addSubscribe(
                ApiManger.getApiService().getOSSUpToken()
                        .map { it?.obj }
                        .flatMap(
                                Token2UrlFunc(
                                        app.userId,
                                        forUpload
                                )
                        )
                        .flatMap { map ->
                            list.forEachIndexed { i, item ->
                                item.setImage("")
                                // Example: keys pic_0_0→A, pic_0_1→B and pic_1_0→C give item 0
                                // "A,B" and item 1 "C". Within an item, the URL order follows the
                                // map's key order.
                                val keys = map.keys
                                for (key in keys) {
                                    // The trailing underscore keeps pic_1_ from matching pic_10_.
                                    if (key.startsWith("pic_${i}_")) {
                                        // A comma is added only between URLs, never before the
                                        // first one.
                                        if (CommonUtil.isNotEmpty(item.getImage())) {
                                            item.setImage("${item.getImage()},")
                                        }
                                        item.setImage("${item.getImage()}${map[key]}")
                                    }
                                }
                            }
                            // The list is serialized only after every item has its image string.
                            params.setGoodsInfoReviewJson(GsonUtil.toJson(list))
                            ApiManger.getApiService().saveExchangeGoodsReview(params)
                        }
                        .compose(RxUtil.normalSchedulers())
                        .subscribe(object : ApiSuccessAction<ResultBase<Any>>() {
                            override fun onSuccess(result: ResultBase<Any>) {
                                disMissLoading()
                                showToast("提交成功")
                                finish()
                            }

                            // Also hides the loading dialog, so the user can retry.
                            override fun onError(erroCode: Int, erroMsg: String) {
                                disMissLoading()
                                showToast(erroMsg)
                            }


                        }, object : ApiFailAction() {
                            override fun onFail(msg: String) {
                                disMissLoading()
                                showToast(msg)
                            }

                        })
        )
    }


    companion object {
        @JvmStatic
        fun start(context: Context, order: ExchangeOrder) {
            val intent = Intent(context, EvaluationExchangeGoodsOrderActivity::class.java)
            intent.putExtra("order_info", order)
            context.startActivity(intent)
        }
    }
}
