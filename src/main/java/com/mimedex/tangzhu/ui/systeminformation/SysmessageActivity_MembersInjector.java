/*
 * Fills in the dependencies of a SysmessageActivity that already exists; it never creates the
 * activity. The constructor or create stores three providers. Each injectMembers call then takes
 * one value from each provider and hands them over in a fixed order: the support-library fragment
 * injector, then the framework fragment injector, then the App. The first two go to
 * dagger.android's DaggerAppCompatActivity_MembersInjector and the App goes to
 * BaseActivity_MembersInjector, so this class only routes values to the helpers that set each
 * field.
 */
package com.mimedex.tangzhu.ui.systeminformation;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SysmessageActivity_MembersInjector implements MembersInjector<SysmessageActivity> {
  /**
   * The provider fields are final and set once. They are not null-checked, so a null provider
   * fails with a NullPointerException only when injectMembers calls its get.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  public SysmessageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<SysmessageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new SysmessageActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(SysmessageActivity instance) {
    // get is called on every injectMembers call, so injecting the same activity twice asks each
    // provider again rather than reusing earlier values.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}
