/*
 * Delivers the fragment injectors and the App object to an IntegralTransferSuccessActivity that
 * already exists. The providers are saved once in the constructor. Each injectMembers call fetches
 * one value from each provider and passes the values in a fixed sequence to the dagger.android and
 * BaseActivity_MembersInjector helpers that assign them. Apart from those providers, the injector
 * holds no state.
 */
package com.mimedex.tangzhu.ui.wallet;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class IntegralTransferSuccessActivity_MembersInjector implements MembersInjector<IntegralTransferSuccessActivity> {
  /**
   * This field and the next differ only in the Fragment class their injector serves: here the
   * imported support-library Fragment, in the next field android.app.Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  public IntegralTransferSuccessActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  /**
   * Static alternative to the constructor that takes the same providers and returns a new
   * injector.
   */
  public static MembersInjector<IntegralTransferSuccessActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new IntegralTransferSuccessActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(IntegralTransferSuccessActivity instance) {
    // Provider values are fetched in this order, so an exception from a later provider leaves the
    // earlier values already handed over.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}
