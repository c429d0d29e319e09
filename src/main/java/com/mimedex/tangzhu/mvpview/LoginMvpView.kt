/*
 * Callbacks for the code-sent and logged-in events; toast and loading calls come from the
 * inherited TipCommonMvpView.
 */
package com.mimedex.tangzhu.mvpview

import com.mimedex.tangzhu.base.TipCommonMvpView

interface LoginMvpView: TipCommonMvpView {

    fun getVCodeSuccess()
    fun loginSuccess()

}
