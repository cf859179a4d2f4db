/*
 * Supplies CurrencyExchangeRateDataToDomainMapper objects to Dagger. The mapper takes no
 * dependencies, so the factory holds no state and one shared factory serves every caller, while
 * each get() still constructs a new mapper.
 */
package com.bm.data.exchangerate.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrencyExchangeRateDataToDomainMapper_Factory implements Factory<CurrencyExchangeRateDataToDomainMapper> {
  @Override
  public CurrencyExchangeRateDataToDomainMapper get() {
    return newInstance();
  }

  public static CurrencyExchangeRateDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyExchangeRateDataToDomainMapper newInstance() {
    return new CurrencyExchangeRateDataToDomainMapper();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so the single factory
   * is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CurrencyExchangeRateDataToDomainMapper_Factory INSTANCE = new CurrencyExchangeRateDataToDomainMapper_Factory();
  }
}
