/*
 * Makes OrderExchangeListFragment injectable through Dagger Android: the nested subcomponent is
 * fragment-scoped, and its Builder is bound into the multibound fragment injector factory map, so
 * requesting injection for that fragment builds the subcomponent and fills the fragment's injected
 * members.
 */
package com.mimedex.tangzhu.di.module;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.di.FragmentScoped;
import com.mimedex.tangzhu.ui.order.OrderExchangeListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_OrderExchangeListFragment.OrderExchangeListFragmentSubcomponent.class)
public abstract class FragmentBindingModule_OrderExchangeListFragment {
    private FragmentBindingModule_OrderExchangeListFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(OrderExchangeListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderExchangeListFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface OrderExchangeListFragmentSubcomponent extends AndroidInjector<OrderExchangeListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderExchangeListFragment> {}
    }

}
