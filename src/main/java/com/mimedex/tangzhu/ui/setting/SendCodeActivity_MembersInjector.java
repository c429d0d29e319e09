/*
 * Fills a SendCodeActivity's fields from four providers. injectMembers first sets the two fragment
 * injectors of the dagger.android support activity, then the App field of BaseActivity, and
 * finally the activity's own RegisteredPresenter. Base-type fields are always in place before the
 * presenter is stored. injectPresenter is static so that the presenter field can be set without
 * building the whole injector.
 */
package com.mimedex.tangzhu.ui.setting;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;
import com.mimedex.tangzhu.presenter.RegisteredPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SendCodeActivity_MembersInjector implements MembersInjector<SendCodeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Supplies the RegisteredPresenter stored in the activity's presenter field.
   */
  private final Provider<RegisteredPresenter> presenterProvider;

  /**
   * Only keeps the providers; nothing is requested until injectMembers runs.
   */
  public SendCodeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider, Provider<RegisteredPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SendCodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider, Provider<RegisteredPresenter> presenterProvider) {
    return new SendCodeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider, presenterProvider);
  }

  /**
   * Calls get() on every provider on each run. Whether the presenter is shared between activities
   * depends on the provider's scope, not on this class.
   */
  @Override
  public void injectMembers(SendCodeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // Set after the base-type fields, as the one field the activity declares itself.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible field directly. A null instance throws NullPointerException, while
   * a null presenter is stored as it is.
   */
  public static void injectPresenter(SendCodeActivity instance,
      RegisteredPresenter presenter) {
    instance.presenter = presenter;
  }
}
