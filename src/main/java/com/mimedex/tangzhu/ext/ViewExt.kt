/*
 * Adds view helpers: click debouncing, status-bar padding, trimmed TextView text, and default
 * styling for date and wheel pickers. The debounce stores the last click time and the minimum gap
 * in each view's own tags, so every view is throttled separately. withTrigger or clickWithTrigger
 * set the gap, and click or clickWithTrigger install the listener that checks it.
 */
package com.mimedex.tangzhu.ext

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView

import cn.addapp.pickers.picker.DateTimePicker
import cn.addapp.pickers.picker.WheelPicker

import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.util.CommonUtil
import com.mimedex.tangzhu.util.PixelSizeUtil

import java.util.Calendar

/**
 * 带有防抖触发器
 */
fun <T : View> T.withTrigger(delay: Long = 600): T {
    // This only sets the gap, which takes effect once click installs the listener. Returning the
    // view allows chaining, as in view.withTrigger().click { }.
    triggerDelay = delay
    return this
}

/**
 * 带有防抖触发器 的点击
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> T.click(block: (T) -> Unit) = setOnClickListener {
    // Without an earlier withTrigger the gap is -1, so every click passes.
    if (clickEnable()) {
        block(it as T)
    }
}

/**
 * 带有防抖触发器 的点击
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> T.clickWithTrigger(time: Long = 400, block: (T) -> Unit) {
    triggerDelay = time
    setOnClickListener {
        if (clickEnable()) {
            block(it as T)
        }
    }
}
//上次点击时间
private var <T : View> T.triggerLastTime: Long
    get() = if (getTag(1123460103) != null) getTag(1123460103) as Long else 0
    set(value) {
        setTag(1123460103, value)
    }

//两次点击的最小间隔时间，未设置时为-1
private var <T : View> T.triggerDelay: Long
    get() = if (getTag(1123461123) != null) getTag(1123461123) as Long else -1
    set(value) {
        setTag(1123461123, value)
    }

//判断是否可以执行点击事件
private fun <T : View> T.clickEnable(): Boolean {
    val currentTime = System.currentTimeMillis()
    // The time is recorded even when a click is rejected, so steady tapping keeps pushing the
    // window forward. With a 600 ms gap, taps at 0, 400 and 800 ms fire only the first, because
    // each later tap is measured against the one just before it.
    val flag = currentTime - triggerLastTime >= triggerDelay
    triggerLastTime = currentTime
    return flag
}

/**
 * 设置状态栏高度
 */
fun <T: View> T.setStatusBarHeightPaddingTop(){
    PixelSizeUtil.setStatusBarHeightPaddingTop(this)
}
fun <T: View> T.setStatusBarHeightView(){
    PixelSizeUtil.setStatusBarHeightView(this)
}

/**
 * Text made only of whitespace counts as empty, matching getStr, which also trims.
 */
fun <T : TextView> T.isEmpty(): Boolean = TextUtils.isEmpty(text.toString().trim())

fun <T : TextView> T.isNotEmpty(): Boolean = !isEmpty()

fun <T : TextView> T.getStr(): String = text.toString().trim()

/**
 * 修改DatePick的线条颜色
 */
fun <T : DatePicker> T.setDatePickerDividerColor(colorString: String){
    (((this.getChildAt(0) as LinearLayout)
            .getChildAt(0) as LinearLayout)).let {
        (0 until it.childCount).map { index ->
            it.getChildAt(index)
        }
    }.forEach {
        // Each child of the DatePicker's inner LinearLayout is treated as a NumberPicker and given
        // a height of 120 dp.
        val picker = it as NumberPicker
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            CommonUtil.dp2px(120f)
        )
        picker.layoutParams = layoutParams
        // The divider has no public setter, so the field named mSelectionDivider is found by
        // reflection and replaced with a solid color. An unparseable color string throws
        // IllegalArgumentException, which is printed and skipped.
        val pickerFields = NumberPicker::class.java.declaredFields
        for (pf in pickerFields) {
            if (pf.name == "mSelectionDivider") {
                pf.isAccessible = true
                try {
                    pf.set(picker, ColorDrawable(Color.parseColor(colorString)))
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }
                break
            }
        }
    }
}

fun <T: WheelPicker> T.setDefaultStyle(mContext: Context){
    topHeight = 44
    cancelTextSize = 14
    textSize = 15
    setTopLineVisible(true)
    topLineColor = ContextCompat.getColor(mContext, R.color.text_color_e6)
    cancelTextColor = ContextCompat.getColor(mContext, R.color.text_gray)
    submitTextColor = ContextCompat.getColor(mContext, R.color.theme_color)
    pressedTextColor = ContextCompat.getColor(mContext, R.color.theme_color)
    selectedTextColor = ContextCompat.getColor(mContext, R.color.text_black)
    lineColor = ContextCompat.getColor(mContext, R.color.text_color_e6)
}

fun <T: DateTimePicker> T.setDefaultTimeStyle(){
    val calendar = Calendar.getInstance()
    val selYear = calendar.get(Calendar.YEAR)// 当前年
    // Calendar months start at 0, so one is added to give the picker's months 1 to 12.
    val selMonth = calendar.get(Calendar.MONTH) + 1// 当前月
    val selDay = calendar.get(Calendar.DAY_OF_MONTH)// 当前日
    val selHour = calendar.get(Calendar.HOUR_OF_DAY)// 当前小时
    val selMinute = calendar.get(Calendar.MINUTE)// 当前分钟

    // The range runs from January 1 of the current year Y to December 31 of Y+50, with the current
    // moment preselected.
    setDateRangeStart(selYear, 1, 1)
    setDateRangeEnd(selYear + 50, 12, 31)
    setSelectedItem(selYear, selMonth, selDay, selHour, selMinute)
}
