/*
 * Fills the three injected fields of a SearchTransferActivity: the support and framework fragment
 * injectors declared by the dagger.android support activity, and the App held by BaseActivity.
 * create only wraps the three providers. Nothing is asked of them until injectMembers runs, once
 * per activity instance.
 */
package com.mimedex.tangzhu.ui.search;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchTransferActivity_MembersInjector implements MembersInjector<SearchTransferActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Keeps the providers without calling them, so constructing the injector does not touch any
   * dependency.
   */
  public SearchTransferActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<SearchTransferActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new SearchTransferActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  /**
   * Each call invokes get() on all three providers. A fresh or a shared object per activity
   * depends on each provider's scope.
   */
  @Override
  public void injectMembers(SearchTransferActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // App is set last, after the inherited fragment injectors. The activity declares no injected
    // fields of its own.
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}
