/*
 * Builds TransferAccountsDetailsListActivity.HomeListChildPageDataSource objects from an
 * ApiService. get delegates to provideInstance, which reads the ApiService provider and constructs
 * a new data source every time, so no instance is cached or shared.
 */
package com.mimedex.tangzhu.ui.wallet;

import com.mimedex.tangzhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferAccountsDetailsListActivity_HomeListChildPageDataSource_Factory implements Factory<TransferAccountsDetailsListActivity.HomeListChildPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public TransferAccountsDetailsListActivity_HomeListChildPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TransferAccountsDetailsListActivity.HomeListChildPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  public static TransferAccountsDetailsListActivity.HomeListChildPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    // The data source is created without an enclosing activity instance, so
    // HomeListChildPageDataSource must be a static nested class.
    return new TransferAccountsDetailsListActivity.HomeListChildPageDataSource(apiServiceProvider.get());
  }

  public static TransferAccountsDetailsListActivity_HomeListChildPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new TransferAccountsDetailsListActivity_HomeListChildPageDataSource_Factory(apiServiceProvider);
  }

  /**
   * Takes the ApiService itself instead of a provider, for callers that already hold one; like
   * provideInstance, it returns a new object on every call.
   */
  public static TransferAccountsDetailsListActivity.HomeListChildPageDataSource newHomeListChildPageDataSource(
      ApiService apiService) {
    return new TransferAccountsDetailsListActivity.HomeListChildPageDataSource(apiService);
  }
}
