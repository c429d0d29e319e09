/*
 * Builds OrderExchangeListFragment's nested page data source from an ApiService. get and the
 * static provideInstance resolve the ApiService provider and wrap the result in a fresh data
 * source each time. create only stores the provider. newOrderPondListChildPageDataSource skips
 * providers entirely for callers that already hold an ApiService.
 */
package com.mimedex.tangzhu.ui.order;

import com.mimedex.tangzhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderExchangeListFragment_OrderPondListChildPageDataSource_Factory
    implements Factory<OrderExchangeListFragment.OrderPondListChildPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public OrderExchangeListFragment_OrderPondListChildPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Delegates to provideInstance, so every call builds a new data source rather than returning a
   * cached one.
   */
  @Override
  public OrderExchangeListFragment.OrderPondListChildPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * Static so other factories or components can build a data source from a provider without
   * creating this factory. The ApiService is resolved on every call.
   */
  public static OrderExchangeListFragment.OrderPondListChildPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    return new OrderExchangeListFragment.OrderPondListChildPageDataSource(apiServiceProvider.get());
  }

  /**
   * Only stores the provider, and no ApiService is requested until get runs.
   */
  public static OrderExchangeListFragment_OrderPondListChildPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new OrderExchangeListFragment_OrderPondListChildPageDataSource_Factory(apiServiceProvider);
  }

  /**
   * Constructs directly from a given ApiService without touching any provider, which is useful
   * when the caller already has one.
   */
  public static OrderExchangeListFragment.OrderPondListChildPageDataSource newOrderPondListChildPageDataSource(
      ApiService apiService) {
    return new OrderExchangeListFragment.OrderPondListChildPageDataSource(apiService);
  }
}
