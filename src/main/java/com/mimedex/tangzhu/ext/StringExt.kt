package com.mimedex.tangzhu.ext

import com.google.gson.Gson
import com.mimedex.tangzhu.util.FileUtil
import com.mimedex.tangzhu.util.GsonUtil
import com.mimedex.tangzhu.util.StringUtil

import java.math.BigDecimal
import java.math.RoundingMode

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 格式化金额-保留2位小数
 */
fun BigDecimal?.toPriceScale(scale: Int = 2): String = this?.setScale(scale, RoundingMode.HALF_UP)?.toPlainString() ?: "0.00"

/**
 * 格式化金额-保留0位小数
 */
fun BigDecimal?.toPriceInt(): String = this?.setScale(0, RoundingMode.HALF_UP)?.toPlainString() ?: "0"

/**
 * 字符串转BigDecimal，无法转换时返回0
 */
fun String?.toBigDecimalOrZERO(): BigDecimal = this?.toBigDecimalOrNull() ?: BigDecimal.ZERO

/**
 * 格式化URL图片地址
 */
fun String?.toImgUrl(): String = FileUtil.getImageUrl(this)

/**
 * 格式化指定时间格式
 */
fun String?.toyyyyMMddHHmm(): String = StringUtil.getTimeStrFromFormatStr("yyyy-MM-dd HH:mm", this)

/**
 * 格式化指定年月日
 */
fun String?.toYMD(): String = StringUtil.getTimeStrFromFormatStr("yyyy-MM-dd", this)

/**
 * 格式化指定月日
 */
fun String?.toMD(): String = StringUtil.getTimeStrFromFormatStr("MM-dd", this)

/**
 * 格式化指定格式
 */
fun String?.toFormatStr(format: String): String = StringUtil.getTimeStrFromFormatStr(format, this)

/**
 * 将对象转换为RequestBody
 */
fun Any.toGsonBody(): RequestBody = RequestBody.create(MediaType.parse("application/json"), Gson().toJson(this))

/**
 * 判断是网络图片还是本地图片
 */
fun String.isNetWorkUrl(): Boolean = StringUtil.isNetWorkUrl(this)

/**
 * 转成gson串
 */
fun Any.toGson(): String = GsonUtil.toJson(this)
