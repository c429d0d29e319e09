/*
 * Single callback giving the view an ExchangeOrder to show, which may be null.
 */
package com.mimedex.tangzhu.mvpview

import com.mimedex.tangzhu.base.TipCommonMvpView
import com.mimedex.tangzhu.model.ExchangeOrder

interface OrderExchangeDetailsMvpView: TipCommonMvpView {

    fun updateOrderDetails(order: ExchangeOrder?)

}
