/*
 * Provides ServiceRequestDataToDomainMapper objects for dependency injection. Its constructor
 * needs no arguments, so this factory has no fields besides one shared instance of itself.
 */
package com.bm.data.servicerequeststatus.mappers;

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
public final class ServiceRequestDataToDomainMapper_Factory implements Factory<ServiceRequestDataToDomainMapper> {
  private static final ServiceRequestDataToDomainMapper_Factory INSTANCE = new ServiceRequestDataToDomainMapper_Factory();

  @Override
  public ServiceRequestDataToDomainMapper get() {
    return newInstance();
  }

  // Always returns the same INSTANCE. That object has no per-caller state, so sharing it does not
  // make different callers share mappers: get creates a fresh mapper on every call.
  public static ServiceRequestDataToDomainMapper_Factory create() {
    return INSTANCE;
  }

  public static ServiceRequestDataToDomainMapper newInstance() {
    return new ServiceRequestDataToDomainMapper();
  }
}
