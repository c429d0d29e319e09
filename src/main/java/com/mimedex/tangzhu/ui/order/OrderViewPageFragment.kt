/*
 * Hosts a tabbed ViewPager of order lists and picks the tab set from an integer type passed in the
 * arguments. onAttach reads the type before the views are set up. initView then maps the type to a
 * title array and a matching list of child fragments. Types 0, 1 and any unknown value use the six
 * status tabs of OrderListFragment. Type 3 uses the five OrderExchangeListFragment tabs. Type 4
 * uses a single tab and hides the tab strip.
 */
package com.mimedex.tangzhu.ui.order

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_order_viewpage.*

class OrderViewPageFragment : BaseFragment() {
    companion object {
        const val TYPE = "TYPE"

        @JvmStatic
        fun newInstance(type: Int): OrderViewPageFragment {
            val bundle = Bundle()
            bundle.putInt(TYPE, type)
            val fragment = OrderViewPageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    // Stays 1 unless onAttach finds arguments; Bundle.getInt gives 0 when the key is missing, and
    // 0 is treated the same as 1.
    private var type: Int = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_viewpage
    }

    // Each title array lines up by index with its fragment list; for example, the second title
    // goes with the fragment built from "2".
    private val tabTitles1 = arrayOf("全部", "待消费", "进行中", "退款中", "退款完成", "已完成")
    private val tabTitles3 = arrayOf("全部", "待发货", "待收货", "待评价", "已完成")

    private val tabTitles4 = arrayOf("全部")

    // Created lazily, so only the list chosen in initView is ever built.
    private val tabs1: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>(
            OrderListFragment.newInstance(""),
            OrderListFragment.newInstance("2"),
            OrderListFragment.newInstance("3"),
            OrderListFragment.newInstance("5"),
            OrderListFragment.newInstance("6"),
            OrderListFragment.newInstance("4")
        )
    }

    private val tabs3: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>(
            OrderExchangeListFragment.newInstance(2, 0),
            OrderExchangeListFragment.newInstance(2, 2),
            OrderExchangeListFragment.newInstance(2, 3),
            OrderExchangeListFragment.newInstance(2, 4),
            OrderExchangeListFragment.newInstance(2, 7)
        )
    }

    private val tabs4: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>(
            OrderExchangeListFragment.newInstance(1, 0)
        )
    }

    override fun initView() {
        val tabTitles = when (type) {
            0, 1 -> tabTitles1
            3 -> tabTitles3
            4 -> tabTitles4
            else -> tabTitles1
        }

        val tab = when (type) {
            0, 1 -> tabs1
            3 -> tabs3
            4 -> tabs4
            else -> tabs1
        }
        // Type 4 has only one tab, so the tab strip is hidden.
        if (type == 4) {
            tabLayoutChildren.visibility = View.GONE
        }


        // Child fragments go to childFragmentManager so they are tied to this fragment's
        // lifecycle.
        tabLayoutChildren.setViewPager(viewPagerChildren, tabTitles, this.childFragmentManager, tab)
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        val args = arguments
        if (null != args) {
            type = args.getInt(TYPE)
        }
    }
}
