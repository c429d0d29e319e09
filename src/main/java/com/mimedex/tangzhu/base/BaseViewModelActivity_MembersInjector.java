/*
 * Fills the injectable fields of a BaseViewModelActivity for any binding type V and view model
 * type VM. injectMembers takes one value from each of three providers. It writes the support and
 * framework fragment injectors through DaggerAppCompatActivity's helpers. It then writes app
 * through BaseActivity_MembersInjector.injectApp, which accepts the instance as a BaseActivity.
 */
package com.mimedex.tangzhu.base;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * V and VM only carry through to the injected type; the injection steps never use them.
 */
@SuppressWarnings("WeakerAccess")
public final class BaseViewModelActivity_MembersInjector<V extends ViewDataBinding, VM extends BaseViewModel> implements
    MembersInjector<BaseViewModelActivity<V, VM>> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  public BaseViewModelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  /**
   * The static generic factory lets callers get V and VM by inference instead of naming them.
   */
  public static <V extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseViewModelActivity<V, VM>> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<App> appProvider) {
    return new BaseViewModelActivity_MembersInjector<V, VM>(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider);
  }

  /**
   * Each get() runs once per injected activity, in the order the fields are written.
   */
  @Override
  public void injectMembers(BaseViewModelActivity<V, VM> instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
  }
}
