/*
 * Builds CasaProductFeesRepoImpl objects for Dagger from two providers, one for the open-account
 * remote data source and one for the GetAccountFeesDataToDomainMapper. Callers obtain the factory
 * through create, and each get pulls a value from both providers and hands them to newInstance,
 * which is where the constructor actually runs.
 */
package com.bm.data.openaccount.repository;

import com.bm.data.openaccount.datasource.OpenAccountRemoteDataSource;
import com.bm.data.openaccount.mappers.GetAccountFeesDataToDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata annotations carry no arguments, so no scope or qualifier is
 * attached to this binding here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CasaProductFeesRepoImpl_Factory implements Factory<CasaProductFeesRepoImpl> {
  private final Provider<OpenAccountRemoteDataSource> openAccountRemoteDataSourceProvider;

  private final Provider<GetAccountFeesDataToDomainMapper> getAccountFeesDataToDomainMapperProvider;

  public CasaProductFeesRepoImpl_Factory(
      Provider<OpenAccountRemoteDataSource> openAccountRemoteDataSourceProvider,
      Provider<GetAccountFeesDataToDomainMapper> getAccountFeesDataToDomainMapperProvider) {
    this.openAccountRemoteDataSourceProvider = openAccountRemoteDataSourceProvider;
    this.getAccountFeesDataToDomainMapperProvider = getAccountFeesDataToDomainMapperProvider;
  }

  // Nothing is cached: two get calls give two separate repositories and ask each provider twice.
  // Java evaluates the arguments left to right, so the data source is resolved before the mapper.
  @Override
  public CasaProductFeesRepoImpl get() {
    return newInstance(openAccountRemoteDataSourceProvider.get(), getAccountFeesDataToDomainMapperProvider.get());
  }

  public static CasaProductFeesRepoImpl_Factory create(
      Provider<OpenAccountRemoteDataSource> openAccountRemoteDataSourceProvider,
      Provider<GetAccountFeesDataToDomainMapper> getAccountFeesDataToDomainMapperProvider) {
    return new CasaProductFeesRepoImpl_Factory(openAccountRemoteDataSourceProvider, getAccountFeesDataToDomainMapperProvider);
  }

  public static CasaProductFeesRepoImpl newInstance(
      OpenAccountRemoteDataSource openAccountRemoteDataSource,
      GetAccountFeesDataToDomainMapper getAccountFeesDataToDomainMapper) {
    return new CasaProductFeesRepoImpl(openAccountRemoteDataSource, getAccountFeesDataToDomainMapper);
  }
}
