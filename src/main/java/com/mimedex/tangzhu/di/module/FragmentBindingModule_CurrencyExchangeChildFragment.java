/*
 * Registers CurrencyExchangeChildFragment, a support-library Fragment, with Dagger Android
 * injection: the module declares a fragment-scoped subcomponent and adds its Builder to the
 * multibound map of fragment injector factories, so Dagger can build the subcomponent and inject
 * the fragment's members when it asks.
 */
package com.mimedex.tangzhu.di.module;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.di.FragmentScoped;
import com.mimedex.tangzhu.ui.currencyexchange.CurrencyExchangeChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_CurrencyExchangeChildFragment.CurrencyExchangeChildFragmentSubcomponent.class)
public abstract class FragmentBindingModule_CurrencyExchangeChildFragment {
    private FragmentBindingModule_CurrencyExchangeChildFragment() {}

    /**
     * The map's value type uses android.support.v4.app.Fragment, so this entry is for support
     * fragments, not platform fragments.
     */
    @Binds
    @IntoMap
    @FragmentKey(CurrencyExchangeChildFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CurrencyExchangeChildFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface CurrencyExchangeChildFragmentSubcomponent extends AndroidInjector<CurrencyExchangeChildFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CurrencyExchangeChildFragment> {}
    }

}
