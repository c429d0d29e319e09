/*
 * Builds SeacherUserListActivity.MyEvaluationPageDataSource objects around an ApiService. get()
 * delegates to provideInstance, which asks the provider for an ApiService and passes it to the
 * constructor, so every get() call yields a new data source.
 */
package com.mimedex.tangzhu.ui.search;

import com.mimedex.tangzhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeacherUserListActivity_MyEvaluationPageDataSource_Factory implements Factory<SeacherUserListActivity.MyEvaluationPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public SeacherUserListActivity_MyEvaluationPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SeacherUserListActivity.MyEvaluationPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  public static SeacherUserListActivity.MyEvaluationPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    return new SeacherUserListActivity.MyEvaluationPageDataSource(apiServiceProvider.get());
  }

  /**
   * Stores the provider only; no ApiService is requested until get() runs.
   */
  public static SeacherUserListActivity_MyEvaluationPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new SeacherUserListActivity_MyEvaluationPageDataSource_Factory(apiServiceProvider);
  }

  /**
   * Skips the provider and wraps an ApiService the caller already holds.
   */
  public static SeacherUserListActivity.MyEvaluationPageDataSource newMyEvaluationPageDataSource(
      ApiService apiService) {
    return new SeacherUserListActivity.MyEvaluationPageDataSource(apiService);
  }
}
