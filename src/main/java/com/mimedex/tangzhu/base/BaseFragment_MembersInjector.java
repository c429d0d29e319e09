/*
 * Fills the injectable fields of a BaseFragment. injectMembers takes the child fragment injector
 * and App from their providers. The first is written through DaggerFragment's helper and the
 * second through injectApp.
 */
package com.mimedex.tangzhu.base;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<App> appProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appProvider = appProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<App> appProvider) {
    return new BaseFragment_MembersInjector(childFragmentInjectorProvider, appProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Each get() runs per injected fragment. BaseFragment.onCreate later replaces app with
    // App.getInstance().
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectApp(instance, appProvider.get());
  }

  /**
   * Static direct field write, so app must stay non-private.
   */
  public static void injectApp(BaseFragment instance, App app) {
    instance.app = app;
  }
}
