/*
 * Supplies CustomerDetailsDataToDomainMapper objects through Dagger's Factory interface. The
 * mapper takes no dependencies, so create returns one shared factory from InstanceHolder, while
 * get and newInstance both build a new mapper on every call.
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
public final class CustomerDetailsDataToDomainMapper_Factory implements Factory<CustomerDetailsDataToDomainMapper> {
  @Override
  public CustomerDetailsDataToDomainMapper get() {
    return newInstance();
  }

  public static CustomerDetailsDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerDetailsDataToDomainMapper newInstance() {
    return new CustomerDetailsDataToDomainMapper();
  }

  // Holder class initialisation runs only once, so every create call sees the same factory.
  private static final class InstanceHolder {
    private static final CustomerDetailsDataToDomainMapper_Factory INSTANCE = new CustomerDetailsDataToDomainMapper_Factory();
  }
}
