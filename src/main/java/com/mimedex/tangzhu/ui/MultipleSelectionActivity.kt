/*
 * Lets the user tick several entries of a ParentCodeInfo list (fish species, fishing methods).
 * start passes the title and the list; a tap toggles an entry's isSelect, and the top bar's right
 * text returns the ticked entries as RESULT_OK under "multiple_selection_list".
 */
package com.mimedex.tangzhu.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.CheckBox
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.mimedex.tangzhu.base.refreshview.impl.RvCommonAdapter
import com.mimedex.tangzhu.model.ParentCodeInfo
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import kotlinx.android.synthetic.main.activity_multiple_selection.*

class MultipleSelectionActivity : BaseActivity() {

    companion object {
        /**
         * Result extra key for the ticked entries; it is public so that callers can read the
         * result.
         */
        const val MULTIPLE_SELECTION_LIST = "multiple_selection_list"

        @JvmStatic
        fun start(context: Activity, title: String, list: List<ParentCodeInfo>, requestCode: Int) {
            val intent = Intent(context, MultipleSelectionActivity::class.java)
            intent.putExtra("title", title)
            // Copied into an ArrayList because putParcelableArrayListExtra accepts only that type,
            // whatever List the caller passed.
            intent.putParcelableArrayListExtra("list", ArrayList(list))
            // Started for a result, so the context must be an Activity; requestCode tells that
            // Activity which answer comes back.
            context.startActivityForResult(intent, requestCode)
        }
    }

    // Lazy, so the extra is read once, after the Intent is set. A missing list becomes an empty
    // one. The adapter shows these same objects, so their isSelect flags are the state that gets
    // returned.
    private val items by lazy { intent.getParcelableArrayListExtra<ParentCodeInfo>("list") ?: ArrayList() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_multiple_selection)
        setStatusBarWhite()
        topbar.setTitleText(intent.getStringExtra("title")).setTopBarClickListener(this)
        val adapter = object : RvCommonAdapter<ParentCodeInfo>(mContext, R.layout.item_multiple_selection, items) {
            override fun convert(holder: ViewHolder, t: ParentCodeInfo, position: Int) {
                holder.setText(R.id.tv_name, t.itemName)
                // Set on every bind, so a recycled row never keeps another entry's tick.
                holder.getView<CheckBox>(R.id.cb_select).isChecked = t.isSelect
            }
        }
        adapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                // Flips the flag on the data rather than on the view, then rebinds only that row
                // so its checkbox follows.
                items[position].isSelect = !items[position].isSelect
                adapter.notifyItemChanged(position)
            }

            override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) = false
        })
        list.layoutManager = LinearLayoutManager(mContext)
        list.adapter = adapter
    }

    /**
     * 确定
     */
    override fun onTopBarRightTextClick() {
        // Keeps list order; when nothing is ticked, an empty list is still returned with
        // RESULT_OK.
        val selected = ArrayList(items.filter { it.isSelect })
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(MULTIPLE_SELECTION_LIST, selected))
        finish()
    }
}
