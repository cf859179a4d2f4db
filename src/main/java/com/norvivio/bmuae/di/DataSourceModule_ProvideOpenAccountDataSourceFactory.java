/*
 * Builds an OpenAccountRemoteDataSource from the open accounts API service and local storage
 * through DataSourceModule.provideOpenAccountDataSource. The constructor or create() stores both
 * Providers. get() resolves them in declaration order and passes the values to the static method,
 * which forwards them to the module and rejects null.
 */
package com.norvivio.bmuae.di;

import com.bm.data.localStorage.LocalDataSource;
import com.bm.data.openaccount.datasource.OpenAccountRemoteDataSource;
import com.bm.data.openaccount.datasource.OpenAccountsAPIService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Nothing is cached in this class despite the Singleton scope metadata. Every get() call builds a
 * new data source from the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceModule_ProvideOpenAccountDataSourceFactory implements Factory<OpenAccountRemoteDataSource> {
  private final Provider<OpenAccountsAPIService> openAccountsAPIServiceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public DataSourceModule_ProvideOpenAccountDataSourceFactory(
      Provider<OpenAccountsAPIService> openAccountsAPIServiceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.openAccountsAPIServiceProvider = openAccountsAPIServiceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public OpenAccountRemoteDataSource get() {
    return provideOpenAccountDataSource(openAccountsAPIServiceProvider.get(), localDataSourceProvider.get());
  }

  public static DataSourceModule_ProvideOpenAccountDataSourceFactory create(
      Provider<OpenAccountsAPIService> openAccountsAPIServiceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new DataSourceModule_ProvideOpenAccountDataSourceFactory(openAccountsAPIServiceProvider, localDataSourceProvider);
  }

  public static OpenAccountRemoteDataSource provideOpenAccountDataSource(
      OpenAccountsAPIService openAccountsAPIService, LocalDataSource localDataSource) {
    // The static entry point needs no Provider. Code that already holds the API service and local
    // storage can build the source directly, with the same null check.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideOpenAccountDataSource(openAccountsAPIService, localDataSource));
  }
}
