/*
 * Loads one exchange order by ID and confirms that it was received, reporting both results to the
 * OrderExchangeDetailsMvpView. Each network call goes through RxUtil.normalSchedulers and is
 * registered with addSubscribe. Each call dismisses the loading indicator in all three callbacks:
 * success, a server error code, or a failed request. Both failure paths show their message as a
 * toast. When a receipt confirmation succeeds, the same order's details are requested again so the
 * view shows the new state.
 */
package com.mimedex.tangzhu.presenter

import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.ResultBase
import com.mimedex.tangzhu.base.RxPresenter
import com.mimedex.tangzhu.data.ApiFailAction
import com.mimedex.tangzhu.data.ApiManger
import com.mimedex.tangzhu.data.ApiService
import com.mimedex.tangzhu.data.ApiSuccessAction
import com.mimedex.tangzhu.model.ExchangeOrder
import com.mimedex.tangzhu.model.params.UpdateOrderExchangeStatusParams
import com.mimedex.tangzhu.mvpview.OrderExchangeDetailsMvpView
import com.mimedex.tangzhu.util.RxUtil

import javax.inject.Inject

class OrderExchangeDetailsPresenter @Inject
constructor(apiService: ApiService) : RxPresenter<OrderExchangeDetailsMvpView>(apiService) {

    /**
     * @param orderId 订单ID
     */
    fun getOrderDetails(orderId: String) {
        // The subscription goes to addSubscribe so that the base presenter holds it. On success,
        // result.obj goes straight to the view. onError handles an error code reported by the
        // server, and ApiFailAction handles a request that failed outright.
        addSubscribe(
                apiService.getExchangeOrder(orderId).compose(RxUtil.normalSchedulers()).subscribe(
                        object : ApiSuccessAction<ResultBase<ExchangeOrder>>() {
                            override fun onSuccess(result: ResultBase<ExchangeOrder>) {
                                mvpView.disMissLoading()
                                mvpView.updateOrderDetails(result.obj)
                            }

                            override fun onError(erroCode: Int, erroMsg: String) {
                                mvpView.disMissLoading()
                                mvpView.showToast(erroMsg)
                            }
                        },
                        object : ApiFailAction() {
                            override fun onFail(msg: String) {
                                mvpView.disMissLoading()
                                mvpView.showToast(msg)
                            }
                        }))
    }


    /*
     * 确认收货
     * */
    fun confirmReceiptOrder(orderId: String) {

        val params = UpdateOrderExchangeStatusParams()
        params.orderType = 4  //4：订单收货
        params.id = orderId


        // Loading is shown before the request starts, and each of the callbacks below closes it.
        mvpView.showLoading(R.string.in_load)
        addSubscribe(ApiManger.getApiService().updateExchangeOrder(params)
                .compose(RxUtil.normalSchedulers())
                .subscribe(object : ApiSuccessAction<ResultBase<*>>() {
                    override fun onSuccess(result: ResultBase<*>) {
                        mvpView.disMissLoading()
                        mvpView.showToast("提交成功")
                        // Reloads the order with the same ID. This second request dismisses
                        // loading again when it finishes, even though the dialog was already
                        // closed above.
                        getOrderDetails(orderId)
                    }

                    override fun onError(erroCode: Int, erroMsg: String) {
                        mvpView.disMissLoading()
                        mvpView.showToast(erroMsg)
                    }
                }, object : ApiFailAction() {
                    override fun onFail(msg: String) {
                        mvpView.disMissLoading()
                        mvpView.showToast(msg)
                    }
                }))
    }
}
