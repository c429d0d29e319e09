/*
 * Fills the injected members of EvaluationActivity in order: the fragment injectors for the
 * DaggerAppCompatActivity base, the App for BaseActivity, and then the activity's own data source
 * and pull-to-refresh view holder. Providers are captured at construction and queried once per
 * member during injectMembers, so whether two activities share an instance depends on each
 * provider's binding. The static inject methods write the activity's fields directly, which
 * requires those fields to be visible from this package.
 */
package com.mimedex.tangzhu.ui.mine;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;
import com.mimedex.tangzhu.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EvaluationActivity_MembersInjector implements MembersInjector<EvaluationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Supplies the QueryFpEvaluationPageDataSource that injectDataSource stores in
   * instance.dataSource.
   */
  private final Provider<EvaluationActivity.QueryFpEvaluationPageDataSource> dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public EvaluationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<EvaluationActivity.QueryFpEvaluationPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  public static MembersInjector<EvaluationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<EvaluationActivity.QueryFpEvaluationPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new EvaluationActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider, dataSourceProvider, iRefreshViewHolderProvider);
  }

  /**
   * Superclass members are injected before the subclass fields, so the inherited members are
   * already in place by the time dataSource and iRefreshViewHolder are set.
   */
  @Override
  public void injectMembers(EvaluationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  /**
   * Plain field assignment with no null check. It is static so the same write can be reused
   * without building a full injector.
   */
  public static void injectDataSource(EvaluationActivity instance,
      EvaluationActivity.QueryFpEvaluationPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Stores the PtrRefreshViewHolder in instance.iRefreshViewHolder, also by direct assignment.
   */
  public static void injectIRefreshViewHolder(EvaluationActivity instance,
      PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}
