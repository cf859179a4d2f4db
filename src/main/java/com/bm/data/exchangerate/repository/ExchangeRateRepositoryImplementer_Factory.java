/*
 * Builds ExchangeRateRepositoryImplementer objects for Dagger from a currency API, a
 * supported-currencies data source and an exchange-rate mapper. create() stores the three
 * Providers, get() resolves each of them and passes the results to newInstance(), and
 * newInstance() calls the repository constructor. Nothing but the providers is kept, so repeated
 * get() calls never return the same repository.
 */
package com.bm.data.exchangerate.repository;

import com.bm.data.exchangerate.datasource.local.SupportedCurrenciesDataSource;
import com.bm.data.exchangerate.datasource.remote.CurrencyApi;
import com.bm.data.exchangerate.mappers.CurrencyExchangeRateDataToDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExchangeRateRepositoryImplementer_Factory implements Factory<ExchangeRateRepositoryImplementer> {
  /**
   * These field names differ from the newInstance() parameter names (currencyApi,
   * supportedCurrenciesDataSource), so only argument position links each provider to its
   * constructor parameter.
   */
  private final Provider<CurrencyApi> exchangeAPIServiceProvider;

  private final Provider<SupportedCurrenciesDataSource> localCurrencyDataSourceProvider;

  private final Provider<CurrencyExchangeRateDataToDomainMapper> exchangeRateDataToDomainMapperProvider;

  public ExchangeRateRepositoryImplementer_Factory(
      Provider<CurrencyApi> exchangeAPIServiceProvider,
      Provider<SupportedCurrenciesDataSource> localCurrencyDataSourceProvider,
      Provider<CurrencyExchangeRateDataToDomainMapper> exchangeRateDataToDomainMapperProvider) {
    this.exchangeAPIServiceProvider = exchangeAPIServiceProvider;
    this.localCurrencyDataSourceProvider = localCurrencyDataSourceProvider;
    this.exchangeRateDataToDomainMapperProvider = exchangeRateDataToDomainMapperProvider;
  }

  @Override
  public ExchangeRateRepositoryImplementer get() {
    // Each call asks all three providers in argument order and hands the results straight to the
    // constructor; no value is cached, so two get() calls yield two repositories.
    return newInstance(exchangeAPIServiceProvider.get(), localCurrencyDataSourceProvider.get(), exchangeRateDataToDomainMapperProvider.get());
  }

  public static ExchangeRateRepositoryImplementer_Factory create(
      Provider<CurrencyApi> exchangeAPIServiceProvider,
      Provider<SupportedCurrenciesDataSource> localCurrencyDataSourceProvider,
      Provider<CurrencyExchangeRateDataToDomainMapper> exchangeRateDataToDomainMapperProvider) {
    return new ExchangeRateRepositoryImplementer_Factory(exchangeAPIServiceProvider, localCurrencyDataSourceProvider, exchangeRateDataToDomainMapperProvider);
  }

  /**
   * Gives callers that already hold the three instances a direct way to construct the repository.
   */
  public static ExchangeRateRepositoryImplementer newInstance(CurrencyApi currencyApi,
      SupportedCurrenciesDataSource supportedCurrenciesDataSource,
      CurrencyExchangeRateDataToDomainMapper exchangeRateDataToDomainMapper) {
    return new ExchangeRateRepositoryImplementer(currencyApi, supportedCurrenciesDataSource, exchangeRateDataToDomainMapper);
  }
}
