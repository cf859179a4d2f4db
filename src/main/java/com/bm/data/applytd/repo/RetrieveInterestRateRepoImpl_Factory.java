/*
 * Builds RetrieveInterestRateRepoImpl objects from the ApplyTdApi, a LocalDataSource and a
 * RetrieveInterestRateDataToDomainMapper. Either create() or the constructor captures one provider
 * per dependency. Each later get() draws a value from every provider and passes them to
 * newInstance, which calls the repository constructor. The factory keeps no repository, so two
 * get() calls give two distinct objects.
 */
package com.bm.data.applytd.repo;

import com.bm.data.applytd.ApplyTdApi;
import com.bm.data.applytd.mapper.RetrieveInterestRateDataToDomainMapper;
import com.bm.data.localStorage.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetrieveInterestRateRepoImpl_Factory implements Factory<RetrieveInterestRateRepoImpl> {
  /**
   * All three providers are final and are stored without checks; each must be non-null before
   * get() is called.
   */
  private final Provider<ApplyTdApi> applyTdApiProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<RetrieveInterestRateDataToDomainMapper> retrieveInterestRateDataToDomainMapperProvider;

  public RetrieveInterestRateRepoImpl_Factory(Provider<ApplyTdApi> applyTdApiProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RetrieveInterestRateDataToDomainMapper> retrieveInterestRateDataToDomainMapperProvider) {
    this.applyTdApiProvider = applyTdApiProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.retrieveInterestRateDataToDomainMapperProvider = retrieveInterestRateDataToDomainMapperProvider;
  }

  @Override
  public RetrieveInterestRateRepoImpl get() {
    // Providers are asked in argument order: API first, then the local data source, then the
    // mapper.
    return newInstance(applyTdApiProvider.get(), localDataSourceProvider.get(), retrieveInterestRateDataToDomainMapperProvider.get());
  }

  public static RetrieveInterestRateRepoImpl_Factory create(Provider<ApplyTdApi> applyTdApiProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RetrieveInterestRateDataToDomainMapper> retrieveInterestRateDataToDomainMapperProvider) {
    return new RetrieveInterestRateRepoImpl_Factory(applyTdApiProvider, localDataSourceProvider, retrieveInterestRateDataToDomainMapperProvider);
  }

  /**
   * Usable without providers when the caller already has all three dependencies.
   */
  public static RetrieveInterestRateRepoImpl newInstance(ApplyTdApi applyTdApi,
      LocalDataSource localDataSource,
      RetrieveInterestRateDataToDomainMapper retrieveInterestRateDataToDomainMapper) {
    return new RetrieveInterestRateRepoImpl(applyTdApi, localDataSource, retrieveInterestRateDataToDomainMapper);
  }
}
