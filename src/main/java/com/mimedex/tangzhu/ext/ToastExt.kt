/*
 * Shows a short, centered toast with a custom layout from activities, fragments and popup windows.
 * Every public overload resolves a Context and a message and passes them to the private showToast.
 * One Toast, kept in the top-level toast, is built from the application context on the first call
 * and reused after that, so later calls only swap the text in its existing view and show it again.
 */
package com.mimedex.tangzhu.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.support.v4.app.Fragment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

var toast: Toast? = null

/**
 * 轻量级Toast，只在必要情况下使用Toast
 */
fun Activity.showToast(msg: String?) {
    showToast(this, msg)
}

fun Fragment.showToast(msg: String?) {
    activity?.let { showToast(it, msg) }
}

fun Fragment.showToast(tip: Int) {
    activity?.let { showToast(it, resources.getString(tip)) }
}

fun PopupWindow.showToast(msg: String) {
    val contentView: View = getContentView()
    showToast(contentView.context, msg)
}

fun Activity.showToast(tip: Int) {
    showToast(this, resources.getString(tip))
}

@SuppressLint("ShowToast")
private fun showToast(context: Context, tip: String?) {

    val contentView = if (toast == null) {
        toast = Toast(context.applicationContext)
        val view = LayoutInflater.from(context.applicationContext).inflate(com.mimedex.tangzhu.R.layout.view_custom_toast, null)
        toast?.view = view
        toast?.setGravity(Gravity.CENTER, 0, 0)
        toast?.duration = Toast.LENGTH_SHORT
        view
    } else {
        toast?.view!!
    }

    // A null message becomes empty text.
    setToastViewAttr(contentView, tip ?: "")
    toast?.show()
}

private fun setToastViewAttr(contentView: View?, tip: String){

    if (contentView == null) return

    val background = contentView.background
    // An alpha of 150 out of 255 leaves the toast background partly see-through.
    background.alpha = 150

    val tv_message = contentView.findViewById<View>(com.mimedex.tangzhu.R.id.tv_message) as TextView
    tv_message.text = tip
}
