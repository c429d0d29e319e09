/*
 * Sets the fragment injectors, the App reference and two screen fields on a
 * FishpondseventsActivity. The screen fields are a QueryFpEvaluationPageDataSource and a
 * PtrRefreshViewHolder. The five providers are fixed at construction, and injectMembers draws one
 * value from each. It first uses the shared DaggerAppCompatActivity and BaseActivity setters, then
 * this class's own two static setters. Those static setters write the activity's fields directly,
 * so they can also be called alone with ready-made values.
 */
package com.mimedex.tangzhu.ui.game;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;
import com.mimedex.tangzhu.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FishpondseventsActivity_MembersInjector implements MembersInjector<FishpondseventsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Supplies the activity's page data source.
   * FishpondseventsActivity_QueryFpEvaluationPageDataSource_Factory in this package fits here,
   * because a Factory is a Provider, and it builds a new data source around an ApiService on each
   * get.
   */
  private final Provider<FishpondseventsActivity.QueryFpEvaluationPageDataSource> dataSourceProvider;

  /**
   * Supplies the holder stored in the activity's iRefreshViewHolder field. It is read only inside
   * injectMembers.
   */
  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public FishpondseventsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<FishpondseventsActivity.QueryFpEvaluationPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  public static MembersInjector<FishpondseventsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<FishpondseventsActivity.QueryFpEvaluationPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    // The five providers are passed in constructor order. Swapping the two fragment-injector
    // providers would still compile, because both are DispatchingAndroidInjector providers, but
    // the fields would be wired crosswise.
    return new FishpondseventsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appProvider,
        dataSourceProvider,
        iRefreshViewHolderProvider);
  }

  @Override
  public void injectMembers(FishpondseventsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Inherited fields are filled before the activity's own dataSource and iRefreshViewHolder, so
    // the App reference is already present when those two are set.
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  public static void injectDataSource(
      FishpondseventsActivity instance,
      FishpondseventsActivity.QueryFpEvaluationPageDataSource dataSource) {
    // Plain field write with no null check. A null dataSource is stored as is, and a later call
    // replaces the earlier value.
    instance.dataSource = dataSource;
  }

  public static void injectIRefreshViewHolder(
      FishpondseventsActivity instance, PtrRefreshViewHolder iRefreshViewHolder) {
    // Same rule as injectDataSource: a direct assignment that overwrites whatever holder was
    // there.
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}
