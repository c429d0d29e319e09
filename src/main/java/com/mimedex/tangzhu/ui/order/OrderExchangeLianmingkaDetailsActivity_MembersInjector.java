/*
 * Injects OrderExchangeLianmingkaDetailsActivity. It reuses the OrderExchangeDetailsPresenter type
 * also injected into OrderExchangeDetailsActivity. Construction only captures the four providers.
 * injectMembers resolves them in order: the support and platform fragment dispatchers and App go
 * through the shared base-class setters, and the presenter goes through the static injectPresenter
 * below. Each call queries every provider anew.
 */
package com.mimedex.tangzhu.ui.order;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;
import com.mimedex.tangzhu.presenter.OrderExchangeDetailsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OrderExchangeLianmingkaDetailsActivity_MembersInjector
    implements MembersInjector<OrderExchangeLianmingkaDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Typed to OrderExchangeDetailsPresenter, the same presenter type as the other exchange details
   * activity, not a type of its own.
   */
  private final Provider<OrderExchangeDetailsPresenter> presenterProvider;

  public OrderExchangeLianmingkaDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<OrderExchangeDetailsPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderExchangeLianmingkaDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<OrderExchangeDetailsPresenter> presenterProvider) {
    return new OrderExchangeLianmingkaDetailsActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderExchangeLianmingkaDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // Runs last, so the presenter lands on an activity whose base fields are already filled. A
    // null presenterProvider throws a NullPointerException here only after the base fields have
    // been set.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry point for setting the presenter alone. It assigns the field directly, so that
   * field must stay visible from this package, and any value, null included, is stored unchecked.
   */
  public static void injectPresenter(
      OrderExchangeLianmingkaDetailsActivity instance, OrderExchangeDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
