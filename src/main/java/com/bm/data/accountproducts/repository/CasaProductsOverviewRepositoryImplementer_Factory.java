/*
 * Builds CasaProductsOverviewRepositoryImplementer objects from two dependencies, an API service
 * and a data-to-domain mapper. The factory keeps one provider for each dependency from the moment
 * it is built. Each get() takes one value from each provider and passes both to newInstance, which
 * calls the repository constructor, so every call yields a new repository object.
 */
package com.bm.data.accountproducts.repository;

import com.bm.data.accountproducts.datasource.AccountsOptionsAPIService;
import com.bm.data.accountproducts.mappers.AccountsOptionsDataToDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CasaProductsOverviewRepositoryImplementer_Factory implements Factory<CasaProductsOverviewRepositoryImplementer> {
  /**
   * Providers are kept instead of their values so that each get() asks them again; both must be
   * non-null before get() runs, or it throws NullPointerException.
   */
  private final Provider<AccountsOptionsAPIService> accountsOptionsAPIServiceProvider;

  private final Provider<AccountsOptionsDataToDomainMapper> accountsOptionsDataToDomainMapperProvider;

  public CasaProductsOverviewRepositoryImplementer_Factory(
      Provider<AccountsOptionsAPIService> accountsOptionsAPIServiceProvider,
      Provider<AccountsOptionsDataToDomainMapper> accountsOptionsDataToDomainMapperProvider) {
    this.accountsOptionsAPIServiceProvider = accountsOptionsAPIServiceProvider;
    this.accountsOptionsDataToDomainMapperProvider = accountsOptionsDataToDomainMapperProvider;
  }

  @Override
  public CasaProductsOverviewRepositoryImplementer get() {
    // Java evaluates arguments left to right, so the API service provider is queried before the
    // mapper provider.
    return newInstance(accountsOptionsAPIServiceProvider.get(), accountsOptionsDataToDomainMapperProvider.get());
  }

  public static CasaProductsOverviewRepositoryImplementer_Factory create(
      Provider<AccountsOptionsAPIService> accountsOptionsAPIServiceProvider,
      Provider<AccountsOptionsDataToDomainMapper> accountsOptionsDataToDomainMapperProvider) {
    return new CasaProductsOverviewRepositoryImplementer_Factory(accountsOptionsAPIServiceProvider, accountsOptionsDataToDomainMapperProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static CasaProductsOverviewRepositoryImplementer newInstance(
      AccountsOptionsAPIService accountsOptionsAPIService,
      AccountsOptionsDataToDomainMapper accountsOptionsDataToDomainMapper) {
    return new CasaProductsOverviewRepositoryImplementer(accountsOptionsAPIService, accountsOptionsDataToDomainMapper);
  }
}
