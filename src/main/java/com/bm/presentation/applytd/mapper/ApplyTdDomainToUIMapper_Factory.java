/*
 * Supplies ApplyTdDomainToUIMapper objects to Dagger through one shared factory object: create()
 * always returns that same factory, while each get() or newInstance() call builds a separate
 * mapper with its no-argument constructor.
 */
package com.bm.presentation.applytd.mapper;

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
public final class ApplyTdDomainToUIMapper_Factory implements Factory<ApplyTdDomainToUIMapper> {
  @Override
  public ApplyTdDomainToUIMapper get() {
    return newInstance();
  }

  public static ApplyTdDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplyTdDomainToUIMapper newInstance() {
    return new ApplyTdDomainToUIMapper();
  }

  // The JVM initializes this holder only when create() first reads INSTANCE, so the factory is
  // built lazily and exactly once without any locking.
  private static final class InstanceHolder {
    private static final ApplyTdDomainToUIMapper_Factory INSTANCE = new ApplyTdDomainToUIMapper_Factory();
  }
}
