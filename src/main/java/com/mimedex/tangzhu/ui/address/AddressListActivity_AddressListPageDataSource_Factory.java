/*
 * Builds AddressListPageDataSource objects, each wrapping the ApiService taken from a held
 * provider. get hands off to the static provideInstance, which calls the provider once and then
 * the data source constructor. create wraps a provider in a new factory, and
 * newAddressListPageDataSource skips providers entirely when the caller already has an ApiService.
 */
package com.mimedex.tangzhu.ui.address;

import com.mimedex.tangzhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListActivity_AddressListPageDataSource_Factory implements Factory<AddressListActivity.AddressListPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public AddressListActivity_AddressListPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Nothing is cached here, so each get returns a new data source with its own constructor call.
   */
  @Override
  public AddressListActivity.AddressListPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  public static AddressListActivity.AddressListPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    return new AddressListActivity.AddressListPageDataSource(apiServiceProvider.get());
  }

  public static AddressListActivity_AddressListPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new AddressListActivity_AddressListPageDataSource_Factory(apiServiceProvider);
  }

  public static AddressListActivity.AddressListPageDataSource newAddressListPageDataSource(
      ApiService apiService) {
    return new AddressListActivity.AddressListPageDataSource(apiService);
  }
}
