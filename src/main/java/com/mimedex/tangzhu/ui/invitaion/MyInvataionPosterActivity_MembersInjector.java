/*
 * Fills the injectable fields of a MyInvataionPosterActivity once the activity exists. The three
 * providers are stored at construction, and each injectMembers call pulls one value from each of
 * them. It passes the two fragment injectors to the DaggerAppCompatActivity setters and then the
 * App to the BaseActivity setter. The activity declares no injectable fields of its own, so
 * nothing is assigned on it here directly.
 */
package com.mimedex.tangzhu.ui.invitaion;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyInvataionPosterActivity_MembersInjector implements MembersInjector<MyInvataionPosterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  public MyInvataionPosterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  /**
   * Only wraps the three providers and calls none of them. Because the injector keeps providers
   * rather than values, one instance can serve every MyInvataionPosterActivity handed to it.
   */
  public static MembersInjector<MyInvataionPosterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new MyInvataionPosterActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  /**
   * Each get() runs again on every call, so whether two activities share one App or one fragment
   * injector depends on how those bindings are scoped, not on this class.
   */
  @Override
  public void injectMembers(MyInvataionPosterActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}
