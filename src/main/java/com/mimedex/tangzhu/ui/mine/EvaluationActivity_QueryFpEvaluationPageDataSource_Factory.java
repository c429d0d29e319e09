/*
 * Dagger factory that builds EvaluationActivity.QueryFpEvaluationPageDataSource from an ApiService
 * provider. get delegates to provideInstance, which constructs a new data source on every call, so
 * any sharing of instances must come from scoping outside this class.
 */
package com.mimedex.tangzhu.ui.mine;

import com.mimedex.tangzhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationActivity_QueryFpEvaluationPageDataSource_Factory implements Factory<EvaluationActivity.QueryFpEvaluationPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public EvaluationActivity_QueryFpEvaluationPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EvaluationActivity.QueryFpEvaluationPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  public static EvaluationActivity.QueryFpEvaluationPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    // The ApiService is read from the provider each time a data source is constructed, not once
    // when the factory is built.
    return new EvaluationActivity.QueryFpEvaluationPageDataSource(apiServiceProvider.get());
  }

  public static EvaluationActivity_QueryFpEvaluationPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new EvaluationActivity_QueryFpEvaluationPageDataSource_Factory(apiServiceProvider);
  }

  /**
   * Builds the data source from an ApiService the caller already holds, without going through the
   * provider.
   */
  public static EvaluationActivity.QueryFpEvaluationPageDataSource newQueryFpEvaluationPageDataSource(
      ApiService apiService) {
    return new EvaluationActivity.QueryFpEvaluationPageDataSource(apiService);
  }
}
