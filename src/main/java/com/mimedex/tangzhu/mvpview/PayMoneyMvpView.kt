/*
 * Payment result callbacks: failure with an optional message, success, and cancel.
 */
package com.mimedex.tangzhu.mvpview

import com.mimedex.tangzhu.base.TipCommonMvpView

interface PayMoneyMvpView : TipCommonMvpView {
    fun payFail(msg:String?)

    fun aliPaySuccess()
    fun aliPayCancel()
}
