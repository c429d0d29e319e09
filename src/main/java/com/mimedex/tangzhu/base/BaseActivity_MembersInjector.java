/*
 * Fills the injectable fields of a BaseActivity from three providers. The constructor and create
 * only store the providers. injectMembers then takes one value from each provider at call time. It
 * writes the support and framework fragment injectors through DaggerAppCompatActivity's helpers,
 * and writes app last.
 */
package com.mimedex.tangzhu.base;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the App written into BaseActivity.app each time injectMembers runs.
   */
  private final Provider<App> appProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new BaseActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  /**
   * Each get() runs once per injected activity, so whether activities share an instance depends on
   * how the providers are scoped, not on this class.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectApp(instance, appProvider.get());
  }

  /**
   * Static so other injectors can set app on BaseActivity subclasses without a provider, as
   * BaseViewModelActivity_MembersInjector does. It assigns the field directly, so app must not
   * become private.
   */
  public static void injectApp(BaseActivity instance, App app) {
    instance.app = app;
  }
}
