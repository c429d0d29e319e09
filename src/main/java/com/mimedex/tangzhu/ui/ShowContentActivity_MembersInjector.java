/*
 * Fills the fields of a ShowContentActivity. It stores three providers at construction. Each
 * injectMembers call reads every provider once. It then hands the support and framework fragment
 * dispatchers to DaggerAppCompatActivity's injectors and the App to BaseActivity's. The class
 * holds only these provider references.
 */
package com.mimedex.tangzhu.ui;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ShowContentActivity_MembersInjector implements MembersInjector<ShowContentActivity> {
  /**
   * Supplies the support-fragment dispatcher.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the App placed in the activity.
   */
  private final Provider<App> appProvider;

  public ShowContentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  /**
   * Wraps the constructor without checking the providers.
   */
  public static MembersInjector<ShowContentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new ShowContentActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  /**
   * Every call reads each provider again rather than reusing earlier values.
   */
  @Override
  public void injectMembers(ShowContentActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Set after both dispatchers.
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}
