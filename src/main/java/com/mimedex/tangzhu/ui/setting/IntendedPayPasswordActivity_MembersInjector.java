/*
 * Supplies an IntendedPayPasswordActivity with the support and framework fragment injectors
 * declared by the dagger.android activity base and with the App field declared by BaseActivity.
 * create wraps three providers, and injectMembers draws one value from each and hands it to the
 * matching static setter of the base types.
 */
package com.mimedex.tangzhu.ui.setting;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class IntendedPayPasswordActivity_MembersInjector implements MembersInjector<IntendedPayPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Holds the providers as given; their values are first requested inside injectMembers.
   */
  public IntendedPayPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<IntendedPayPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new IntendedPayPasswordActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  /**
   * Every call asks each provider for a value again. Injecting the same activity twice may replace
   * its fields with other objects, depending on provider scope.
   */
  @Override
  public void injectMembers(IntendedPayPasswordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // App comes after both fragment injectors, since no field of the activity itself is injected.
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}
