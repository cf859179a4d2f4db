/*
 * Builds an AccountStatementRemoteDataSource from the account detail API service alone, via
 * DataSourceModule.provideAccountStatementDataSource. Unlike the other account data sources, it
 * takes no local storage.
 */
package com.norvivio.bmuae.di;

import com.bm.data.accountdetails.datasource.AccountDetailAPIService;
import com.bm.data.accountdetails.datasource.AccountStatementRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceModule_ProvideAccountStatementDataSourceFactory implements Factory<AccountStatementRemoteDataSource> {
  /**
   * The Provider is held unresolved, so the API service is only obtained when get() is called.
   */
  private final Provider<AccountDetailAPIService> accountDetailAPIServiceProvider;

  public DataSourceModule_ProvideAccountStatementDataSourceFactory(
      Provider<AccountDetailAPIService> accountDetailAPIServiceProvider) {
    this.accountDetailAPIServiceProvider = accountDetailAPIServiceProvider;
  }

  @Override
  public AccountStatementRemoteDataSource get() {
    return provideAccountStatementDataSource(accountDetailAPIServiceProvider.get());
  }

  /**
   * create() and the constructor are interchangeable; both just store the Provider.
   */
  public static DataSourceModule_ProvideAccountStatementDataSourceFactory create(
      Provider<AccountDetailAPIService> accountDetailAPIServiceProvider) {
    return new DataSourceModule_ProvideAccountStatementDataSourceFactory(accountDetailAPIServiceProvider);
  }

  public static AccountStatementRemoteDataSource provideAccountStatementDataSource(
      AccountDetailAPIService accountDetailAPIService) {
    // The module's value is returned unchanged after the null check. A null return throws instead
    // of being passed on.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideAccountStatementDataSource(accountDetailAPIService));
  }
}
