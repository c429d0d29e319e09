/*
 * Dagger factory for RegisteredPresenter. It holds an ApiService provider from create() or the
 * constructor, and each get() resolves that provider and returns a new presenter.
 */
package com.mimedex.tangzhu.presenter;

import com.mimedex.tangzhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisteredPresenter_Factory implements Factory<RegisteredPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public RegisteredPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegisteredPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * Resolves the provider at call time, not when the factory is built.
   */
  public static RegisteredPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    return new RegisteredPresenter(apiServiceProvider.get());
  }

  /**
   * Only wraps the provider; nothing is fetched or built until get().
   */
  public static RegisteredPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RegisteredPresenter_Factory(apiServiceProvider);
  }

  public static RegisteredPresenter newRegisteredPresenter(ApiService mApiService) {
    return new RegisteredPresenter(mApiService);
  }
}
