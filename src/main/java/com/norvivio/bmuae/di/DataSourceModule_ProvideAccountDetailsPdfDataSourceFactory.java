/*
 * Builds an AccountDetailsPdfRemoteDataSource through
 * DataSourceModule.provideAccountDetailsPdfDataSource. It takes the same two inputs as the account
 * detail source: the account detail API service and local storage. get() resolves both Providers
 * and hands the values to the static method, which checks the module's result for null.
 */
package com.norvivio.bmuae.di;

import com.bm.data.accountdetails.datasource.AccountDetailAPIService;
import com.bm.data.accountdetails.datasource.AccountDetailsPdfRemoteDataSource;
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
public final class DataSourceModule_ProvideAccountDetailsPdfDataSourceFactory implements Factory<AccountDetailsPdfRemoteDataSource> {
  private final Provider<AccountDetailAPIService> accountDetailAPIServiceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public DataSourceModule_ProvideAccountDetailsPdfDataSourceFactory(
      Provider<AccountDetailAPIService> accountDetailAPIServiceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.accountDetailAPIServiceProvider = accountDetailAPIServiceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AccountDetailsPdfRemoteDataSource get() {
    // Both Providers are resolved on every call. If a Provider yields new objects, each data
    // source gets its own copies.
    return provideAccountDetailsPdfDataSource(accountDetailAPIServiceProvider.get(), localDataSourceProvider.get());
  }

  public static DataSourceModule_ProvideAccountDetailsPdfDataSourceFactory create(
      Provider<AccountDetailAPIService> accountDetailAPIServiceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new DataSourceModule_ProvideAccountDetailsPdfDataSourceFactory(accountDetailAPIServiceProvider, localDataSourceProvider);
  }

  public static AccountDetailsPdfRemoteDataSource provideAccountDetailsPdfDataSource(
      AccountDetailAPIService accountDetailAPIService, LocalDataSource localDataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing value therefore surfaces here rather than in a later consumer.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideAccountDetailsPdfDataSource(accountDetailAPIService, localDataSource));
  }
}
