/*
 * Supplies SingleAccountProductDomainToUIMapper objects through Dagger's Factory interface.
 * create() returns one shared factory, which the JVM initialises lazily through InstanceHolder,
 * and each get() delegates to newInstance(), so every request gets its own mapper.
 */
package com.bm.presentation.openAccounts.mappers;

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
    "KotlinInternalInJava",
    "cast"
})
public final class SingleAccountProductDomainToUIMapper_Factory implements Factory<SingleAccountProductDomainToUIMapper> {
  @Override
  public SingleAccountProductDomainToUIMapper get() {
    // No caching here: each call runs the constructor again.
    return newInstance();
  }

  public static SingleAccountProductDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleAccountProductDomainToUIMapper newInstance() {
    return new SingleAccountProductDomainToUIMapper();
  }

  private static final class InstanceHolder {
    private static final SingleAccountProductDomainToUIMapper_Factory INSTANCE = new SingleAccountProductDomainToUIMapper_Factory();
  }
}
