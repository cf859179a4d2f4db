/*
 * Supplies CustomerDetailsDomainToUIMapper objects: get and newInstance both end in the
 * no-argument constructor, so each request gets a fresh mapper. Because the factory has no fields,
 * the one instance from create serves every caller.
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
public final class CustomerDetailsDomainToUIMapper_Factory implements Factory<CustomerDetailsDomainToUIMapper> {
  @Override
  public CustomerDetailsDomainToUIMapper get() {
    return newInstance();
  }

  public static CustomerDetailsDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerDetailsDomainToUIMapper newInstance() {
    return new CustomerDetailsDomainToUIMapper();
  }

  // Class initialization by the JVM creates INSTANCE lazily and exactly once.
  private static final class InstanceHolder {
    private static final CustomerDetailsDomainToUIMapper_Factory INSTANCE = new CustomerDetailsDomainToUIMapper_Factory();
  }
}
