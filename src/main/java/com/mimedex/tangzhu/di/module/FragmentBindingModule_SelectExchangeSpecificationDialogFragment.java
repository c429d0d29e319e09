/*
 * Registers SelectExchangeSpecificationDialogFragment with Dagger Android injection: the module
 * declares a fragment-scoped subcomponent and binds its Builder into the multibound map of support
 * Fragment injector factories, so Dagger can build the subcomponent and inject this dialog
 * fragment's members when it asks for injection.
 */
package com.mimedex.tangzhu.di.module;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.di.FragmentScoped;
import com.mimedex.tangzhu.ui.currencyexchange.SelectExchangeSpecificationDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_SelectExchangeSpecificationDialogFragment.SelectExchangeSpecificationDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SelectExchangeSpecificationDialogFragment {
    private FragmentBindingModule_SelectExchangeSpecificationDialogFragment() {}

    /**
     * The map's value type is the support-library Fragment, so this dialog fragment is injected
     * through the support fragment injection path, and the Builder is bound as its factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(SelectExchangeSpecificationDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SelectExchangeSpecificationDialogFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface SelectExchangeSpecificationDialogFragmentSubcomponent extends AndroidInjector<SelectExchangeSpecificationDialogFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectExchangeSpecificationDialogFragment> {}
    }

}
