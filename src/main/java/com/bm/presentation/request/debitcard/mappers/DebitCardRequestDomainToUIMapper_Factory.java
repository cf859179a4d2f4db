/*
 * Provides DebitCardRequestDomainToUIMapper instances through a factory that holds no
 * dependencies. create always returns the same factory object, while get builds a brand-new mapper
 * via newInstance each time, so callers never share a mapper through this factory.
 */
package com.bm.presentation.request.debitcard.mappers;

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
public final class DebitCardRequestDomainToUIMapper_Factory implements Factory<DebitCardRequestDomainToUIMapper> {
  @Override
  public DebitCardRequestDomainToUIMapper get() {
    return newInstance();
  }

  public static DebitCardRequestDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebitCardRequestDomainToUIMapper newInstance() {
    return new DebitCardRequestDomainToUIMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialised once, on first access from create, using the JVM's guarantee that a class's
     * static fields are set up exactly once.
     */
    private static final DebitCardRequestDomainToUIMapper_Factory INSTANCE = new DebitCardRequestDomainToUIMapper_Factory();
  }
}
