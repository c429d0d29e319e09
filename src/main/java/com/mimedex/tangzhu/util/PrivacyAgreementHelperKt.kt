/*
 * Persists whether the privacy dialog still needs showing, in PrefUtility under
 * SHOWPRIVACYAGREEMENT; when nothing is stored, it reads as true.
 */
@file:JvmName("PrivacyAgreementHelperKt")

package com.mimedex.tangzhu.util

const val SHOWPRIVACYAGREEMENT = "showPrivacyAgreement"

var showPrivacyAgreement: Boolean
    get(){
        return PrefUtility.getBoolean(SHOWPRIVACYAGREEMENT,true)
    }
    set(isShow) {
        PrefUtility.put(
            SHOWPRIVACYAGREEMENT,
            isShow
        )
    }
