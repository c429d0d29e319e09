/*
 * Fills a RankingListActivity's injectable fields. The two fragment injectors and the App
 * reference go through the shared DaggerAppCompatActivity and BaseActivity setters. The activity's
 * own apiService field is then set through injectApiService. The four providers are set once in
 * the constructor and read once each per injectMembers call.
 */
package com.mimedex.tangzhu.ui.game;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;
import com.mimedex.tangzhu.data.ApiService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RankingListActivity_MembersInjector implements MembersInjector<RankingListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Source of the ApiService that injectApiService stores in the activity. It is queried only
   * inside injectMembers.
   */
  private final Provider<ApiService> apiServiceProvider;

  public RankingListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<ApiService> apiServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<RankingListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<ApiService> apiServiceProvider) {
    // The four providers are passed in constructor order, with the ApiService provider last.
    return new RankingListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appProvider,
        apiServiceProvider);
  }

  @Override
  public void injectMembers(RankingListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // Runs last, after the inherited fields. A provider that throws earlier leaves apiService
    // unset.
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance, for example when the ApiService
   * is already resolved. The write has no null check and replaces any earlier value.
   */
  public static void injectApiService(RankingListActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
