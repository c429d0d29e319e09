/*
 * Sets the injectable fields of a MyInvitaionQRCodeActivity from providers captured in the
 * constructor. injectMembers fetches the support and framework fragment injectors and hands them
 * to the DaggerAppCompatActivity setters. It then fetches the App and passes it to the
 * BaseActivity setter, which is the last step. No field belonging to MyInvitaionQRCodeActivity
 * itself is touched.
 */
package com.mimedex.tangzhu.ui.invitaion;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyInvitaionQRCodeActivity_MembersInjector implements MembersInjector<MyInvitaionQRCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  public MyInvitaionQRCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  /**
   * Static entry point equivalent to the constructor. No provider is consulted until injectMembers
   * runs, so building the injector creates no App or fragment injector.
   */
  public static MembersInjector<MyInvitaionQRCodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new MyInvitaionQRCodeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  /**
   * The values are fetched fresh from the providers on each call rather than cached in this
   * injector, so injecting a second activity repeats all three lookups.
   */
  @Override
  public void injectMembers(MyInvitaionQRCodeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}
