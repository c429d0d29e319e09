/*
 * Fills an IntegralTransferActivity that already exists with the support-library fragment
 * injector, the framework fragment injector and the App object, in that order. Each value comes
 * from a provider stored at construction and is read again on every injectMembers call. The
 * fragment injectors are handed to dagger.android's DaggerAppCompatActivity_MembersInjector and
 * the App to BaseActivity_MembersInjector.
 */
package com.mimedex.tangzhu.ui.wallet;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class IntegralTransferActivity_MembersInjector implements MembersInjector<IntegralTransferActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Keeps the three providers as final fields without null checks, so a missing provider shows up
   * only as a NullPointerException during injectMembers.
   */
  public IntegralTransferActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  /**
   * Each call builds a separate injector; injectors built from the same providers behave the same.
   */
  public static MembersInjector<IntegralTransferActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new IntegralTransferActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(IntegralTransferActivity instance) {
    // Because get runs on every call, a provider that returns new objects gives a repeat injection
    // new values.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}
