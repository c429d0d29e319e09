/*
 * Fills a SubmitCurrencyExchangeGoodsOrderActivity with the support-library and framework fragment
 * injectors and the App object. Construction only keeps the providers, and no value is fetched
 * until injectMembers runs. That method then resolves each provider in turn and passes the result
 * to a static setter owned by DaggerAppCompatActivity_MembersInjector or
 * BaseActivity_MembersInjector. The same injector can therefore serve many activity instances,
 * each receiving whatever the providers return at its own injection time.
 */
package com.mimedex.tangzhu.ui.currencyexchange;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SubmitCurrencyExchangeGoodsOrderActivity_MembersInjector
    implements MembersInjector<SubmitCurrencyExchangeGoodsOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  public SubmitCurrencyExchangeGoodsOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  /**
   * Equivalent to calling the constructor directly. The providers are stored as given and are not
   * validated or resolved here.
   */
  public static MembersInjector<SubmitCurrencyExchangeGoodsOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new SubmitCurrencyExchangeGoodsOrderActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(SubmitCurrencyExchangeGoodsOrderActivity instance) {
    // The order is fixed as support injector, framework injector, then app. If an earlier get
    // throws, the activity is left with only the fields written before it.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}
