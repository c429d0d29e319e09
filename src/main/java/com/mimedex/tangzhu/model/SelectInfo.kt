/*
 * Pairs a label with an int; toString returns only the key, so anything rendering it as text shows
 * just that.
 */
package com.mimedex.tangzhu.model

data class SelectInfo(val key: String,val value:Int){
    override fun toString(): String {
        return key
    }
}
