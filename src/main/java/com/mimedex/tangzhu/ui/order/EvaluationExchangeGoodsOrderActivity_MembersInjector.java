/*
 * Completes an EvaluationExchangeGoodsOrderActivity once the platform has constructed it, because
 * the activity itself takes no injected constructor arguments. The providers handed in through the
 * constructor or create are kept unchanged. On injectMembers they are resolved one by one, and the
 * results go to the setters owned by the Dagger support activity base and by BaseActivity. This
 * class therefore adds no fields of its own and only routes values into inherited members.
 */
package com.mimedex.tangzhu.ui.order;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EvaluationExchangeGoodsOrderActivity_MembersInjector
    implements MembersInjector<EvaluationExchangeGoodsOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Holds the dispatcher for platform android.app.Fragment instances, which is separate from the
   * support-library one above, because the base activity keeps one of each.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  public EvaluationExchangeGoodsOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<EvaluationExchangeGoodsOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new EvaluationExchangeGoodsOrderActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  /**
   * The fragment dispatchers are set first, then App. Each provider is queried once per call, and
   * what comes back is stored as is, including null, because none of the setters check it.
   */
  @Override
  public void injectMembers(EvaluationExchangeGoodsOrderActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}
