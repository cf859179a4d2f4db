/*
 * Supplies CurrencyProductDomainToUIMapper instances to Dagger from one shared factory object. The
 * mapper takes no dependencies, so get() and newInstance() both call its no-argument constructor
 * and hand back a new mapper on every call.
 */
package com.bm.presentation.products.mapper;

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
public final class CurrencyProductDomainToUIMapper_Factory implements Factory<CurrencyProductDomainToUIMapper> {
  @Override
  public CurrencyProductDomainToUIMapper get() {
    return newInstance();
  }

  public static CurrencyProductDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyProductDomainToUIMapper newInstance() {
    return new CurrencyProductDomainToUIMapper();
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the JVM initializes this nested class, and so builds the single factory, only
     * when create() first reads INSTANCE.
     */
    private static final CurrencyProductDomainToUIMapper_Factory INSTANCE = new CurrencyProductDomainToUIMapper_Factory();
  }
}
