/*
 * Builds the BeneficiariesDataSource for injection by giving a BmLocaleRepo to
 * TransferDataSourceModule's provide method. The constructor or create() stores a provider for the
 * repo. Each get() resolves that provider and passes the result to the static provide method,
 * which callers that already hold a repo can also use. The singleton scope is only recorded as
 * metadata: get() calls the module again every time.
 */
package com.norvivio.bmuae.di;

import com.bm.data.transfer.datasource.local.BeneficiariesDataSource;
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
public final class TransferDataSourceModule_ProvideBeneficiaryDataSourceFactory implements Factory<BeneficiariesDataSource> {
  // Resolved on each get() and not at construction, so the repo does not need to exist when the
  // factory is built.
  private final Provider<BmLocaleRepo> bmLocalRepoProvider;

  public TransferDataSourceModule_ProvideBeneficiaryDataSourceFactory(
      Provider<BmLocaleRepo> bmLocalRepoProvider) {
    this.bmLocalRepoProvider = bmLocalRepoProvider;
  }

  @Override
  public BeneficiariesDataSource get() {
    return provideBeneficiaryDataSource(bmLocalRepoProvider.get());
  }

  public static TransferDataSourceModule_ProvideBeneficiaryDataSourceFactory create(
      Provider<BmLocaleRepo> bmLocalRepoProvider) {
    return new TransferDataSourceModule_ProvideBeneficiaryDataSourceFactory(bmLocalRepoProvider);
  }

  public static BeneficiariesDataSource provideBeneficiaryDataSource(BmLocaleRepo bmLocalRepo) {
    // A null from the module method raises an exception here, before it can reach an injection
    // site.
    return Preconditions.checkNotNullFromProvides(TransferDataSourceModule.INSTANCE.provideBeneficiaryDataSource(bmLocalRepo));
  }
}
