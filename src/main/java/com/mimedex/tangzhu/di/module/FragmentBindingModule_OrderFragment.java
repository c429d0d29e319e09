/*
 * Wires OrderFragment into Dagger Android injection: the module contributes its fragment-scoped
 * subcomponent's Builder to the multibound map of support Fragment injector factories, and Dagger
 * builds the subcomponent from it to inject the fragment's members.
 */
package com.mimedex.tangzhu.di.module;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.di.FragmentScoped;
import com.mimedex.tangzhu.ui.main.fragment.OrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_OrderFragment.OrderFragmentSubcomponent.class)
public abstract class FragmentBindingModule_OrderFragment {
    private FragmentBindingModule_OrderFragment() {}

    /**
     * Only the parameter type and annotations matter; Dagger supplies the implementation.
     */
    @Binds
    @IntoMap
    @FragmentKey(OrderFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface OrderFragmentSubcomponent extends AndroidInjector<OrderFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderFragment> {}
    }

}
