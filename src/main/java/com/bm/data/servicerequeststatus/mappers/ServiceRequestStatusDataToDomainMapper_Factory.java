/*
 * Builds a ServiceRequestStatusDataToDomainMapper out of two smaller mappers, one for request
 * status data and one for service request data, each taken from its own provider. get resolves
 * both providers in that order and passes the results to newInstance, which calls the constructor.
 * Callers that already hold both mappers can call newInstance directly.
 */
package com.bm.data.servicerequeststatus.mappers;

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
    "rawtypes"
})
public final class ServiceRequestStatusDataToDomainMapper_Factory implements Factory<ServiceRequestStatusDataToDomainMapper> {
  // Kept as providers rather than mappers, so that resolving them waits until get is called.
  private final Provider<RequestStatusDataToDomainMapper> requestStatusDataToDomainMapperProvider;

  private final Provider<ServiceRequestDataToDomainMapper> serviceRequestDataToDomainMapperProvider;

  public ServiceRequestStatusDataToDomainMapper_Factory(
      Provider<RequestStatusDataToDomainMapper> requestStatusDataToDomainMapperProvider,
      Provider<ServiceRequestDataToDomainMapper> serviceRequestDataToDomainMapperProvider) {
    this.requestStatusDataToDomainMapperProvider = requestStatusDataToDomainMapperProvider;
    this.serviceRequestDataToDomainMapperProvider = serviceRequestDataToDomainMapperProvider;
  }

  @Override
  public ServiceRequestStatusDataToDomainMapper get() {
    // Each get call asks each provider once. If the providers return new objects per call, every
    // composed mapper receives its own pair of inner mappers.
    return newInstance(requestStatusDataToDomainMapperProvider.get(), serviceRequestDataToDomainMapperProvider.get());
  }

  public static ServiceRequestStatusDataToDomainMapper_Factory create(
      Provider<RequestStatusDataToDomainMapper> requestStatusDataToDomainMapperProvider,
      Provider<ServiceRequestDataToDomainMapper> serviceRequestDataToDomainMapperProvider) {
    // Creates a new factory on each call, unlike the argument-free mapper factories, because this
    // one holds two providers.
    return new ServiceRequestStatusDataToDomainMapper_Factory(requestStatusDataToDomainMapperProvider, serviceRequestDataToDomainMapperProvider);
  }

  public static ServiceRequestStatusDataToDomainMapper newInstance(
      RequestStatusDataToDomainMapper requestStatusDataToDomainMapper,
      ServiceRequestDataToDomainMapper serviceRequestDataToDomainMapper) {
    return new ServiceRequestStatusDataToDomainMapper(requestStatusDataToDomainMapper, serviceRequestDataToDomainMapper);
  }
}
