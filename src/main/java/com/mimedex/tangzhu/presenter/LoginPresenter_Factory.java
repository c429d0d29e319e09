/*
 * Supplies LoginPresenter instances to Dagger and takes the ApiService dependency from an injected
 * Provider. Every get() call fetches a service and constructs a new presenter; this class keeps no
 * instance.
 */
package com.mimedex.tangzhu.presenter;

import com.mimedex.tangzhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public LoginPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static LoginPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    return new LoginPresenter(apiServiceProvider.get());
  }

  /**
   * A static entry point that only wraps the provider; no presenter is built until get() is
   * called.
   */
  public static LoginPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LoginPresenter_Factory(apiServiceProvider);
  }

  public static LoginPresenter newLoginPresenter(ApiService mApiService) {
    return new LoginPresenter(mApiService);
  }
}
