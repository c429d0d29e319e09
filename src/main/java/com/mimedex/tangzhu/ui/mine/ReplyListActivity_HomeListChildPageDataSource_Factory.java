/*
 * Dagger factory for ReplyListActivity.HomeListChildPageDataSource, whose only dependency is an
 * ApiService. Each get call goes through provideInstance and returns a newly constructed data
 * source.
 */
package com.mimedex.tangzhu.ui.mine;

import com.mimedex.tangzhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyListActivity_HomeListChildPageDataSource_Factory implements Factory<ReplyListActivity.HomeListChildPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public ReplyListActivity_HomeListChildPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReplyListActivity.HomeListChildPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  public static ReplyListActivity.HomeListChildPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    // The provider is read here, on every construction, not once when the factory is built.
    return new ReplyListActivity.HomeListChildPageDataSource(apiServiceProvider.get());
  }

  public static ReplyListActivity_HomeListChildPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new ReplyListActivity_HomeListChildPageDataSource_Factory(apiServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold an ApiService rather than a provider.
   */
  public static ReplyListActivity.HomeListChildPageDataSource newHomeListChildPageDataSource(
      ApiService apiService) {
    return new ReplyListActivity.HomeListChildPageDataSource(apiService);
  }
}
