/*
 * Supplies a SysmessageDetailActivity instance, created elsewhere, with its fragment injectors and
 * App object. The providers are captured once at construction. Each injectMembers call reads each
 * provider once and passes the values, in a fixed order, to
 * DaggerAppCompatActivity_MembersInjector for the two fragment injectors and to
 * BaseActivity_MembersInjector for the App. Apart from the providers, nothing is kept between
 * calls.
 */
package com.mimedex.tangzhu.ui.systeminformation;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SysmessageDetailActivity_MembersInjector implements MembersInjector<SysmessageDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Stores the providers exactly as given, without checks; a null provider surfaces later as a
   * NullPointerException inside injectMembers.
   */
  public SysmessageDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  /**
   * Returns a new injector on each call, typed as MembersInjector so callers need not name this
   * class; it is equivalent to calling the constructor.
   */
  public static MembersInjector<SysmessageDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new SysmessageDetailActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(SysmessageDetailActivity instance) {
    // The steps run in sequence, so if one provider's get throws, the steps already done stay done
    // and the later ones are skipped.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}
