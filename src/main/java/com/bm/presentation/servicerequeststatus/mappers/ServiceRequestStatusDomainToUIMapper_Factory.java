/*
 * Builds ServiceRequestStatusDomainToUIMapper objects from the two other mappers, each obtained
 * through its own Provider. The factory keeps only the providers, and nothing is resolved until
 * get() runs. Every get() call then constructs a new combined mapper from whatever the providers
 * return at that moment.
 */
package com.bm.presentation.servicerequeststatus.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class ServiceRequestStatusDomainToUIMapper_Factory implements Factory<ServiceRequestStatusDomainToUIMapper> {
  private final Provider<RequestStatusDomainToUIMapper> requestStatusDomainToUIMapperProvider;

  private final Provider<ServiceRequestDomainToUIMapper> serviceRequestDomainToUIMapperProvider;

  public ServiceRequestStatusDomainToUIMapper_Factory(
      Provider<RequestStatusDomainToUIMapper> requestStatusDomainToUIMapperProvider,
      Provider<ServiceRequestDomainToUIMapper> serviceRequestDomainToUIMapperProvider) {
    this.requestStatusDomainToUIMapperProvider = requestStatusDomainToUIMapperProvider;
    this.serviceRequestDomainToUIMapperProvider = serviceRequestDomainToUIMapperProvider;
  }

  @Override
  public ServiceRequestStatusDomainToUIMapper get() {
    // Pulls the request-status mapper first, then the service-request mapper, matching the
    // constructor's parameter order; whether those two objects are shared or new depends on the
    // providers passed in.
    return newInstance(requestStatusDomainToUIMapperProvider.get(), serviceRequestDomainToUIMapperProvider.get());
  }

  // This factory carries state, unlike the no-argument factories, so each call returns a new
  // factory instead of a cached singleton.
  public static ServiceRequestStatusDomainToUIMapper_Factory create(
      Provider<RequestStatusDomainToUIMapper> requestStatusDomainToUIMapperProvider,
      Provider<ServiceRequestDomainToUIMapper> serviceRequestDomainToUIMapperProvider) {
    return new ServiceRequestStatusDomainToUIMapper_Factory(requestStatusDomainToUIMapperProvider, serviceRequestDomainToUIMapperProvider);
  }

  public static ServiceRequestStatusDomainToUIMapper newInstance(
      RequestStatusDomainToUIMapper requestStatusDomainToUIMapper,
      ServiceRequestDomainToUIMapper serviceRequestDomainToUIMapper) {
    return new ServiceRequestStatusDomainToUIMapper(requestStatusDomainToUIMapper, serviceRequestDomainToUIMapper);
  }
}
