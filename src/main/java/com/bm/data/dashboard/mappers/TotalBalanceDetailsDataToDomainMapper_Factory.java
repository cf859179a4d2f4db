/*
 * Builds TotalBalanceDetailsDataToDomainMapper objects from one CurrencyAccountDataToDomainMapper
 * supplied by a provider. The mapper factories that take no dependencies share a holder instance,
 * but this factory keeps a provider field, so create returns a new factory each time.
 */
package com.bm.data.dashboard.mappers;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TotalBalanceDetailsDataToDomainMapper_Factory implements Factory<TotalBalanceDetailsDataToDomainMapper> {
  private final Provider<CurrencyAccountDataToDomainMapper> currencyAccountDataToDomainMapperProvider;

  public TotalBalanceDetailsDataToDomainMapper_Factory(
      Provider<CurrencyAccountDataToDomainMapper> currencyAccountDataToDomainMapperProvider) {
    this.currencyAccountDataToDomainMapperProvider = currencyAccountDataToDomainMapperProvider;
  }

  @Override
  public TotalBalanceDetailsDataToDomainMapper get() {
    // The provider is asked on each get call. When it is
    // CurrencyAccountDataToDomainMapper_Factory, whose get always calls new, each total balance
    // mapper also receives its own currency mapper.
    return newInstance(currencyAccountDataToDomainMapperProvider.get());
  }

  public static TotalBalanceDetailsDataToDomainMapper_Factory create(
      Provider<CurrencyAccountDataToDomainMapper> currencyAccountDataToDomainMapperProvider) {
    return new TotalBalanceDetailsDataToDomainMapper_Factory(currencyAccountDataToDomainMapperProvider);
  }

  // Builds the mapper directly from a ready currency mapper, with no provider and no checks.
  public static TotalBalanceDetailsDataToDomainMapper newInstance(
      CurrencyAccountDataToDomainMapper currencyAccountDataToDomainMapper) {
    return new TotalBalanceDetailsDataToDomainMapper(currencyAccountDataToDomainMapper);
  }
}
