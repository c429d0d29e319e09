/*
 * Supplies a RechargeFishingTicketActivity that already exists with four dependencies, each taken
 * from a provider stored at construction. injectMembers first passes the support and framework
 * fragment injectors to DaggerAppCompatActivity_MembersInjector and the App to
 * BaseActivity_MembersInjector. It then places a PayMoneyPresenter directly into the activity's
 * payMoneypresenter field. The presenter step always runs last, and every call reads each provider
 * again.
 */
package com.mimedex.tangzhu.ui.wallet;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;
import com.mimedex.tangzhu.presenter.PayMoneyPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RechargeFishingTicketActivity_MembersInjector implements MembersInjector<RechargeFishingTicketActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Source of the presenter that injectMembers places into the activity's payMoneypresenter field.
   */
  private final Provider<PayMoneyPresenter> payMoneypresenterProvider;

  /**
   * The four providers are stored unchecked, so a null provider fails only when injectMembers
   * calls its get.
   */
  public RechargeFishingTicketActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<PayMoneyPresenter> payMoneypresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.payMoneypresenterProvider = payMoneypresenterProvider;
  }

  public static MembersInjector<RechargeFishingTicketActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<PayMoneyPresenter> payMoneypresenterProvider) {
    return new RechargeFishingTicketActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appProvider,
        payMoneypresenterProvider);
  }

  @Override
  public void injectMembers(RechargeFishingTicketActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // The presenter is set only after the fragment injectors and App are handed over. If the
    // presenter provider throws, those three stay set and the presenter field keeps whatever it
    // held before.
    injectPayMoneypresenter(instance, payMoneypresenterProvider.get());
  }

  /**
   * Public and static, so a caller holding a ready presenter can set it without a provider or a
   * full injection. It overwrites any presenter already in the field and stores a null argument as
   * is. Because the field is assigned from this class, it cannot be private.
   */
  public static void injectPayMoneypresenter(RechargeFishingTicketActivity instance,
      PayMoneyPresenter payMoneypresenter) {
    instance.payMoneypresenter = payMoneypresenter;
  }
}
