/*
 * Supplies CurrencyAccountDataToDomainMapper objects through Dagger's Factory interface. With no
 * dependencies, one shared factory comes from InstanceHolder, and each get builds a new mapper.
 * TotalBalanceDetailsDataToDomainMapper_Factory can take this factory as its provider.
 */
package com.bm.data.dashboard.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CurrencyAccountDataToDomainMapper_Factory implements Factory<CurrencyAccountDataToDomainMapper> {
  @Override
  public CurrencyAccountDataToDomainMapper get() {
    return newInstance();
  }

  public static CurrencyAccountDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyAccountDataToDomainMapper newInstance() {
    return new CurrencyAccountDataToDomainMapper();
  }

  // The shared factory is built lazily, on the first create call, when the holder class is
  // initialised.
  private static final class InstanceHolder {
    private static final CurrencyAccountDataToDomainMapper_Factory INSTANCE = new CurrencyAccountDataToDomainMapper_Factory();
  }
}
