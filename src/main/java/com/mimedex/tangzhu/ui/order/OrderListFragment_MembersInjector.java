/*
 * Injects OrderListFragment in the same way as the exchange list fragment. It sets the
 * child-fragment dispatcher and App through the shared DaggerFragment and BaseFragment setters,
 * then its own nested page data source and PtrRefreshViewHolder through static setters here. The
 * constructor and create just capture the four providers, and each injectMembers call resolves all
 * of them again and overwrites the fields.
 */
package com.mimedex.tangzhu.ui.order;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseFragment_MembersInjector;
import com.mimedex.tangzhu.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Refers to OrderListFragment's own nested data source type, not the one nested in
   * OrderExchangeListFragment, even though both have the same simple name.
   */
  private final Provider<OrderListFragment.OrderPondListChildPageDataSource> dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public OrderListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<OrderListFragment.OrderPondListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<OrderListFragment.OrderPondListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new OrderListFragment_MembersInjector(
        childFragmentInjectorProvider, appProvider, dataSourceProvider, iRefreshViewHolderProvider);
  }

  /**
   * Base-class members are set before the fragment's own fields, and a null provider fails with a
   * NullPointerException at its get call.
   */
  @Override
  public void injectMembers(OrderListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  /**
   * Writes straight into the fragment field, so that field must stay accessible from this package.
   * No null check is made.
   */
  public static void injectDataSource(
      OrderListFragment instance,
      OrderListFragment.OrderPondListChildPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Direct assignment of the refresh holder, with the same visibility requirement and no check.
   */
  public static void injectIRefreshViewHolder(
      OrderListFragment instance, PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}
