/*
 * Feeds a linked three-column picker with fixed lists built once in init: years from ten before to
 * fifty after the current year, then two identical lists of month labels 1 to 12. The index
 * arguments are ignored, so every first or second selection yields the same lists.
 */
package com.mimedex.tangzhu.ui.adapter

import cn.addapp.pickers.picker.LinkageMonthPicker
import java.util.Calendar

class DataProv : LinkageMonthPicker.DataProvider {
    override fun isOnlyTwo(): Boolean = false
    private val  firstData: MutableList<String> = java.util.ArrayList()
    private val  secondData: MutableList<String> = java.util.ArrayList()
    private val  thirdData: MutableList<String> = java.util.ArrayList()

    override fun provideThirdData(
        firstIndex: Int,
        secondIndex: Int
    ): MutableList<String> {
        return thirdData
    }

    override fun provideSecondData(firstIndex: Int): MutableList<String> {
        return secondData
    }

    override fun provideFirstData(): MutableList<String> {
        return firstData
    }

    init {
        val instance = Calendar.getInstance()
        val thisYear = instance[Calendar.YEAR]
        // The inclusive range holds 10 + 1 + 50, giving 61 year entries.
        val startYear = thisYear -10
        val endYear = thisYear + 50
        for (i in startYear..endYear) {
            firstData.add("${i}年")
        }
        for (i in 1..12) {
            secondData.add("${i}月")
        }
        for (i in 1..12) {
            thirdData.add("${i}月")
        }
    }
}
