/*
 * Supplies CurrencyAccountDomainToUIMapper objects without dependencies: get delegates to
 * newInstance, which calls the no-argument constructor. Every get returns a new mapper, while
 * create always returns one shared factory.
 */
package com.bm.presentation.dashboard.mapper;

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
public final class CurrencyAccountDomainToUIMapper_Factory implements Factory<CurrencyAccountDomainToUIMapper> {
  @Override
  public CurrencyAccountDomainToUIMapper get() {
    return newInstance();
  }

  public static CurrencyAccountDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyAccountDomainToUIMapper newInstance() {
    return new CurrencyAccountDomainToUIMapper();
  }

  // The nested class delays building that shared factory until create first touches
  // InstanceHolder.
  private static final class InstanceHolder {
    private static final CurrencyAccountDomainToUIMapper_Factory INSTANCE = new CurrencyAccountDomainToUIMapper_Factory();
  }
}
