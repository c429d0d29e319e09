/*
 * Injects OrderViewPageFragment with just the two inherited dependencies, the child-fragment
 * dispatcher and App. The constructor and create only store the providers. injectMembers then
 * resolves each one and passes it to the DaggerFragment and BaseFragment setters, because this
 * fragment declares no injected fields of its own.
 */
package com.mimedex.tangzhu.ui.order;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderViewPageFragment_MembersInjector
    implements MembersInjector<OrderViewPageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<App> appProvider;

  public OrderViewPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<OrderViewPageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new OrderViewPageFragment_MembersInjector(childFragmentInjectorProvider, appProvider);
  }

  /**
   * Each call resolves both providers again and overwrites the fields. A null provider shows up
   * here as a NullPointerException rather than at construction.
   */
  @Override
  public void injectMembers(OrderViewPageFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
  }
}
