/*
 * Provides CurrencyProductDataToDomainMapper, which takes no dependencies, so the factory holds no
 * state and one shared factory instance serves all callers. get and newInstance each build a new
 * mapper.
 */
package com.bm.data.products.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrencyProductDataToDomainMapper_Factory implements Factory<CurrencyProductDataToDomainMapper> {
  @Override
  public CurrencyProductDataToDomainMapper get() {
    return newInstance();
  }

  public static CurrencyProductDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyProductDataToDomainMapper newInstance() {
    return new CurrencyProductDataToDomainMapper();
  }

  // The JVM initializes this nested class only when create first touches it, so INSTANCE is built
  // once, on demand.
  private static final class InstanceHolder {
    private static final CurrencyProductDataToDomainMapper_Factory INSTANCE = new CurrencyProductDataToDomainMapper_Factory();
  }
}
