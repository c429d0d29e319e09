/*
 * Fills the injectable fields of a LoginByVCodeActivity. It keeps four providers and, on each
 * injectMembers call, fetches the support and framework fragment injectors for the
 * DaggerAppCompatActivity setters and the App for the BaseActivity setter. It then fetches a
 * LoginPresenter and stores it through injectPresenter. This is the same presenter type that
 * LoginActivity_MembersInjector injects, but each injector reads its own provider.
 */
package com.mimedex.tangzhu.ui.login;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;
import com.mimedex.tangzhu.presenter.LoginPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginByVCodeActivity_MembersInjector implements MembersInjector<LoginByVCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Typed to LoginPresenter rather than a presenter class of its own, so any change to
   * LoginPresenter's binding affects this activity and LoginActivity alike.
   */
  private final Provider<LoginPresenter> presenterProvider;

  public LoginByVCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider, Provider<LoginPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns a new injector holding the providers. No value is produced until injectMembers is
   * called.
   */
  public static MembersInjector<LoginByVCodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider, Provider<LoginPresenter> presenterProvider) {
    return new LoginByVCodeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginByVCodeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly, which compiles only while that field is visible within
   * this package; it can also be called on its own with a presenter built by hand.
   */
  public static void injectPresenter(LoginByVCodeActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
