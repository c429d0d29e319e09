/*
 * Dagger factory that turns a Provider of ApiService into PayMoneyPresenter instances. get()
 * delegates to provideInstance, which resolves the service and builds a fresh presenter each time.
 */
package com.mimedex.tangzhu.presenter;

import com.mimedex.tangzhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayMoneyPresenter_Factory implements Factory<PayMoneyPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Only stores the provider; a null provider is not rejected here and fails only when get() runs.
   */
  public PayMoneyPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PayMoneyPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static PayMoneyPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    return new PayMoneyPresenter(apiServiceProvider.get());
  }

  public static PayMoneyPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PayMoneyPresenter_Factory(apiServiceProvider);
  }

  /**
   * Builds the presenter from a service the caller already holds.
   */
  public static PayMoneyPresenter newPayMoneyPresenter(ApiService mApiService) {
    return new PayMoneyPresenter(mApiService);
  }
}
