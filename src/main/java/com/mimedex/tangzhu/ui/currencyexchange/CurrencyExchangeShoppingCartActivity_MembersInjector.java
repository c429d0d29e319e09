/*
 * Fills the injected fields of a CurrencyExchangeShoppingCartActivity from three providers kept by
 * the constructor. injectMembers gives the support activity base its support and framework
 * fragment injectors, then gives the project's base activity its App. The cart activity adds no
 * injected fields of its own, so these base class members are all this injector sets.
 */
package com.mimedex.tangzhu.ui.currencyexchange;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CurrencyExchangeShoppingCartActivity_MembersInjector implements MembersInjector<CurrencyExchangeShoppingCartActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * The providers are held unchanged; nothing is fetched until injectMembers runs, so a bad
   * binding fails only then.
   */
  public CurrencyExchangeShoppingCartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<CurrencyExchangeShoppingCartActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new CurrencyExchangeShoppingCartActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  /**
   * Reads every provider on each call, so the injected objects are shared or fresh according to
   * each provider's binding.
   */
  @Override
  public void injectMembers(CurrencyExchangeShoppingCartActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}
