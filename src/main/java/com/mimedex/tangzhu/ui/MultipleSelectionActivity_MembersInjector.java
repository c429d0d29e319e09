/*
 * Fills the fields of a MultipleSelectionActivity. The constructor stores three providers. Each
 * injectMembers call asks each of them for a value once. The support and framework fragment
 * dispatchers are set on the activity first, through DaggerAppCompatActivity's static injectors.
 * The App is set last, through BaseActivity's injector.
 */
package com.mimedex.tangzhu.ui;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MultipleSelectionActivity_MembersInjector implements MembersInjector<MultipleSelectionActivity> {
  /**
   * Gives the support-library fragment dispatcher.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Gives the App reference.
   */
  private final Provider<App> appProvider;

  public MultipleSelectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  /**
   * Only wraps the constructor; the providers are not checked.
   */
  public static MembersInjector<MultipleSelectionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new MultipleSelectionActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  /**
   * Each call reads all three providers again, so objects may differ between calls.
   */
  @Override
  public void injectMembers(MultipleSelectionActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The App is set after both dispatchers.
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}
