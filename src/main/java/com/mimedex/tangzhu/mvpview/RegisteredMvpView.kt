/*
 * Callbacks for the code-sent and registration-succeeded events of the sign-up flow.
 */
package com.mimedex.tangzhu.mvpview

import com.mimedex.tangzhu.base.TipCommonMvpView

interface RegisteredMvpView : TipCommonMvpView {
    fun getVCodeSuccess()
    fun registeredSuccess()
}
