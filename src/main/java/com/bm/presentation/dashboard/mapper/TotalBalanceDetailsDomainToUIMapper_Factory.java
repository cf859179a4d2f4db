/*
 * Supplies TotalBalanceDetailsDomainToUIMapper objects, each of which needs a
 * CurrencyAccountDomainToUIMapper. The factory keeps a provider for it, and get resolves that
 * provider and passes the result to newInstance, which calls the mapper's constructor.
 */
package com.bm.presentation.dashboard.mapper;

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
public final class TotalBalanceDetailsDomainToUIMapper_Factory implements Factory<TotalBalanceDetailsDomainToUIMapper> {
  private final Provider<CurrencyAccountDomainToUIMapper> currencyAccountDomainToUIMapperProvider;

  public TotalBalanceDetailsDomainToUIMapper_Factory(
      Provider<CurrencyAccountDomainToUIMapper> currencyAccountDomainToUIMapperProvider) {
    this.currencyAccountDomainToUIMapperProvider = currencyAccountDomainToUIMapperProvider;
  }

  @Override
  public TotalBalanceDetailsDomainToUIMapper get() {
    // The provider is asked on each get. With
    // create(CurrencyAccountDomainToUIMapper_Factory.create()), for example, every total-balance
    // mapper would receive its own new currency mapper.
    return newInstance(currencyAccountDomainToUIMapperProvider.get());
  }

  public static TotalBalanceDetailsDomainToUIMapper_Factory create(
      Provider<CurrencyAccountDomainToUIMapper> currencyAccountDomainToUIMapperProvider) {
    return new TotalBalanceDetailsDomainToUIMapper_Factory(currencyAccountDomainToUIMapperProvider);
  }

  // Takes a ready currency mapper, so callers can build the total-balance mapper without any
  // provider.
  public static TotalBalanceDetailsDomainToUIMapper newInstance(
      CurrencyAccountDomainToUIMapper currencyAccountDomainToUIMapper) {
    return new TotalBalanceDetailsDomainToUIMapper(currencyAccountDomainToUIMapper);
  }
}
