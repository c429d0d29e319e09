/*
 * Hooks OrderViewPageFragment into Dagger Android injection: a fragment-scoped subcomponent is
 * declared for it and its Builder is added to the multibound map of support Fragment injector
 * factories, so when the fragment is injected Dagger builds the subcomponent and fills its
 * members.
 */
package com.mimedex.tangzhu.di.module;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.di.FragmentScoped;
import com.mimedex.tangzhu.ui.order.OrderViewPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_OrderViewPageFragment.OrderViewPageFragmentSubcomponent.class)
public abstract class FragmentBindingModule_OrderViewPageFragment {
    private FragmentBindingModule_OrderViewPageFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(OrderViewPageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderViewPageFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface OrderViewPageFragmentSubcomponent extends AndroidInjector<OrderViewPageFragment> {

        /**
         * The Builder takes the fragment instance as seed; AndroidInjector.Builder also serves as
         * the factory that the map entry holds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderViewPageFragment> {}
    }

}
