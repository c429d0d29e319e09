package com.mimedex.tangzhu.model

import android.support.annotation.DrawableRes

/** One payment method row: isSelective = usable, isSelected = chosen. */
class SelectItem(val type: Int, @DrawableRes val icon: Int, val name: String, val isSelective: Boolean, var isSelected: Boolean)
