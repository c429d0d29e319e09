/*
 * Builds MyEvaluationPageDataSource objects for the goods comment list, each constructed with an
 * ApiService. get goes through the static provideInstance, which reads the stored provider once
 * and calls the constructor. create yields a factory bound to a given provider, and
 * newMyEvaluationPageDataSource constructs one directly from an ApiService.
 */
package com.mimedex.tangzhu.ui.currencyexchange;

import com.mimedex.tangzhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyExchangeGoodsCommentListActivity_MyEvaluationPageDataSource_Factory implements Factory<CurrencyExchangeGoodsCommentListActivity.MyEvaluationPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public CurrencyExchangeGoodsCommentListActivity_MyEvaluationPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Returns a new data source on each call, since this class keeps no instance of its own.
   */
  @Override
  public CurrencyExchangeGoodsCommentListActivity.MyEvaluationPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  public static CurrencyExchangeGoodsCommentListActivity.MyEvaluationPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    return new CurrencyExchangeGoodsCommentListActivity.MyEvaluationPageDataSource(apiServiceProvider.get());
  }

  public static CurrencyExchangeGoodsCommentListActivity_MyEvaluationPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new CurrencyExchangeGoodsCommentListActivity_MyEvaluationPageDataSource_Factory(apiServiceProvider);
  }

  /**
   * Bypasses providers completely, so the ApiService passed in is used as is.
   */
  public static CurrencyExchangeGoodsCommentListActivity.MyEvaluationPageDataSource newMyEvaluationPageDataSource(ApiService apiService) {
    return new CurrencyExchangeGoodsCommentListActivity.MyEvaluationPageDataSource(apiService);
  }
}
