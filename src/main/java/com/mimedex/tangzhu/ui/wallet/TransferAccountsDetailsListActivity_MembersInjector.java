/*
 * Fills the injectable fields of TransferAccountsDetailsListActivity from five providers held
 * since construction. Each injectMembers call asks every provider for a value with get(), so
 * whether the activity gets a shared or a new object depends on how that provider is scoped.
 * Injection runs from the base types down: first the two fragment dispatchers declared by
 * DaggerAppCompatActivity, then the App field of BaseActivity, and last the activity's own data
 * source and refresh view holder.
 */
package com.mimedex.tangzhu.ui.wallet;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;
import com.mimedex.tangzhu.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TransferAccountsDetailsListActivity_MembersInjector implements MembersInjector<TransferAccountsDetailsListActivity> {
  /**
   * Dispatcher for support-library fragments; the next field covers platform android.app
   * fragments, and both are needed because the activity's base type declares a field for each.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * The data source is a nested type of the activity itself, so its constructor dependencies are
   * resolved wherever this provider was built.
   */
  private final Provider<TransferAccountsDetailsListActivity.HomeListChildPageDataSource> dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public TransferAccountsDetailsListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<TransferAccountsDetailsListActivity.HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  /**
   * Does nothing beyond calling the constructor, so adding a dependency means changing both
   * parameter lists and the argument order in step.
   */
  public static MembersInjector<TransferAccountsDetailsListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<TransferAccountsDetailsListActivity.HomeListChildPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new TransferAccountsDetailsListActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider, dataSourceProvider, iRefreshViewHolderProvider);
  }

  @Override
  public void injectMembers(TransferAccountsDetailsListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // These two fields are assigned directly, so they must stay visible to this package and cannot
    // be private.
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  /**
   * Static so the assignment can be made without an injector instance; it stores whatever it is
   * given, null included.
   */
  public static void injectDataSource(TransferAccountsDetailsListActivity instance, TransferAccountsDetailsListActivity.HomeListChildPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Replaces any holder already in the field; nothing here prevents injecting the same activity
   * twice.
   */
  public static void injectIRefreshViewHolder(TransferAccountsDetailsListActivity instance, PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}
