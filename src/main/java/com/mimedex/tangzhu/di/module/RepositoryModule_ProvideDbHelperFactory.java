/*
 * Supplies DbHelper to Dagger from RepositoryModule.provideDbHelper, which needs the DaoMaster and
 * the DaoSession. Each get() resolves both through their providers and calls the module through
 * proxyProvideDbHelper, which rejects a null result. Nothing is cached here.
 */
package com.mimedex.tangzhu.di.module;

import com.mimedex.tangzhu.model.DaoMaster;
import com.mimedex.tangzhu.model.DaoSession;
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
public final class RepositoryModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final RepositoryModule module;

  private final Provider<DaoMaster> daoMasterProvider;

  private final Provider<DaoSession> daoSessionProvider;

  public RepositoryModule_ProvideDbHelperFactory(RepositoryModule module,
      Provider<DaoMaster> daoMasterProvider, Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoMasterProvider = daoMasterProvider;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public DbHelper get() {
    return provideInstance(module, daoMasterProvider, daoSessionProvider);
  }

  public static DbHelper provideInstance(RepositoryModule module,
      Provider<DaoMaster> daoMasterProvider, Provider<DaoSession> daoSessionProvider) {
    return proxyProvideDbHelper(module, daoMasterProvider.get(), daoSessionProvider.get());
  }

  public static RepositoryModule_ProvideDbHelperFactory create(RepositoryModule module,
      Provider<DaoMaster> daoMasterProvider, Provider<DaoSession> daoSessionProvider) {
    return new RepositoryModule_ProvideDbHelperFactory(module, daoMasterProvider, daoSessionProvider);
  }

  public static DbHelper proxyProvideDbHelper(RepositoryModule instance, DaoMaster daoMaster,
      DaoSession daoSession) {
    return Preconditions.checkNotNull(
        instance.provideDbHelper(daoMaster, daoSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
