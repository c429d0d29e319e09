/*
 * Supplies ApiService instances to Dagger by calling RepositoryModule.provideApiservice with a
 * Context. get() hands the stored module and Context provider to provideInstance, which reads a
 * fresh Context and passes it to proxyProvideApiservice, where a null result is rejected. Nothing
 * is cached here, so each get() calls the module method again.
 */
package com.mimedex.tangzhu.di.module;

import android.content.Context;

import com.mimedex.tangzhu.data.ApiService;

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
public final class RepositoryModule_ProvideApiserviceFactory implements Factory<ApiService> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideApiserviceFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiService get() {
    return provideInstance(module, contextProvider);
  }

  public static ApiService provideInstance(RepositoryModule module,
      Provider<Context> contextProvider) {
    return proxyProvideApiservice(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideApiserviceFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideApiserviceFactory(module, contextProvider);
  }

  // Throws NullPointerException with the given message if the module returns null, so callers
  // never receive a null ApiService.
  public static ApiService proxyProvideApiservice(RepositoryModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideApiservice(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
