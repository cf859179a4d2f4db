/*
 * Supplies a TransferHistoryDataSource by resolving a BmLocaleRepo provider and passing the repo
 * to TransferDataSourceModule's provide method. create() and the constructor only store the
 * provider. The static provideInMemoryTransferHistoryDataSource does the actual module call and
 * null check, and get() simply feeds it a fresh repo lookup. Caching for the singleton scope is
 * not done here, because each get() runs the module method again.
 */
package com.norvivio.bmuae.di;

import com.bm.data.transfer.datasource.local.TransferHistoryDataSource;
import com.bm.domain.auth.repo.BmLocaleRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransferDataSourceModule_ProvideInMemoryTransferHistoryDataSourceFactory implements Factory<TransferHistoryDataSource> {
  // This is the only dependency, and it is read lazily in get().
  private final Provider<BmLocaleRepo> bmLocalRepoProvider;

  public TransferDataSourceModule_ProvideInMemoryTransferHistoryDataSourceFactory(
      Provider<BmLocaleRepo> bmLocalRepoProvider) {
    this.bmLocalRepoProvider = bmLocalRepoProvider;
  }

  @Override
  public TransferHistoryDataSource get() {
    // The provider is resolved first, then its repo is handed on, so the module always receives
    // whatever the graph currently supplies.
    return provideInMemoryTransferHistoryDataSource(bmLocalRepoProvider.get());
  }

  public static TransferDataSourceModule_ProvideInMemoryTransferHistoryDataSourceFactory create(
      Provider<BmLocaleRepo> bmLocalRepoProvider) {
    return new TransferDataSourceModule_ProvideInMemoryTransferHistoryDataSourceFactory(bmLocalRepoProvider);
  }

  public static TransferHistoryDataSource provideInMemoryTransferHistoryDataSource(
      BmLocaleRepo bmLocalRepo) {
    // Throws if the module returns null, which keeps null out of the graph for a type that is not
    // nullable.
    return Preconditions.checkNotNullFromProvides(TransferDataSourceModule.INSTANCE.provideInMemoryTransferHistoryDataSource(bmLocalRepo));
  }
}
