/*
 * Fills the injected fields of a CurrencyExchangeGoodsCommentListActivity. The inherited members
 * come first: the support and framework fragment injectors, then the App on the project's base
 * activity. Then come the activity's own MyEvaluationPageDataSource and PtrRefreshViewHolder. The
 * data source provider is usually the matching factory, which wraps ApiService. The static
 * injectDataSource and injectIRefreshViewHolder set one own field each without going through
 * providers.
 */
package com.mimedex.tangzhu.ui.currencyexchange;

import android.support.v4.app.Fragment;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.base.BaseActivity_MembersInjector;
import com.mimedex.tangzhu.base.refreshview.impl.PtrRefreshViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CurrencyExchangeGoodsCommentListActivity_MembersInjector implements MembersInjector<CurrencyExchangeGoodsCommentListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<App> appProvider;

  /**
   * Its type is the nested MyEvaluationPageDataSource, so only that exact class can be bound here.
   */
  private final Provider<CurrencyExchangeGoodsCommentListActivity.MyEvaluationPageDataSource> dataSourceProvider;

  /**
   * Bound as the concrete PtrRefreshViewHolder, not an interface, so a different refresh holder
   * type would need a change in this field's type too.
   */
  private final Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider;

  public CurrencyExchangeGoodsCommentListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<CurrencyExchangeGoodsCommentListActivity.MyEvaluationPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appProvider = appProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.iRefreshViewHolderProvider = iRefreshViewHolderProvider;
  }

  /**
   * Only wraps the constructor; the five providers must be given in the same order as the
   * constructor takes them.
   */
  public static MembersInjector<CurrencyExchangeGoodsCommentListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<App> appProvider,
      Provider<CurrencyExchangeGoodsCommentListActivity.MyEvaluationPageDataSource> dataSourceProvider,
      Provider<PtrRefreshViewHolder> iRefreshViewHolderProvider) {
    return new CurrencyExchangeGoodsCommentListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appProvider,
        dataSourceProvider,
        iRefreshViewHolderProvider);
  }

  /**
   * Each provider is asked once per call, in hierarchy order, so a second injection replaces every
   * field with newly provided values.
   */
  @Override
  public void injectMembers(CurrencyExchangeGoodsCommentListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectApp(instance, appProvider.get());
    // Plain assignments, which rely on dataSource and iRefreshViewHolder being at least
    // package-visible in this package.
    instance.dataSource = dataSourceProvider.get();
    instance.iRefreshViewHolder = iRefreshViewHolderProvider.get();
  }

  /**
   * Assigns just the data source; the value is not checked, and a null instance throws
   * NullPointerException.
   */
  public static void injectDataSource(
      CurrencyExchangeGoodsCommentListActivity instance,
      CurrencyExchangeGoodsCommentListActivity.MyEvaluationPageDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Assigns just the refresh view holder and does not touch the inherited members.
   */
  public static void injectIRefreshViewHolder(CurrencyExchangeGoodsCommentListActivity instance, PtrRefreshViewHolder iRefreshViewHolder) {
    instance.iRefreshViewHolder = iRefreshViewHolder;
  }
}
