/*
 * Builds the order screen as three tabs. Each tab title is paired by index with an
 * OrderViewPageFragment page. The titles, the pages and the child fragment manager all go to the
 * sliding tab layout, which then drives the ViewPager. Top bar clicks come back to this fragment.
 */
package com.mimedex.tangzhu.ui.main.fragment

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager

import com.mimedex.tangzhu.R
import com.mimedex.tangzhu.base.BaseFragment
import com.mimedex.tangzhu.ui.order.OrderViewPageFragment
import com.mimedex.tangzhu.widget.MySlidingTabLayout
import com.mimedex.tangzhu.widget.TopBar

/**
 * 订单
 */
class OrderFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {


        }
    }

    override fun initView() {
        val ss = arrayOf("塘口", "渔币兑换", "联名卡")
        val list = java.util.ArrayList<Fragment>()
        // The page arguments 1, 3 and 4 line up with the three titles in order, so reordering one
        // list without the other gives tabs the wrong pages.
        list.add(OrderViewPageFragment.newInstance(1))
        list.add(OrderViewPageFragment.newInstance(3))
        list.add(OrderViewPageFragment.newInstance(4))
        view?.findViewById<TopBar>(R.id.topbar)?.setTopBarClickListener(this)
        // The child fragment manager makes the pages nested fragments of this one. If the view is
        // null, nothing here is wired up and no error is raised.
        view?.findViewById<MySlidingTabLayout>(R.id.tabLayout)?.setViewPager(view?.findViewById<ViewPager>(R.id.viewPager), ss, childFragmentManager, list)


    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order

    }
    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            OrderFragment().apply {
                arguments = Bundle().apply {



                }
            }
    }

}
