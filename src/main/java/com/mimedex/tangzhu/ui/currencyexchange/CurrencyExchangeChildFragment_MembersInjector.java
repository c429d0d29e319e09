/*
 * Fills the injected fields of a CurrencyExchangeChildFragment. Unlike the activity injectors, it
 * takes only one fragment dispatcher, the child fragment injector that DaggerFragment uses, then
 * the App for the project's base fragment. After that it sets the fragment's own goods page data
 * source and refresh view holder. The two static inject methods set those two fields alone for
 * callers that build the values themselves.
 */
package com.mimedex.tangzhu.ui.currencyexchange;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseFragment_MembersInjector;
import com.mimedex.tangzhu.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CurrencyExchangeChildFragment_MembersInjector implements MembersInjector<CurrencyExchangeChildFragment> {
  /**
   * Only a child fragment injector is needed here; fragments have no framework fragment dispatcher
   * in this setup.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Normally the companion factory, so each injection gets its own data source wrapping
   * ApiService.
   */
  private final Provider<CurrencyExchangeChildFragment.CurrencyExchangeGoodsPageDataSource> dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public CurrencyExchangeChildFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<CurrencyExchangeChildFragment.CurrencyExchangeGoodsPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  public static MembersInjector<CurrencyExchangeChildFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<CurrencyExchangeChildFragment.CurrencyExchangeGoodsPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new CurrencyExchangeChildFragment_MembersInjector(
        childFragmentInjectorProvider, appProvider, dataSourceProvider, iRefreshViewHolderProvider);
  }

  /**
   * Inherited members go first, then the fragment's own fields; each provider is read anew on
   * every call.
   */
  @Override
  public void injectMembers(CurrencyExchangeChildFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    // Direct writes, so dataSource and iRefreshViewHolder must stay reachable from this package or
    // this class will not compile.
    instance.dataSource = dataSourceProvider.get();
    instance.iRefreshViewHolder = iRefreshViewHolderProvider.get();
  }

  /**
   * Sets only the data source and leaves the other injected fields alone; a null instance fails
   * with NullPointerException.
   */
  public static void injectDataSource(
      CurrencyExchangeChildFragment instance,
      CurrencyExchangeChildFragment.CurrencyExchangeGoodsPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Likewise sets only the refresh view holder, with no null check on the value.
   */
  public static void injectIRefreshViewHolder(CurrencyExchangeChildFragment instance, PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}
