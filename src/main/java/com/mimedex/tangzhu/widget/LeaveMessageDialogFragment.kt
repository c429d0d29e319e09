/*
 * The input sheet of CommonEditDialogFragment used to write a reply.
 */
package com.mimedex.tangzhu.widget

class LeaveMessageDialogFragment : CommonEditDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = LeaveMessageDialogFragment()
    }

    override val hint = "说点什么吧..."
}
