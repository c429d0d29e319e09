/*
 * Provides CompressImageProxyService to Dagger by calling RepositoryModule.provideCompressService,
 * which takes no arguments. get(), provideInstance and the proxy method form a straight chain
 * ending in a null check; the only state is the module reference set in the constructor.
 */
package com.mimedex.tangzhu.di.module;

import com.lcw.library.imagepicker.compressimage.CompressImageProxyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creator is used to inject the product specified by a {@link @Provides}-annotated method.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideCompressServiceFactory implements Factory<CompressImageProxyService> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideCompressServiceFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public CompressImageProxyService get() {
    return provideInstance(module);
  }

  public static CompressImageProxyService provideInstance(RepositoryModule module) {
    return proxyProvideCompressService(module);
  }

  public static RepositoryModule_ProvideCompressServiceFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideCompressServiceFactory(module);
  }

  public static CompressImageProxyService proxyProvideCompressService(RepositoryModule instance) {
    // Fails with NullPointerException if the module returns null; every get() calls the module
    // again because no result is stored.
    return Preconditions.checkNotNull(
        instance.provideCompressService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
