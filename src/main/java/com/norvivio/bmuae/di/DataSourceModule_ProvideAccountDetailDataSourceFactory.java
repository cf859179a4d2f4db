/*
 * Builds an AccountDetailRemoteDataSource from the account detail API service and local storage by
 * delegating to DataSourceModule. The constructor and create() only keep the two Providers. get()
 * resolves both, API service first, and passes them to the static provideAccountDetailDataSource.
 * That static method can also be called directly with ready instances, and it throws if the module
 * returns null.
 */
package com.norvivio.bmuae.di;

import com.bm.data.accountdetails.datasource.AccountDetailAPIService;
import com.bm.data.accountdetails.datasource.AccountDetailRemoteDataSource;
import com.bm.data.localStorage.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceModule_ProvideAccountDetailDataSourceFactory implements Factory<AccountDetailRemoteDataSource> {
  private final Provider<AccountDetailAPIService> accountDetailAPIServiceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public DataSourceModule_ProvideAccountDetailDataSourceFactory(
      Provider<AccountDetailAPIService> accountDetailAPIServiceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.accountDetailAPIServiceProvider = accountDetailAPIServiceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AccountDetailRemoteDataSource get() {
    // The module is called afresh on each get(). Any reuse of one instance depends on whatever
    // wraps this factory, since the Singleton scope above is metadata only.
    return provideAccountDetailDataSource(accountDetailAPIServiceProvider.get(), localDataSourceProvider.get());
  }

  public static DataSourceModule_ProvideAccountDetailDataSourceFactory create(
      Provider<AccountDetailAPIService> accountDetailAPIServiceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new DataSourceModule_ProvideAccountDetailDataSourceFactory(accountDetailAPIServiceProvider, localDataSourceProvider);
  }

  public static AccountDetailRemoteDataSource provideAccountDetailDataSource(
      AccountDetailAPIService accountDetailAPIService, LocalDataSource localDataSource) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideAccountDetailDataSource(accountDetailAPIService, localDataSource));
  }
}
