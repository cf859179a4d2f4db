/*
 * Builds RetrieveMaxDateRepoImpl objects from the ApplyTdApi, a LocalDataSource and a
 * RetrieveMaxDateDataToDomainMapper. The providers are fixed at construction. Each get() reads one
 * value from each provider, left to right, and forwards them to newInstance, which invokes the
 * repository constructor. Nothing is cached, so every get() returns a new repository.
 */
package com.bm.data.applytd.repo;

import com.bm.data.applytd.ApplyTdApi;
import com.bm.data.applytd.mapper.RetrieveMaxDateDataToDomainMapper;
import com.bm.data.localStorage.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetrieveMaxDateRepoImpl_Factory implements Factory<RetrieveMaxDateRepoImpl> {
  /**
   * Holding providers instead of values defers the lookup until get() runs, so each call uses
   * whatever the provider returns at that moment.
   */
  private final Provider<ApplyTdApi> applyTdApiProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<RetrieveMaxDateDataToDomainMapper> retrieveMaxDateDataToDomainMapperProvider;

  public RetrieveMaxDateRepoImpl_Factory(Provider<ApplyTdApi> applyTdApiProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RetrieveMaxDateDataToDomainMapper> retrieveMaxDateDataToDomainMapperProvider) {
    this.applyTdApiProvider = applyTdApiProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.retrieveMaxDateDataToDomainMapperProvider = retrieveMaxDateDataToDomainMapperProvider;
  }

  @Override
  public RetrieveMaxDateRepoImpl get() {
    return newInstance(applyTdApiProvider.get(), localDataSourceProvider.get(), retrieveMaxDateDataToDomainMapperProvider.get());
  }

  public static RetrieveMaxDateRepoImpl_Factory create(Provider<ApplyTdApi> applyTdApiProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RetrieveMaxDateDataToDomainMapper> retrieveMaxDateDataToDomainMapperProvider) {
    return new RetrieveMaxDateRepoImpl_Factory(applyTdApiProvider, localDataSourceProvider, retrieveMaxDateDataToDomainMapperProvider);
  }

  /**
   * Direct path for callers that already hold all three dependencies, bypassing the providers.
   */
  public static RetrieveMaxDateRepoImpl newInstance(ApplyTdApi applyTdApi,
      LocalDataSource localDataSource,
      RetrieveMaxDateDataToDomainMapper retrieveMaxDateDataToDomainMapper) {
    return new RetrieveMaxDateRepoImpl(applyTdApi, localDataSource, retrieveMaxDateDataToDomainMapper);
  }
}
