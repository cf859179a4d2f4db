/*
 * Supplies AccProductDomainToUIMapper instances to the dependency graph; the mapper needs no
 * dependencies, so a single shared factory, created lazily through InstanceHolder, serves every
 * request, while get() builds a fresh mapper each time.
 */
package com.bm.presentation.accountsoption.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccProductDomainToUIMapper_Factory implements Factory<AccProductDomainToUIMapper> {
  @Override
  public AccProductDomainToUIMapper get() {
    return newInstance();
  }

  public static AccProductDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccProductDomainToUIMapper newInstance() {
    return new AccProductDomainToUIMapper();
  }

  /**
   * The holder class defers creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final AccProductDomainToUIMapper_Factory INSTANCE = new AccProductDomainToUIMapper_Factory();
  }
}
