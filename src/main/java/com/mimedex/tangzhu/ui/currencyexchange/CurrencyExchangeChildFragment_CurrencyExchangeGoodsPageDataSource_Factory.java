/*
 * Produces CurrencyExchangeGoodsPageDataSource objects for CurrencyExchangeChildFragment, each
 * built around an ApiService. get delegates to provideInstance, which fetches the ApiService from
 * the stored provider and passes it to the constructor. create wraps a provider in a factory,
 * while newCurrencyExchangeGoodsPageDataSource builds one straight from an ApiService the caller
 * already holds.
 */
package com.mimedex.tangzhu.ui.currencyexchange;

import com.mimedex.tangzhu.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyExchangeChildFragment_CurrencyExchangeGoodsPageDataSource_Factory
    implements Factory<CurrencyExchangeChildFragment.CurrencyExchangeGoodsPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public CurrencyExchangeChildFragment_CurrencyExchangeGoodsPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * No instance is kept between calls, so two gets give two data sources, even if both share the
   * same ApiService.
   */
  @Override
  public CurrencyExchangeChildFragment.CurrencyExchangeGoodsPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  public static CurrencyExchangeChildFragment.CurrencyExchangeGoodsPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    return new CurrencyExchangeChildFragment.CurrencyExchangeGoodsPageDataSource(apiServiceProvider.get());
  }

  public static CurrencyExchangeChildFragment_CurrencyExchangeGoodsPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new CurrencyExchangeChildFragment_CurrencyExchangeGoodsPageDataSource_Factory(apiServiceProvider);
  }

  /**
   * Needs no provider, so it works where only a ready ApiService is at hand.
   */
  public static CurrencyExchangeChildFragment.CurrencyExchangeGoodsPageDataSource newCurrencyExchangeGoodsPageDataSource(ApiService apiService) {
    return new CurrencyExchangeChildFragment.CurrencyExchangeGoodsPageDataSource(apiService);
  }
}
