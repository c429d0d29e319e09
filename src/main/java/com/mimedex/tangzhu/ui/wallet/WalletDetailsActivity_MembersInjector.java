/*
 * Sets the injectable fields of WalletDetailsActivity, following the same pattern as the other
 * wallet injectors. The constructor keeps five providers, and injectMembers pulls one value from
 * each in a fixed order: the support and platform fragment dispatchers inherited from
 * DaggerAppCompatActivity, then BaseActivity's App, then the activity's MyEvaluationPageDataSource
 * and PtrRefreshViewHolder. Inherited members are therefore ready before the activity's own fields
 * are set.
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

public final class WalletDetailsActivity_MembersInjector implements MembersInjector<WalletDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * MyEvaluationPageDataSource is nested in the activity; the factory in this package builds one
   * from an ApiService.
   */
  private final Provider<WalletDetailsActivity.MyEvaluationPageDataSource> dataSourceProvider;

  /**
   * Refresh holder of the concrete PtrRefreshViewHolder type, assigned to the activity's
   * iRefreshViewHolder field.
   */
  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public WalletDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<WalletDetailsActivity.MyEvaluationPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  /**
   * Static entry point that forwards its five providers unchanged to the constructor, in the same
   * order.
   */
  public static MembersInjector<WalletDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<WalletDetailsActivity.MyEvaluationPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new WalletDetailsActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider, dataSourceProvider, iRefreshViewHolderProvider);
  }

  /**
   * get() is called once per provider on every call, so injecting the same activity twice may hand
   * it new objects, depending on each provider.
   */
  @Override
  public void injectMembers(WalletDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  /**
   * A plain field write with no checks, so the field must be reachable from this package.
   */
  public static void injectDataSource(WalletDetailsActivity instance, WalletDetailsActivity.MyEvaluationPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Overwrites whatever holder the activity already had.
   */
  public static void injectIRefreshViewHolder(WalletDetailsActivity instance, PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}
