/*
 * Injects OrderExchangeDetailsActivity with the base activity dependencies plus an
 * OrderExchangeDetailsPresenter. The constructor and create keep four providers. injectMembers
 * resolves the three inherited values through the base-class setters and then the presenter
 * through this class's own static setter. That setter is public and static, so a subclass injector
 * or a test can reuse it without building providers.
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

public final class OrderExchangeDetailsActivity_MembersInjector
    implements MembersInjector<OrderExchangeDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * The only dependency owned by this activity itself. The three providers above feed fields
   * declared in its superclasses.
   */
  private final Provider<OrderExchangeDetailsPresenter> presenterProvider;

  public OrderExchangeDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<OrderExchangeDetailsPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderExchangeDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<OrderExchangeDetailsPresenter> presenterProvider) {
    return new OrderExchangeDetailsActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderExchangeDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // The presenter is assigned after the inherited fields, so by the time it is set the activity
    // already holds App and both fragment dispatchers.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly rather than calling a setter. The activity's presenter field must
   * therefore be at least package-visible from this package, and making it private would stop this
   * from compiling. The value is stored without a null check.
   */
  public static void injectPresenter(
      OrderExchangeDetailsActivity instance, OrderExchangeDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
