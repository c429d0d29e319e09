/*
 * Fills the injectable fields of a MyInvitationListActivity from five providers held since
 * construction. injectMembers first passes the two fragment injectors to the
 * DaggerAppCompatActivity setters and the App to the BaseActivity setter. It then assigns the list
 * activity's own dataSource and iRefreshViewHolder through the static helpers below. Each call
 * pulls one value from every provider, so one injector can serve any number of activities.
 */
package com.mimedex.tangzhu.ui.invitaion;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;
import com.mimedex.tangzhu.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyInvitationListActivity_MembersInjector implements MembersInjector<MyInvitationListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Held as a Provider so that a data source is fetched per injected activity rather than once for
   * the injector.
   */
  private final Provider<MyInvitationListActivity.InvitationEntityPageDataSource> dataSourceProvider;

  /**
   * Supplies the activity's iRefreshViewHolder field. The type here is PtrRefreshViewHolder, so
   * binding a different holder class would need this provider's type changed as well.
   */
  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public MyInvitationListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<MyInvitationListActivity.InvitationEntityPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  public static MembersInjector<MyInvitationListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<MyInvitationListActivity.InvitationEntityPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new MyInvitationListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appProvider, dataSourceProvider, iRefreshViewHolderProvider);
  }

  @Override
  public void injectMembers(MyInvitationListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // The activity's own fields are written after the inherited ones, following
    // superclass-then-subclass order.
    injectDataSource(instance, dataSourceProvider.get());
    injectIRefreshViewHolder(instance, iRefreshViewHolderProvider.get());
  }

  /**
   * Writes the field directly. This compiles only while dataSource is not private in
   * MyInvitationListActivity. Callers holding a data source can use this method to set it without
   * a Provider.
   */
  public static void injectDataSource(MyInvitationListActivity instance,
      MyInvitationListActivity.InvitationEntityPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Same direct assignment as injectDataSource, so iRefreshViewHolder must also stay visible
   * within this package.
   */
  public static void injectIRefreshViewHolder(MyInvitationListActivity instance,
      PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}
