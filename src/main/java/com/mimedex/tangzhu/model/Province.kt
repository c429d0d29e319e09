/*
 * Holds one province row; its provinceCode is the value City rows carry to refer to it.
 */
package com.mimedex.tangzhu.model

class Province {
    var provinceCode: String? = null
    var provinceName: String? = null
}
