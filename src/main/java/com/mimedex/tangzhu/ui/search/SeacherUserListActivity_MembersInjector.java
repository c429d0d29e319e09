/*
 * Fills the injectable fields of a SeacherUserListActivity from five providers. A caller builds
 * the injector through create, passing one provider per dependency, and then calls injectMembers
 * once for each activity instance. injectMembers fills the fields inherited from the
 * dagger.android support activity first, then the App field of BaseActivity, and last the
 * activity's own data source and refresh view holder. The two static inject methods let other code
 * set one field directly.
 */
package com.mimedex.tangzhu.ui.search;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;
import com.mimedex.tangzhu.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SeacherUserListActivity_MembersInjector implements MembersInjector<SeacherUserListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Supplies the nested MyEvaluationPageDataSource, which the matching factory class builds around
   * an ApiService.
   */
  private final Provider<SeacherUserListActivity.MyEvaluationPageDataSource> dataSourceProvider;

  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public SeacherUserListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<SeacherUserListActivity.MyEvaluationPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  /**
   * Only wraps the providers. Nothing is requested from them until injectMembers runs, so building
   * the injector does not touch any dependency.
   */
  public static MembersInjector<SeacherUserListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<SeacherUserListActivity.MyEvaluationPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new SeacherUserListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider, dataSourceProvider, iRefreshViewHolderProvider);
  }

  /**
   * Calls get() on every provider each time it runs. Whether two activities share one object
   * therefore depends on how each provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(SeacherUserListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // The activity's own fields are set only after the inherited ones. They are written straight
    // into the instance, so dataSource and iRefreshViewHolder must stay visible to this package.
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  /**
   * A null instance throws NullPointerException on the assignment, while a null dataSource is
   * stored as it is.
   */
  public static void injectDataSource(SeacherUserListActivity instance,
      SeacherUserListActivity.MyEvaluationPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectIRefreshViewHolder(SeacherUserListActivity instance,
      PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}
