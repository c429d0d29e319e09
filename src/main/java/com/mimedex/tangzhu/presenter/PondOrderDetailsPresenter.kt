/*
 * Binds PondOrderDetailsMvpView to the RxPresenter base using the injected ApiService, and adds no
 * requests of its own.
 */
package com.mimedex.tangzhu.presenter

import com.mimedex.tangzhu.base.RxPresenter
import com.mimedex.tangzhu.data.ApiService
import com.mimedex.tangzhu.mvpview.PondOrderDetailsMvpView

import javax.inject.Inject

class PondOrderDetailsPresenter @Inject
constructor(apiService: ApiService) : RxPresenter<PondOrderDetailsMvpView>(apiService) {
}
