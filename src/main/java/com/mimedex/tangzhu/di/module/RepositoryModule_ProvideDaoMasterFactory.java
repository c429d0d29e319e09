/*
 * Supplies DaoMaster to Dagger from RepositoryModule.provideDaoMaster, which needs a Context. The
 * Context is fetched from its provider at each get(), not at construction, so creating the factory
 * does not touch the Context provider. Each call reaches the module method, and
 * proxyProvideDaoMaster rejects a null result.
 */
package com.mimedex.tangzhu.di.module;

import android.content.Context;

import com.mimedex.tangzhu.model.DaoMaster;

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
public final class RepositoryModule_ProvideDaoMasterFactory implements Factory<DaoMaster> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideDaoMasterFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DaoMaster get() {
    return provideInstance(module, contextProvider);
  }

  public static DaoMaster provideInstance(RepositoryModule module,
      Provider<Context> contextProvider) {
    return proxyProvideDaoMaster(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideDaoMasterFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideDaoMasterFactory(module, contextProvider);
  }

  public static DaoMaster proxyProvideDaoMaster(RepositoryModule instance, Context context) {
    // A null DaoMaster from the module fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideDaoMaster(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
