/*
 * Gives each listed fragment its own generated Dagger subcomponent and injector factory, keyed by
 * the fragment class, in the same way as activities. @FragmentScoped makes scoped bindings live
 * per fragment instance. Method names and order do not affect which fragment gets which injector.
 */
package com.mimedex.tangzhu.di.module

import com.mimedex.tangzhu.di.FragmentScoped
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeChildFragment
import com.mimedex.tangzhu.ui.currencyexchange.SelectExchangeSpecificationDialogFragment
import com.mimedex.tangzhu.ui.main.fragment.HomeFragment
import com.mimedex.tangzhu.ui.main.fragment.MineFragment
import com.mimedex.tangzhu.ui.main.fragment.MsgFragment
import com.mimedex.tangzhu.ui.main.fragment.OrderFragment
import com.mimedex.tangzhu.ui.order.OrderExchangeListFragment
import com.mimedex.tangzhu.ui.order.OrderListFragment
import com.mimedex.tangzhu.ui.order.OrderViewPageFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBindingModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun mineFragment(): MineFragment
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun homeFragment(): HomeFragment
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun msgFragment(): MsgFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun orderFragment(): OrderFragment
    /**
     * The method name differs from the return type. Only the return type decides which fragment
     * this injector serves.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun orderGoodsListFragment(): OrderListFragment
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun OrderViewPageFragment(): OrderViewPageFragment
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun OrderExchangeListFragment(): OrderExchangeListFragment

    /**
     * A dialog fragment is still a fragment to Dagger, so it is registered here. Its scoped
     * objects are rebuilt for every dialog instance that is injected.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun SelectExchangeSpecificationDialogFragment(): SelectExchangeSpecificationDialogFragment


    /**
     * Leaving a fragment out of this list does not stop the build, but injecting it fails at run
     * time because no factory is bound for its class.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun CurrencyExchangeChildFragment(): CurrencyExchangeChildFragment
}
