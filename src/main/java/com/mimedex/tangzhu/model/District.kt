/*
 * Holds one district row, linked to its City through the shared cityCode value.
 */
package com.mimedex.tangzhu.model

class District {
    var cityCode: String? = null
    var areaid: String? = null
    var area: String? = null
}
