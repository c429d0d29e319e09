/*
 * Fills the injected fields of an AddressListActivity: the two fragment injectors for the support
 * activity base, the App for the project's base activity, and then the activity's own paged data
 * source and pull-to-refresh view holder. The data source provider is usually the companion
 * factory that wraps ApiService. injectMembers sets the inherited members before the activity's
 * own fields. The static injectDataSource and injectIRefreshViewHolder let a caller set one of the
 * two own fields directly, without any provider.
 */
package com.mimedex.tangzhu.ui.address;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;
import com.mimedex.tangzhu.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddressListActivity_MembersInjector implements MembersInjector<AddressListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Supplies the AddressListPageDataSource that the activity reads its list pages from; each get
   * may give a new instance unless the binding is scoped.
   */
  private final Provider<AddressListActivity.AddressListPageDataSource> dataSourceProvider;

  /**
   * Declared as the concrete PtrRefreshViewHolder type, so the binding must provide exactly that
   * class.
   */
  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public AddressListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<AddressListActivity.AddressListPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  public static MembersInjector<AddressListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<AddressListActivity.AddressListPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new AddressListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appProvider,
        dataSourceProvider,
        iRefreshViewHolderProvider);
  }

  /**
   * All five providers are read on every call, so injecting the same activity twice replaces all
   * five values with whatever the providers return then.
   */
  @Override
  public void injectMembers(AddressListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // These are plain field writes, so dataSource and iRefreshViewHolder must stay visible within
    // this package; making either private stops this class from compiling.
    instance.dataSource = dataSourceProvider.get();
    instance.iRefreshViewHolder = iRefreshViewHolderProvider.get();
  }

  /**
   * Writes the field directly with no null check on dataSource; a null instance throws
   * NullPointerException at the assignment.
   */
  public static void injectDataSource(
      AddressListActivity instance, AddressListActivity.AddressListPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Same direct write as injectDataSource, for the refresh view holder only, and the inherited
   * members stay as they were.
   */
  public static void injectIRefreshViewHolder(AddressListActivity instance, PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}
