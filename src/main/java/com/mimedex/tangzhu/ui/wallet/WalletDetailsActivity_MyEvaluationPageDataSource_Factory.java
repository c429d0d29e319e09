/*
 * Builds WalletDetailsActivity.MyEvaluationPageDataSource objects, each wrapping an ApiService.
 * get() looks up the ApiService provider on every call and passes the result to the constructor,
 * so each call yields a new data source. newMyEvaluationPageDataSource does the same for an
 * ApiService the caller already has.
 */
package com.mimedex.tangzhu.ui.wallet;

import com.mimedex.tangzhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletDetailsActivity_MyEvaluationPageDataSource_Factory implements Factory<WalletDetailsActivity.MyEvaluationPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public WalletDetailsActivity_MyEvaluationPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WalletDetailsActivity.MyEvaluationPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * Static and stateless: it reads the provider once and constructs the data source without
   * caching it.
   */
  public static WalletDetailsActivity.MyEvaluationPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    return new WalletDetailsActivity.MyEvaluationPageDataSource(apiServiceProvider.get());
  }

  public static WalletDetailsActivity_MyEvaluationPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new WalletDetailsActivity_MyEvaluationPageDataSource_Factory(apiServiceProvider);
  }

  public static WalletDetailsActivity.MyEvaluationPageDataSource newMyEvaluationPageDataSource(
      ApiService apiService) {
    return new WalletDetailsActivity.MyEvaluationPageDataSource(apiService);
  }
}
