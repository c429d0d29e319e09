/*
 * Builds QueryFpEvaluationPageDataSource objects from an ApiService provider. get hands off to
 * provideInstance, which resolves the provider and calls the constructor. Each get therefore
 * yields a new data source, and no instance is cached here.
 */
package com.mimedex.tangzhu.ui.fishpondactivities;

import com.mimedex.tangzhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FishActivity_QueryFpEvaluationPageDataSource_Factory
    implements Factory<FishActivity.QueryFpEvaluationPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public FishActivity_QueryFpEvaluationPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FishActivity.QueryFpEvaluationPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  public static FishActivity.QueryFpEvaluationPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    return new FishActivity.QueryFpEvaluationPageDataSource(apiServiceProvider.get());
  }

  public static FishActivity_QueryFpEvaluationPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new FishActivity_QueryFpEvaluationPageDataSource_Factory(apiServiceProvider);
  }

  /**
   * Takes an ApiService that is already resolved, for callers that hold no Provider. It builds the
   * same object as provideInstance.
   */
  public static FishActivity.QueryFpEvaluationPageDataSource newQueryFpEvaluationPageDataSource(
      ApiService apiService) {
    return new FishActivity.QueryFpEvaluationPageDataSource(apiService);
  }
}
