/*
 * Fills the injectable fields of a VipConsumptionActivity after Android has created it, because
 * activities are built by the platform and cannot receive constructor arguments. The three
 * providers are only stored at construction. injectMembers later takes one value from each and
 * passes it to the shared setters of the Dagger support activity and of BaseActivity, so this
 * activity gets its two fragment injectors and App the same way every other activity does.
 */
package com.mimedex.tangzhu.ui.mine;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VipConsumptionActivity_MembersInjector
    implements MembersInjector<VipConsumptionActivity> {
  /**
   * Source of the dispatcher that support-library fragments hosted by this activity use to inject
   * themselves.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  public VipConsumptionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<VipConsumptionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new VipConsumptionActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  /**
   * Every call asks all three providers again and overwrites the fields, so calling it twice on
   * one activity replaces the earlier values. A null provider given to the constructor only fails
   * here, with a NullPointerException.
   */
  @Override
  public void injectMembers(VipConsumptionActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}
