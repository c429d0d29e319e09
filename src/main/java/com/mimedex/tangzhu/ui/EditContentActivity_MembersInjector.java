/*
 * Fills the fields of an EditContentActivity. It does this with the three providers given at
 * construction. On every injectMembers call, each provider is asked for a value once. The values
 * go, in a fixed order, to the DaggerAppCompatActivity and BaseActivity static injectors. No state
 * is kept apart from the provider references.
 */
package com.mimedex.tangzhu.ui;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EditContentActivity_MembersInjector implements MembersInjector<EditContentActivity> {
  /**
   * Source of the support-fragment dispatcher.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Source of the App instance placed in the activity.
   */
  private final Provider<App> appProvider;

  public EditContentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  /**
   * Static factory that just calls the constructor. Null providers are accepted here and fail
   * later in injectMembers.
   */
  public static MembersInjector<EditContentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new EditContentActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  /**
   * Calling it twice calls get() again on every provider.
   */
  @Override
  public void injectMembers(EditContentActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Runs after both dispatchers are set.
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}
