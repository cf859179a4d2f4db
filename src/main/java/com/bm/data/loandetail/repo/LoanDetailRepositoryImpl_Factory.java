/*
 * Assembles LoanDetailRepositoryImpl objects from three dependencies: a LoanDetailApi, a
 * LoanDetailDataToDomainMapper and a LocalDataSource. The constructor stores one provider per
 * dependency. get pulls a value from each provider and passes all three to newInstance, which
 * calls the repository constructor. Nothing is cached here, so every get builds a new repository,
 * though the parts it receives may be shared if their providers are.
 */
package com.bm.data.loandetail.repo;

import com.bm.data.loandetail.LoanDetailApi;
import com.bm.data.loandetail.mapper.LoanDetailDataToDomainMapper;
import com.bm.data.localStorage.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoanDetailRepositoryImpl_Factory implements Factory<LoanDetailRepositoryImpl> {
  private final Provider<LoanDetailApi> loanDetailApiProvider;

  private final Provider<LoanDetailDataToDomainMapper> loanDetailDataToDomainMapperProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public LoanDetailRepositoryImpl_Factory(Provider<LoanDetailApi> loanDetailApiProvider,
      Provider<LoanDetailDataToDomainMapper> loanDetailDataToDomainMapperProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.loanDetailApiProvider = loanDetailApiProvider;
    this.loanDetailDataToDomainMapperProvider = loanDetailDataToDomainMapperProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public LoanDetailRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in the order api,
    // mapper, local storage. A provider that throws stops the build before the later ones run.
    return newInstance(loanDetailApiProvider.get(), loanDetailDataToDomainMapperProvider.get(), localDataSourceProvider.get());
  }

  public static LoanDetailRepositoryImpl_Factory create(
      Provider<LoanDetailApi> loanDetailApiProvider,
      Provider<LoanDetailDataToDomainMapper> loanDetailDataToDomainMapperProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new LoanDetailRepositoryImpl_Factory(loanDetailApiProvider, loanDetailDataToDomainMapperProvider, localDataSourceProvider);
  }

  // Lets callers wire a repository from instances they already hold, with no providers involved.
  public static LoanDetailRepositoryImpl newInstance(LoanDetailApi loanDetailApi,
      LoanDetailDataToDomainMapper loanDetailDataToDomainMapper,
      LocalDataSource localDataSource) {
    return new LoanDetailRepositoryImpl(loanDetailApi, loanDetailDataToDomainMapper, localDataSource);
  }
}
