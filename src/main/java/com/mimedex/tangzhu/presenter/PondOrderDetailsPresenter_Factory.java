/*
 * Dagger factory for PondOrderDetailsPresenter. It keeps a Provider of ApiService and resolves it
 * lazily: every get() goes through provideInstance, which fetches one service and builds a new
 * presenter, so two calls give two presenters.
 */
package com.mimedex.tangzhu.presenter;

import com.mimedex.tangzhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PondOrderDetailsPresenter_Factory implements Factory<PondOrderDetailsPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public PondOrderDetailsPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PondOrderDetailsPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * Static so it can be called without a factory instance; it does the same work as get().
   */
  public static PondOrderDetailsPresenter provideInstance(
      Provider<ApiService> apiServiceProvider) {
    return new PondOrderDetailsPresenter(apiServiceProvider.get());
  }

  public static PondOrderDetailsPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PondOrderDetailsPresenter_Factory(apiServiceProvider);
  }

  /**
   * Skips the provider entirely and wraps the given service.
   */
  public static PondOrderDetailsPresenter newPondOrderDetailsPresenter(ApiService mApiService) {
    return new PondOrderDetailsPresenter(mApiService);
  }
}
