/*
 * Supplies CurrencyExchangeRateDomainToUIMapper objects to Dagger, and the mapper's constructor
 * takes no arguments. create() returns one shared factory, while get() and newInstance() build a
 * new mapper on every call.
 */
package com.bm.presentation.exchangerate.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrencyExchangeRateDomainToUIMapper_Factory implements Factory<CurrencyExchangeRateDomainToUIMapper> {
  @Override
  public CurrencyExchangeRateDomainToUIMapper get() {
    return newInstance();
  }

  public static CurrencyExchangeRateDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyExchangeRateDomainToUIMapper newInstance() {
    return new CurrencyExchangeRateDomainToUIMapper();
  }

  /**
   * The JVM initializes INSTANCE only on first access from create(), which gives one factory,
   * created lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final CurrencyExchangeRateDomainToUIMapper_Factory INSTANCE = new CurrencyExchangeRateDomainToUIMapper_Factory();
  }
}
