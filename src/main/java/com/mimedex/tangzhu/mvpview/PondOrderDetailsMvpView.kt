/*
 * Single callback handing the view a possibly null Order to display.
 */
package com.mimedex.tangzhu.mvpview

import com.mimedex.tangzhu.base.TipCommonMvpView
import com.mimedex.tangzhu.model.Order

interface PondOrderDetailsMvpView : TipCommonMvpView {

    fun updateOrderDetails(order: Order?)
}
