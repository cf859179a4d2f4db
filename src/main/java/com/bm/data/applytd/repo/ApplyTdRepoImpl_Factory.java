/*
 * Builds ApplyTdRepoImpl objects from three dependencies: the ApplyTdApi, a LocalDataSource and an
 * ApplyTdDataToDomainMapper. The providers are stored when the factory is created. Each get() asks
 * every provider for one value and hands all three to newInstance, which runs the repository
 * constructor, so no repository is cached here.
 */
package com.bm.data.applytd.repo;

import com.bm.data.applytd.ApplyTdApi;
import com.bm.data.applytd.mapper.ApplyTdDataToDomainMapper;
import com.bm.data.localStorage.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplyTdRepoImpl_Factory implements Factory<ApplyTdRepoImpl> {
  private final Provider<ApplyTdApi> applyTdApiProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<ApplyTdDataToDomainMapper> applyTdDataToDomainMapperProvider;

  public ApplyTdRepoImpl_Factory(Provider<ApplyTdApi> applyTdApiProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<ApplyTdDataToDomainMapper> applyTdDataToDomainMapperProvider) {
    this.applyTdApiProvider = applyTdApiProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.applyTdDataToDomainMapperProvider = applyTdDataToDomainMapperProvider;
  }

  @Override
  public ApplyTdRepoImpl get() {
    // Arguments are evaluated left to right, so the API provider is queried first, then local
    // storage, then the mapper; a null provider throws NullPointerException here.
    return newInstance(applyTdApiProvider.get(), localDataSourceProvider.get(), applyTdDataToDomainMapperProvider.get());
  }

  public static ApplyTdRepoImpl_Factory create(Provider<ApplyTdApi> applyTdApiProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<ApplyTdDataToDomainMapper> applyTdDataToDomainMapperProvider) {
    return new ApplyTdRepoImpl_Factory(applyTdApiProvider, localDataSourceProvider, applyTdDataToDomainMapperProvider);
  }

  /**
   * Takes ready-made dependencies in the same order as the repository constructor.
   */
  public static ApplyTdRepoImpl newInstance(ApplyTdApi applyTdApi, LocalDataSource localDataSource,
      ApplyTdDataToDomainMapper applyTdDataToDomainMapper) {
    return new ApplyTdRepoImpl(applyTdApi, localDataSource, applyTdDataToDomainMapper);
  }
}
