/*
 * Injects a FishpondEditActivity with the support and framework fragment injectors and the App
 * object. Only the providers are kept as state, and they are resolved afresh on every
 * injectMembers call, so repeated injections see whatever each provider currently returns. Field
 * assignment is delegated to static helpers in DaggerAppCompatActivity_MembersInjector and
 * BaseActivity_MembersInjector, which keeps this class a simple sequence of resolve-then-write
 * steps.
 */
package com.mimedex.tangzhu.ui.fishpondedit;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FishpondEditActivity_MembersInjector
    implements MembersInjector<FishpondEditActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  public FishpondEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  /**
   * Same effect as the constructor. The arguments are stored, not resolved, so nothing is fetched
   * until injectMembers runs.
   */
  public static MembersInjector<FishpondEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new FishpondEditActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(FishpondEditActivity instance) {
    // The support fragment injector comes first, then the framework one, then the app. If a
    // provider throws partway, the fields after it are never written.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}
