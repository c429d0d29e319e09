/*
 * Injects a MsgFragment with four values. The two base-class fields are set first: the
 * child-fragment injector and then the App. After them come the fragment's own data source and
 * refresh view holder. Each provider is read once per injectMembers call, and the two static
 * setters write the values straight into the fragment's fields.
 */
package com.mimedex.tangzhu.ui.main.fragment;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseFragment_MembersInjector;
import com.mimedex.tangzhu.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MsgFragment_MembersInjector implements MembersInjector<MsgFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Supplies the fragment's nested data source type, which is built by the matching factory from
   * an ApiService.
   */
  private final Provider<MsgFragment.OrderPondListChildPageDataSource> dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public MsgFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<MsgFragment.OrderPondListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  /**
   * Takes the four providers in the same order as the constructor.
   */
  public static MembersInjector<MsgFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<MsgFragment.OrderPondListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new MsgFragment_MembersInjector(
        childFragmentInjectorProvider,
        appProvider,
        dataSourceProvider,
        iRefreshViewHolderProvider);
  }

  @Override
  public void injectMembers(MsgFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectApp(instance, appProvider.get());
    // The fragment's own fields are filled only after the base-class fields are set.
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. Code that already
   * holds a data source can also call it without going through a provider.
   */
  public static void injectDataSource(
      MsgFragment instance, MsgFragment.OrderPondListChildPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Writes the given holder into the fragment's field as-is; no null check is made.
   */
  public static void injectIRefreshViewHolder(
      MsgFragment instance, PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}
