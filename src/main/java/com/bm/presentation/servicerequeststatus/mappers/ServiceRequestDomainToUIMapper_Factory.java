/*
 * Supplies ServiceRequestDomainToUIMapper objects: each get() or newInstance() call runs the
 * no-argument constructor, so callers never share a mapper through this factory, though the
 * factory itself is shared.
 */
package com.bm.presentation.servicerequeststatus.mappers;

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
public final class ServiceRequestDomainToUIMapper_Factory implements Factory<ServiceRequestDomainToUIMapper> {
  @Override
  public ServiceRequestDomainToUIMapper get() {
    return newInstance();
  }

  // The factory holds no state, so a single instance from the lazily loaded holder class serves
  // all callers, and class loading makes its creation happen once.
  public static ServiceRequestDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceRequestDomainToUIMapper newInstance() {
    return new ServiceRequestDomainToUIMapper();
  }

  private static final class InstanceHolder {
    private static final ServiceRequestDomainToUIMapper_Factory INSTANCE = new ServiceRequestDomainToUIMapper_Factory();
  }
}
