/*
 * Labels chart x-axis values as week numbers, dropping trailing zeros so that 3.0 reads 第 3周.
 */
package com.mimedex.tangzhu.ui.adapter

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import java.math.BigDecimal

class XAxisValueFormatter:ValueFormatter() {

    override fun getAxisLabel(value: Float, axis: AxisBase): String {
       return "第 ${BigDecimal(value.toString()).stripTrailingZeros().toPlainString()}周"
    }
}
