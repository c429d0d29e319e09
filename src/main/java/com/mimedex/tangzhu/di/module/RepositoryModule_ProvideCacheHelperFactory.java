/*
 * Builds CacheHelper objects for Dagger from RepositoryModule.provideCacheHelper, which needs an
 * ApiService and a DbHelper. Each get() resolves both through their providers, then passes them to
 * the module method via proxyProvideCacheHelper. This class keeps no instance, so whether results
 * are shared depends on the providers passed to create.
 */
package com.mimedex.tangzhu.di.module;

import com.mimedex.tangzhu.data.ApiService;
import com.mimedex.tangzhu.util.CacheHelper;
import com.mimedex.tangzhu.util.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creator is used to inject the product specified by a {@link @Provides}-annotated method.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideCacheHelperFactory implements Factory<CacheHelper> {
  private final RepositoryModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DbHelper> dbHelperProvider;

  public RepositoryModule_ProvideCacheHelperFactory(RepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public CacheHelper get() {
    return provideInstance(module, apiServiceProvider, dbHelperProvider);
  }

  public static CacheHelper provideInstance(RepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<DbHelper> dbHelperProvider) {
    // Arguments are evaluated left to right, so the ApiService provider is called before the
    // DbHelper provider on every call; if either throws, the module method never runs.
    return proxyProvideCacheHelper(module, apiServiceProvider.get(), dbHelperProvider.get());
  }

  public static RepositoryModule_ProvideCacheHelperFactory create(RepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<DbHelper> dbHelperProvider) {
    return new RepositoryModule_ProvideCacheHelperFactory(module, apiServiceProvider, dbHelperProvider);
  }

  public static CacheHelper proxyProvideCacheHelper(RepositoryModule instance, ApiService service,
      DbHelper dbHelper) {
    // A null CacheHelper from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideCacheHelper(service, dbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
