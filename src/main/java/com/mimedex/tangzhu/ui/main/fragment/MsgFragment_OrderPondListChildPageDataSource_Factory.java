/*
 * Builds a MsgFragment.OrderPondListChildPageDataSource from an ApiService. get() delegates to
 * provideInstance, which asks the ApiService provider for a value and constructs a new data source
 * around it. newOrderPondListChildPageDataSource does the same with an ApiService the caller
 * already holds.
 */
package com.mimedex.tangzhu.ui.main.fragment;

import com.mimedex.tangzhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgFragment_OrderPondListChildPageDataSource_Factory implements Factory<MsgFragment.OrderPondListChildPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public MsgFragment_OrderPondListChildPageDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MsgFragment.OrderPondListChildPageDataSource get() {
    // Nothing is cached here, so each get() returns a new data source.
    return provideInstance(apiServiceProvider);
  }

  public static MsgFragment.OrderPondListChildPageDataSource provideInstance(Provider<ApiService> apiServiceProvider) {
    // Calls the ApiService provider once per data source built.
    return new MsgFragment.OrderPondListChildPageDataSource(apiServiceProvider.get());
  }

  public static MsgFragment_OrderPondListChildPageDataSource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MsgFragment_OrderPondListChildPageDataSource_Factory(apiServiceProvider);
  }

  /**
   * Skips the provider entirely and wraps the ApiService passed in.
   */
  public static MsgFragment.OrderPondListChildPageDataSource newOrderPondListChildPageDataSource(ApiService apiService) {
    return new MsgFragment.OrderPondListChildPageDataSource(apiService);
  }
}
