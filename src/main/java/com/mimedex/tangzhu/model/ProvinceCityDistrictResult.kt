/*
 * Bundles three flat, nullable lists that are joined only through their shared code strings.
 */
package com.mimedex.tangzhu.model

class ProvinceCityDistrictResult {
    var provinces: List<Province>? = null
    var cities: List<City>? = null
    var areas: List<District>? = null
}
