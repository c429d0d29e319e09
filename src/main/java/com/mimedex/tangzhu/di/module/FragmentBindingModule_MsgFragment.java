/*
 * Registers MsgFragment with Dagger Android injection: a fragment-scoped subcomponent is declared
 * for it and its Builder is added to the multibound map of support Fragment injector factories, so
 * Dagger can create the subcomponent and inject the fragment.
 */
package com.mimedex.tangzhu.di.module;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.di.FragmentScoped;
import com.mimedex.tangzhu.ui.main.fragment.MsgFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_MsgFragment.MsgFragmentSubcomponent.class)
public abstract class FragmentBindingModule_MsgFragment {
    /**
     * Private so nothing instantiates the module; Dagger uses only its declarations.
     */
    private FragmentBindingModule_MsgFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(MsgFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MsgFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface MsgFragmentSubcomponent extends AndroidInjector<MsgFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MsgFragment> {}
    }

}
