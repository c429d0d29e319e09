/*
 * Displays a scanned string: start stores it under the private SCAN_RESULT key, and onCreate reads
 * it back into tvData.
 */
package com.mimedex.tangzhu.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import kotlinx.android.synthetic.main.activity_scan_result.*
import kotlin.jvm.JvmStatic

class ScanResultActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_result)
        topbar.setTopBarClickListener(this)
        // If the activity was started without start, the extra is missing and the text view gets
        // null, so it shows nothing.
        tvData.text=intent.getStringExtra(SCAN_RESULT)
    }

    companion object {

        /**
         * Only start writes this key, so the sender and the reader always agree on it.
         */
        private const val SCAN_RESULT = "scan_result"

        @JvmStatic
        fun start(context: Context, scanResult: String) {
            val intent = Intent(context, ScanResultActivity::class.java)
            intent.putExtra(SCAN_RESULT, scanResult)
            context.startActivity(intent)
        }
    }

}
