/*
 * Produces a ScheduledTransactionsDataSource for the graph. It resolves the stored BmLocaleRepo
 * provider and passes the repo into TransferDataSourceModule's
 * provideScheduledTransactionsDataSource. Work flows from create() or the constructor, which
 * capture the provider, to get(), which looks it up, to the static provide method, which calls the
 * module and rejects null. Nothing is cached inside the factory, even though the type carries
 * singleton scope metadata.
 */
package com.norvivio.bmuae.di;

import com.bm.data.transfer.datasource.local.ScheduledTransactionsDataSource;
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
public final class TransferDataSourceModule_ProvideScheduledTransactionsDataSourceFactory implements Factory<ScheduledTransactionsDataSource> {
  // Stored as a provider so the repo is looked up at each get() and not when the factory is wired.
  private final Provider<BmLocaleRepo> bmLocalRepoProvider;

  public TransferDataSourceModule_ProvideScheduledTransactionsDataSourceFactory(
      Provider<BmLocaleRepo> bmLocalRepoProvider) {
    this.bmLocalRepoProvider = bmLocalRepoProvider;
  }

  @Override
  public ScheduledTransactionsDataSource get() {
    // Each call produces a new module call, and one shared instance depends on the scope the graph
    // applies.
    return provideScheduledTransactionsDataSource(bmLocalRepoProvider.get());
  }

  public static TransferDataSourceModule_ProvideScheduledTransactionsDataSourceFactory create(
      Provider<BmLocaleRepo> bmLocalRepoProvider) {
    return new TransferDataSourceModule_ProvideScheduledTransactionsDataSourceFactory(bmLocalRepoProvider);
  }

  public static ScheduledTransactionsDataSource provideScheduledTransactionsDataSource(
      BmLocaleRepo bmLocalRepo) {
    // A null result from the module throws here and is never returned.
    return Preconditions.checkNotNullFromProvides(TransferDataSourceModule.INSTANCE.provideScheduledTransactionsDataSource(bmLocalRepo));
  }
}
