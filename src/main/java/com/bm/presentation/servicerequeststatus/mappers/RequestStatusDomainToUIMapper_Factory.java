/*
 * Supplies RequestStatusDomainToUIMapper instances for dependency injection: get() builds a new
 * mapper with the no-argument constructor on every call, while create() hands out one shared
 * factory object.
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
public final class RequestStatusDomainToUIMapper_Factory implements Factory<RequestStatusDomainToUIMapper> {
  @Override
  public RequestStatusDomainToUIMapper get() {
    return newInstance();
  }

  // Returns the same factory every time; INSTANCE is built when InstanceHolder is first loaded, so
  // the JVM creates it lazily and only once, even across threads.
  public static RequestStatusDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestStatusDomainToUIMapper newInstance() {
    return new RequestStatusDomainToUIMapper();
  }

  private static final class InstanceHolder {
    private static final RequestStatusDomainToUIMapper_Factory INSTANCE = new RequestStatusDomainToUIMapper_Factory();
  }
}
