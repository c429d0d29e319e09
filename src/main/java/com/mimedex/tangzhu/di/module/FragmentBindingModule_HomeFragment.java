/*
 * Makes HomeFragment injectable through Dagger Android: its fragment-scoped subcomponent's Builder
 * is bound into the multibound fragment injector factory map, and Dagger uses it to create the
 * subcomponent that fills the fragment's injected members.
 */
package com.mimedex.tangzhu.di.module;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.di.FragmentScoped;
import com.mimedex.tangzhu.ui.main.fragment.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_HomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_HomeFragment {
    private FragmentBindingModule_HomeFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(HomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

        /**
         * The Builder takes the fragment instance as its seed before building the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
    }

}
