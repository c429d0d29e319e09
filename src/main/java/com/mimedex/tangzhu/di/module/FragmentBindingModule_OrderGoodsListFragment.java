/*
 * Registers OrderListFragment with Dagger Android injection; the module's class name mentions
 * OrderGoodsListFragment, but the injected type is OrderListFragment. The subcomponent's Builder
 * is bound into the multibound fragment injector factory map, so Dagger can build the
 * fragment-scoped subcomponent.
 */
package com.mimedex.tangzhu.di.module;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.di.FragmentScoped;
import com.mimedex.tangzhu.ui.order.OrderListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_OrderGoodsListFragment.OrderListFragmentSubcomponent.class)
public abstract class FragmentBindingModule_OrderGoodsListFragment {
    private FragmentBindingModule_OrderGoodsListFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(OrderListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderListFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface OrderListFragmentSubcomponent extends AndroidInjector<OrderListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderListFragment> {}
    }

}
