/*
 * Fills the injectable members of App: the six dispatching injectors of DaggerApplication, written
 * through dagger.android's helpers, and then the app's own cacheHelper field.
 */
package com.mimedex.tangzhu;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.mimedex.tangzhu.util.CacheHelper;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Keeps one Provider for each member it fills and calls get on each of them every time
 * injectMembers runs, so the value an App receives is whatever the provider hands out at that
 * moment.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies App.cacheHelper, the one member written here that App declares itself rather than
   * inheriting from the DaggerApplication bases.
   */
  private final Provider<CacheHelper> cacheHelperProvider;

  /**
   * Only stores the providers and calls get on none of them, so building the injector resolves no
   * dependency; values are fetched in injectMembers.
   */
  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider,
      Provider<CacheHelper> cacheHelperProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.cacheHelperProvider = cacheHelperProvider;
  }

  /**
   * Static factory taking the providers in the same positional order as the constructor and
   * passing them through unchanged.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider,
      Provider<CacheHelper> cacheHelperProvider) {
    return new App_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider,
        fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider,
        supportFragmentInjectorProvider, cacheHelperProvider);
  }

  /**
   * Order of writes: the five framework dispatching injectors, then the injected flag, then the
   * support Fragment injector, and last the app's own cacheHelper.
   */
  @Override
  public void injectMembers(App instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // Runs only after the five framework injectors above are assigned; the support Fragment
    // injector and cacheHelper are still written after it.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The support variant sits in a class with the same simple name as the imported one, so it is
    // reached through its fully qualified name.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    injectCacheHelper(instance, cacheHelperProvider.get());
  }

  /**
   * Static so the value can be set without a Provider; it writes the field directly with no null
   * check, so passing null leaves App.cacheHelper null, and it needs that field to be accessible
   * from this package.
   */
  public static void injectCacheHelper(App instance, CacheHelper cacheHelper) {
    instance.cacheHelper = cacheHelper;
  }
}
