/*
 * View callbacks for a sent verification code and for a passed reset step that carries the entered
 * code.
 */
package com.mimedex.tangzhu.mvpview

import com.mimedex.tangzhu.base.TipCommonMvpView

interface ForgetPasswordMvpView:TipCommonMvpView {
    fun getVCodeSuccess()
    fun forgetPasswordSuccess(validate:String?)
}
