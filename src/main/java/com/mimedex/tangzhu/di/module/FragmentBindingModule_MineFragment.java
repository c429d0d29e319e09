/*
 * Hooks MineFragment into Dagger Android injection: the module declares a fragment-scoped
 * subcomponent and binds its Builder as a support Fragment injector factory in the multibound map,
 * from which Dagger builds the injector for this fragment.
 */
package com.mimedex.tangzhu.di.module;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.di.FragmentScoped;
import com.mimedex.tangzhu.ui.main.fragment.MineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_MineFragment.MineFragmentSubcomponent.class)
public abstract class FragmentBindingModule_MineFragment {
    private FragmentBindingModule_MineFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(MineFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MineFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineFragment> {}
    }

}
