/*
 * Creates OpenCasaAccountRepoImpl instances for Dagger from three dependencies: the open-account
 * remote data source, the OpenAccountDataToDomainMapper and the OpenAccountsAPIService. The
 * repository therefore receives both the data source and a direct handle on the API service type.
 * create wraps the three providers in a new factory, and get resolves them and passes the results
 * to newInstance, the single place the constructor is called.
 */
package com.bm.data.openaccount.repository;

import com.bm.data.openaccount.datasource.OpenAccountRemoteDataSource;
import com.bm.data.openaccount.datasource.OpenAccountsAPIService;
import com.bm.data.openaccount.mappers.OpenAccountDataToDomainMapper;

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
    "rawtypes"
})
public final class OpenCasaAccountRepoImpl_Factory implements Factory<OpenCasaAccountRepoImpl> {
  private final Provider<OpenAccountRemoteDataSource> openAccountRemoteDataSourceProvider;

  private final Provider<OpenAccountDataToDomainMapper> openAccountDataToDomainMapperProvider;

  private final Provider<OpenAccountsAPIService> openAccountsAPIServiceProvider;

  // Each provider is kept in a final field and never replaced, so one factory always draws from
  // the same three sources.
  public OpenCasaAccountRepoImpl_Factory(
      Provider<OpenAccountRemoteDataSource> openAccountRemoteDataSourceProvider,
      Provider<OpenAccountDataToDomainMapper> openAccountDataToDomainMapperProvider,
      Provider<OpenAccountsAPIService> openAccountsAPIServiceProvider) {
    this.openAccountRemoteDataSourceProvider = openAccountRemoteDataSourceProvider;
    this.openAccountDataToDomainMapperProvider = openAccountDataToDomainMapperProvider;
    this.openAccountsAPIServiceProvider = openAccountsAPIServiceProvider;
  }

  @Override
  public OpenCasaAccountRepoImpl get() {
    // Resolves the providers left to right (data source, mapper, API service) and then constructs.
    // Nothing is cached, so each call returns a distinct repository.
    return newInstance(openAccountRemoteDataSourceProvider.get(), openAccountDataToDomainMapperProvider.get(), openAccountsAPIServiceProvider.get());
  }

  public static OpenCasaAccountRepoImpl_Factory create(
      Provider<OpenAccountRemoteDataSource> openAccountRemoteDataSourceProvider,
      Provider<OpenAccountDataToDomainMapper> openAccountDataToDomainMapperProvider,
      Provider<OpenAccountsAPIService> openAccountsAPIServiceProvider) {
    return new OpenCasaAccountRepoImpl_Factory(openAccountRemoteDataSourceProvider, openAccountDataToDomainMapperProvider, openAccountsAPIServiceProvider);
  }

  public static OpenCasaAccountRepoImpl newInstance(
      OpenAccountRemoteDataSource openAccountRemoteDataSource,
      OpenAccountDataToDomainMapper openAccountDataToDomainMapper,
      OpenAccountsAPIService openAccountsAPIService) {
    return new OpenCasaAccountRepoImpl(openAccountRemoteDataSource, openAccountDataToDomainMapper, openAccountsAPIService);
  }
}
