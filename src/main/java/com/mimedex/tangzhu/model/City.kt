/*
 * Holds one city row; provinceCode ties it to a Province, and cityCode is the value District rows
 * share.
 */
package com.mimedex.tangzhu.model

class City {

    var provinceCode: String? = null
    var cityCode: String? = null
    var cityName: String? = null
}
