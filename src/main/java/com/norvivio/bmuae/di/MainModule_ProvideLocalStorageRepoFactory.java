/*
 * Supplies the LocalDataSource from MainModule.provideLocalStorageRepo. That method takes no
 * inputs, so the factory has no state.
 */
package com.norvivio.bmuae.di;

import com.bm.data.localStorage.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_ProvideLocalStorageRepoFactory implements Factory<LocalDataSource> {
  @Override
  public LocalDataSource get() {
    return provideLocalStorageRepo();
  }

  public static MainModule_ProvideLocalStorageRepoFactory create() {
    // With no fields, one factory object serves every caller. InstanceHolder is initialised once,
    // on the first call to create().
    return InstanceHolder.INSTANCE;
  }

  public static LocalDataSource provideLocalStorageRepo() {
    // Each call still asks the module again, and a null return throws.
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.provideLocalStorageRepo());
  }

  private static final class InstanceHolder {
    private static final MainModule_ProvideLocalStorageRepoFactory INSTANCE = new MainModule_ProvideLocalStorageRepoFactory();
  }
}
