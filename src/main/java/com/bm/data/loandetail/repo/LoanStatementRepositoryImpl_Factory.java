/*
 * Assembles LoanStatementRepositoryImpl objects from a LoanDetailApi, a
 * LoanStatementDataToDomainMapper and a LocalDataSource. Providers for all three are kept from
 * construction. Each get reads them once and hands the results to newInstance, which invokes the
 * repository constructor, so repeated calls yield separate repositories.
 */
package com.bm.data.loandetail.repo;

import com.bm.data.loandetail.LoanDetailApi;
import com.bm.data.loandetail.mapper.LoanStatementDataToDomainMapper;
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
public final class LoanStatementRepositoryImpl_Factory implements Factory<LoanStatementRepositoryImpl> {
  // This is the same LoanDetailApi type that the loan detail repository receives; between the two
  // repository factories only the mapper type differs.
  private final Provider<LoanDetailApi> loanDetailApiProvider;

  private final Provider<LoanStatementDataToDomainMapper> loanStatementDataToDomainMapperProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public LoanStatementRepositoryImpl_Factory(Provider<LoanDetailApi> loanDetailApiProvider,
      Provider<LoanStatementDataToDomainMapper> loanStatementDataToDomainMapperProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.loanDetailApiProvider = loanDetailApiProvider;
    this.loanStatementDataToDomainMapperProvider = loanStatementDataToDomainMapperProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public LoanStatementRepositoryImpl get() {
    // The arguments are evaluated left to right: the api provider first, then the statement mapper
    // provider, then local storage. An exception from one skips the rest and no repository is
    // made.
    return newInstance(loanDetailApiProvider.get(), loanStatementDataToDomainMapperProvider.get(), localDataSourceProvider.get());
  }

  // This returns a new factory per call, each bound to the providers given here.
  public static LoanStatementRepositoryImpl_Factory create(
      Provider<LoanDetailApi> loanDetailApiProvider,
      Provider<LoanStatementDataToDomainMapper> loanStatementDataToDomainMapperProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new LoanStatementRepositoryImpl_Factory(loanDetailApiProvider, loanStatementDataToDomainMapperProvider, localDataSourceProvider);
  }

  public static LoanStatementRepositoryImpl newInstance(LoanDetailApi loanDetailApi,
      LoanStatementDataToDomainMapper loanStatementDataToDomainMapper,
      LocalDataSource localDataSource) {
    return new LoanStatementRepositoryImpl(loanDetailApi, loanStatementDataToDomainMapper, localDataSource);
  }
}
