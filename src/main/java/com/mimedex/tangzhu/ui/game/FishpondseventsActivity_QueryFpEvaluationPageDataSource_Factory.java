/*
 * Builds QueryFpEvaluationPageDataSource instances around an ApiService. get delegates to
 * provideInstance, which asks the stored provider for an ApiService and passes it to the data
 * source's constructor. Every get call therefore creates a new data source.
 */
package com.mimedex.tangzhu.ui.game;

import com.mimedex.tangzhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FishpondseventsActivity_QueryFpEvaluationPageDataSource_Factory implements Factory<FishpondseventsActivity.QueryFpEvaluationPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public FishpondseventsActivity_QueryFpEvaluationPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FishpondseventsActivity.QueryFpEvaluationPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  public static FishpondseventsActivity.QueryFpEvaluationPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    // The ApiService is fetched at the moment a data source is built, not when the factory is
    // created.
    return new FishpondseventsActivity.QueryFpEvaluationPageDataSource(apiServiceProvider.get());
  }

  public static FishpondseventsActivity_QueryFpEvaluationPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new FishpondseventsActivity_QueryFpEvaluationPageDataSource_Factory(apiServiceProvider);
  }

  /**
   * Takes an ApiService the caller already holds instead of a Provider, and builds the data source
   * from it directly.
   */
  public static FishpondseventsActivity.QueryFpEvaluationPageDataSource newQueryFpEvaluationPageDataSource(
      ApiService apiService) {
    return new FishpondseventsActivity.QueryFpEvaluationPageDataSource(apiService);
  }
}
