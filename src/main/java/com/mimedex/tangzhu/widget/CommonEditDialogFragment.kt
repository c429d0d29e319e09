/*
 * Bottom input sheet (dialog_common_edit): the user types a text and the submit button hands it
 * to block; the host calls addSuccess once the text was accepted, which clears and closes it.
 */
package com.mimedex.tangzhu.widget

import android.content.Context
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.ext.clickWithTrigger
import com.mimedex.tangzhu.ext.getStr

/**
 * The class is open so that subclasses can replace the hint. The overriding value takes effect
 * because the hint is read in onCreateView, after construction has finished.
 */
open class CommonEditDialogFragment : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = CommonEditDialogFragment()
    }

    protected open val hint = "请输入拒绝理由"
    /**
     * The default is a no-op, so a submit tap before setBlock is called does nothing.
     */
    private var block: (String) -> Unit = {}
    private var etContent: EditText? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Asking for the no-title feature here comes before the dialog receives its content, which
        // window features require.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = inflater.inflate(R.layout.dialog_common_edit, container, false)
        etContent = view.findViewById<EditText>(R.id.et_content).apply { this.hint = this@CommonEditDialogFragment.hint }
        // Each tap passes whatever text is currently typed, even an empty one. The text stays in
        // place until addSuccess clears it, so input that the host rejects is not lost.
        view.findViewById<View>(R.id.tv_submit).clickWithTrigger { block(etContent!!.getStr()) }
        return view
    }

    override fun onStart() {
        super.onStart()
        dialog.window?.let {
            // This pins the sheet to the bottom edge, makes it as wide as the screen and lets its
            // height follow the layout.
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun setBlock(block: (String) -> Unit) {
        this.block = block
    }

    fun show(manager: FragmentManager, context: Context) {
        // The fragment is tagged with its runtime class name, so a subclass such as
        // LeaveMessageDialogFragment gets its own tag. The soft keyboard is then forced open.
        show(manager, javaClass.simpleName)
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    fun addSuccess() {
        // The text is cleared before closing, so the field does not still hold this entry
        // afterwards.
        etContent?.setText("")
        dismiss()
    }
}
