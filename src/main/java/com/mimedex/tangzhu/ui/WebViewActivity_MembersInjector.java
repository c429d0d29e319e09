/*
 * Fills the fields of a WebViewActivity from four providers. Three are for the fragment
 * dispatchers and App, as in the other activity injectors, and one is for a PayMoneyPresenter.
 * injectMembers reads each provider once per call. It assigns the dispatchers, then the App, then
 * the presenter. Only the provider references are stored, so repeated injection may give different
 * objects, depending on each binding.
 */
package com.mimedex.tangzhu.ui;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;
import com.mimedex.tangzhu.presenter.PayMoneyPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  /**
   * Gives the support-fragment dispatcher.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Gives the App reference.
   */
  private final Provider<App> appProvider;

  /**
   * Gives the PayMoneyPresenter assigned to the activity's presenter field.
   */
  private final Provider<PayMoneyPresenter> presenterProvider;

  public WebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<PayMoneyPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor with all four providers. Null providers are accepted and fail only
   * when injection runs.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<PayMoneyPresenter> presenterProvider) {
    return new WebViewActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appProvider,
        presenterProvider);
  }

  /**
   * Sets the three base fields first and the presenter last, reading all providers again on every
   * call.
   */
  @Override
  public void injectMembers(WebViewActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // The presenter is assigned only after the base injectors have run.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes directly to instance.presenter, so that field must be visible from this package. Being
   * static, it can be called without an injector instance.
   */
  public static void injectPresenter(WebViewActivity instance, PayMoneyPresenter presenter) {
    instance.presenter = presenter;
  }
}
