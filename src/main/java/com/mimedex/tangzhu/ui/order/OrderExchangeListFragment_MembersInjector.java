/*
 * Injects OrderExchangeListFragment, a Dagger support fragment, after the fragment is created. It
 * holds four providers: the child-fragment dispatcher, App, the fragment's nested page data source
 * and a PtrRefreshViewHolder. injectMembers sets the inherited dispatcher and App through the
 * shared setters of DaggerFragment and BaseFragment. It then sets the data source and refresh
 * holder through this class's static setters, which write the fragment's fields directly.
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

public final class OrderExchangeListFragment_MembersInjector
    implements MembersInjector<OrderExchangeListFragment> {
  /**
   * A fragment only keeps a dispatcher for its child fragments, so unlike the activity injectors
   * there is no pair of support and platform dispatchers here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Typically backed by OrderExchangeListFragment_OrderPondListChildPageDataSource_Factory, which
   * makes a new data source around an ApiService on each get.
   */
  private final Provider<OrderExchangeListFragment.OrderPondListChildPageDataSource>
      dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public OrderExchangeListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<OrderExchangeListFragment.OrderPondListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  public static MembersInjector<OrderExchangeListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<OrderExchangeListFragment.OrderPondListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new OrderExchangeListFragment_MembersInjector(
        childFragmentInjectorProvider, appProvider, dataSourceProvider, iRefreshViewHolderProvider);
  }

  @Override
  public void injectMembers(OrderExchangeListFragment instance) {
    // Inherited members come first, then the fragment's own data source and refresh holder, each
    // taken from its provider on every call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  /**
   * Assigns the field directly, so it must remain visible from this package. Null is stored as
   * given.
   */
  public static void injectDataSource(
      OrderExchangeListFragment instance,
      OrderExchangeListFragment.OrderPondListChildPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Same direct, unchecked assignment for the refresh holder field.
   */
  public static void injectIRefreshViewHolder(
      OrderExchangeListFragment instance, PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}
