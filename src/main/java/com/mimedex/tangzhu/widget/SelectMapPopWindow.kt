/*
 * Bottom sheet for choosing the navigation app: block receives 1 for AMap (Gaode) and 2 for Baidu
 * and decides itself whether to dismiss.
 */
package com.mimedex.tangzhu.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.mimedex.tangzhu.R

/**
 * The window is focusable and has a transparent background, like RYSelectPopWindow, but it does
 * not dim the screen.
 */
class SelectMapPopWindow(context: Context) : PopupWindow(
        LayoutInflater.from(context).inflate(R.layout.pop_select_map, null),
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    /**
     * The default is a no-op, so option taps before setBlock is called are ignored.
     */
    private var block: (Int) -> Unit = {}

    init {
        setBackgroundDrawable(ColorDrawable(0))
        // The two map options do not dismiss the window. Only cancel, back or an outside touch
        // close it unless block does.
        contentView.findViewById<View>(R.id.tv_gaode).setOnClickListener { block(1) }
        contentView.findViewById<View>(R.id.tv_baidu).setOnClickListener { block(2) }
        contentView.findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }

    fun setBlock(block: (Int) -> Unit) {
        this.block = block
    }

    /**
     * The window is anchored to the bottom of the window that contains parent, with no offset.
     */
    fun show(parent: View) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0)
    }
}
