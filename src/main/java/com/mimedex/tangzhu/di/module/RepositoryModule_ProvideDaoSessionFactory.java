/*
 * Produces DaoSession objects for Dagger by passing a DaoMaster to
 * RepositoryModule.provideDaoSession. Each get() first obtains a DaoMaster from daoMasterProvider,
 * then calls the module through proxyProvideDaoSession, which refuses a null result. Nothing is
 * stored here, so repeated get() calls mean repeated provider and module calls.
 */
package com.mimedex.tangzhu.di.module;

import com.mimedex.tangzhu.model.DaoMaster;
import com.mimedex.tangzhu.model.DaoSession;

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
public final class RepositoryModule_ProvideDaoSessionFactory implements Factory<DaoSession> {
  private final RepositoryModule module;

  private final Provider<DaoMaster> daoMasterProvider;

  public RepositoryModule_ProvideDaoSessionFactory(RepositoryModule module,
      Provider<DaoMaster> daoMasterProvider) {
    this.module = module;
    this.daoMasterProvider = daoMasterProvider;
  }

  @Override
  public DaoSession get() {
    return provideInstance(module, daoMasterProvider);
  }

  public static DaoSession provideInstance(RepositoryModule module,
      Provider<DaoMaster> daoMasterProvider) {
    // The DaoMaster provider is called before the module method, so if it throws,
    // provideDaoSession never runs.
    return proxyProvideDaoSession(module, daoMasterProvider.get());
  }

  public static RepositoryModule_ProvideDaoSessionFactory create(RepositoryModule module,
      Provider<DaoMaster> daoMasterProvider) {
    return new RepositoryModule_ProvideDaoSessionFactory(module, daoMasterProvider);
  }

  public static DaoSession proxyProvideDaoSession(RepositoryModule instance, DaoMaster daoMaster) {
    // The module must return a DaoSession; null ends in NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideDaoSession(daoMaster), "Cannot return null from a non-@Nullable @Provides method");
  }
}
