/*
 * Dagger factory for OrderExchangeDetailsPresenter, whose only dependency is an ApiService. The
 * provider is kept until get(), which passes it to provideInstance; that method resolves one
 * service and returns a new presenter on every call.
 */
package com.mimedex.tangzhu.presenter;

import com.mimedex.tangzhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderExchangeDetailsPresenter_Factory implements Factory<OrderExchangeDetailsPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public OrderExchangeDetailsPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OrderExchangeDetailsPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * Reads the provider once per call, so each presenter gets whatever service the provider returns
   * at that moment.
   */
  public static OrderExchangeDetailsPresenter provideInstance(
      Provider<ApiService> apiServiceProvider) {
    return new OrderExchangeDetailsPresenter(apiServiceProvider.get());
  }

  public static OrderExchangeDetailsPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new OrderExchangeDetailsPresenter_Factory(apiServiceProvider);
  }

  /**
   * Takes the service directly and skips the provider, for callers that already hold one.
   */
  public static OrderExchangeDetailsPresenter newOrderExchangeDetailsPresenter(
      ApiService mApiService) {
    return new OrderExchangeDetailsPresenter(mApiService);
  }
}
