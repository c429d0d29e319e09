/*
 * Lets the user enter a money amount for each of three to ten ranked prize tiers and returns the
 * amounts to the caller. start passes any existing amounts under the "award" key, and onCreate
 * turns them into rows. Each row's Awards object also watches its EditText, so the model list
 * always holds the typed text. Save checks that every amount is filled and that no tier is worth
 * more than the one above it, then returns the amounts under DATA.
 */
package com.mimedex.tangzhu.ui.game

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import kotlinx.android.synthetic.main.activity_fish_money.*

class FishMoneyActivity : BaseActivity() {
    // Tier titles, looked up by row position, so row i is always titled array[i].
    val array: Array<String> = arrayOf("一等奖", "二等奖", "三等奖", "四等奖", "五等奖",
            "六等奖", "七等奖", "八等奖", "九等奖", "十等奖")

    companion object {
        const val DATA = "data"

        // The result comes back to the caller's onActivityResult under DATA, in tier order.
        @JvmStatic
        fun start(context: Activity, award: ArrayList<String>, requestCode: Int) {
            val intent = Intent(context, FishMoneyActivity::class.java)
            intent.putExtra("award", award)
            context.startActivityForResult(intent, requestCode)
        }
    }

    // Keeps the entered amount in sync with the EditText it is attached to
    class Awards(var money: String?, var title: String) : TextWatcher {
        /**
         * Each row's model is its own watcher, so typed text lands in money straight away.
         */
        override fun afterTextChanged(s: Editable?) {
            money = s.toString()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    // Starts with three empty rows, the minimum that removeOne keeps.
    inner class ListAdapter : CommonAdapter<Awards>(mContext, R.layout.item_new_awards, arrayListOf<Awards>()) {
        init {
            mDatas.add(Awards("", array[0]))
            mDatas.add(Awards("", array[1]))
            mDatas.add(Awards("", array[2]))
        }

        override fun convert(holder: ViewHolder?, item: Awards?, position: Int) {
            if (holder == null) {
                return
            }
            if (item == null) {
                return
            }
            holder.setText(R.id.tvjiangxiang, item.title)
            val edit = holder.getView<EditText>(R.id.editMoney)
            // Views are recycled, so the watcher of the row this EditText showed before must be
            // removed first. Otherwise typing would also overwrite that other row's money.
            var oldTextWatch = edit.tag
            if (oldTextWatch is TextWatcher) {
                edit.removeTextChangedListener(oldTextWatch)
            }
            edit.addTextChangedListener(item)
            edit.tag = item
            // Runs after the watcher is attached, so it fires afterTextChanged and writes the same
            // value back into item.money.
            edit.setText(item.money)
        }

        /**
         * Only the last row can be removed, and only after the user confirms in the dialog.
         */
        fun removeOne() {
            if (mDatas.size > 3) {
                var last = mDatas.last()
                AlertDialog.Builder(mContext).setMessage("确认删除${last.title}奖项").setPositiveButton("确定", object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface?, i: Int) {
                        // Runs later, from the dialog's button. The notifyDataSetChanged below has
                        // already run by then, so this one refreshes the list.
                        mDatas.remove(last)
                        notifyDataSetChanged()
                    }
                }).setNegativeButton("取消", object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface?, i: Int) {
                    }
                }).show()
            } else {
                showToast("奖项不能少于3个")
            }
            notifyDataSetChanged()
        }

        /**
         * The current size is the new row's index. With 4 rows, the new row gets array[4], the
         * fifth title.
         */
        fun addOne() {
            if (mDatas.size == 10) {
                showToast("奖项不能多于10个")
            } else {
                mDatas.add(Awards("", array[mDatas.size]))
            }
            notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fish_money)
        setStatusBarWhite()
        topbar.setTopBarClickListener(this)
        val data = intent.getStringArrayListExtra("award")
        val listAdapter = ListAdapter()
        list.adapter = listAdapter
        val arrayListOf: MutableList<Awards> = listAdapter.datas
        // Passed-in amounts replace the three default rows, each paired with its title by
        // position.
        if(!data.isEmpty()){
            arrayListOf.clear()
            arrayListOf.addAll(data.mapIndexed {index, s ->  Awards(s,array[index])  })
            listAdapter.notifyDataSetChanged()
        }

        save.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Stops at the first tier with no valid amount.
                var firstOrNull = arrayListOf.firstOrNull { it.money?.toDoubleOrNull() == null }
                if (firstOrNull != null) {
                    showToast("请输入${firstOrNull.title}金额")
                    return
                }
                // Compares neighbouring tiers, so amounts must never go up. For example, 100, 50,
                // 50 passes, but 50, 100 fails on the first pair.
                for (i in 0 until arrayListOf.size - 1) {
                    var iItem = arrayListOf[i]
                    var next = arrayListOf[i + 1]
                    if ((iItem.money
                                    ?: "0").toDouble() < (next.money ?: "0").toDouble()) {
                        showToast("${iItem.title}金额不能小于${next.title}金额")
                        return
                    }
                }
                // Amounts stay as the typed strings, in tier order.
                val selectPublish = arrayListOf.map { it.money }
                setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra(DATA, ArrayList(selectPublish)))
                finish()
            }
        })
        addAward.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listAdapter.addOne()
            }

        })
        removeAwards.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listAdapter.removeOne()
            }

        })
    }
}
