/*
 * Dagger factory that builds a ForgetPasswordPresenter from a Provider of ApiService. Each get()
 * call asks the provider for a service and wraps it in a new presenter, so nothing is cached here.
 */
package com.mimedex.tangzhu.presenter;

import com.mimedex.tangzhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
  /**
   * Stored at construction, not resolved then, so the service is fetched only when get() runs.
   */
  private final Provider<ApiService> apiServiceProvider;

  public ForgetPasswordPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static ForgetPasswordPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    return new ForgetPasswordPresenter(apiServiceProvider.get());
  }

  public static ForgetPasswordPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ForgetPasswordPresenter_Factory(apiServiceProvider);
  }

  /**
   * Builds a presenter directly for callers that already hold an ApiService, bypassing the
   * provider.
   */
  public static ForgetPasswordPresenter newForgetPasswordPresenter(ApiService mApiService) {
    return new ForgetPasswordPresenter(mApiService);
  }
}
