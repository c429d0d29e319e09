/*
 * Supplies OrderListFragment's nested page data source by wrapping an ApiService. Each get goes
 * through provideInstance, which resolves the provider and constructs a new instance. create wraps
 * a provider, and newOrderPondListChildPageDataSource builds from an ApiService the caller already
 * has.
 */
package com.mimedex.tangzhu.ui.order;

import com.mimedex.tangzhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListFragment_OrderPondListChildPageDataSource_Factory
    implements Factory<OrderListFragment.OrderPondListChildPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public OrderListFragment_OrderPondListChildPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OrderListFragment.OrderPondListChildPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  public static OrderListFragment.OrderPondListChildPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    return new OrderListFragment.OrderPondListChildPageDataSource(apiServiceProvider.get());
  }

  public static OrderListFragment_OrderPondListChildPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new OrderListFragment_OrderPondListChildPageDataSource_Factory(apiServiceProvider);
  }

  public static OrderListFragment.OrderPondListChildPageDataSource newOrderPondListChildPageDataSource(
      ApiService apiService) {
    return new OrderListFragment.OrderPondListChildPageDataSource(apiService);
  }
}
