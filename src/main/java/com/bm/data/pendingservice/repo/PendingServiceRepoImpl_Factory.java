/*
 * Constructs PendingServiceRepoImpl instances for Dagger from a PendingServiceApi provider and a
 * mapper provider. The mapper is the ServiceRequestStatusDataToDomainMapper from the
 * servicerequeststatus package, held under the field name
 * serviceRequestDataToDomainMapperProvider. get resolves both providers and passes the values to
 * newInstance, and create is the static entry point that builds the factory.
 */
package com.bm.data.pendingservice.repo;

import com.bm.data.pendingservice.PendingServiceApi;
import com.bm.data.servicerequeststatus.mappers.ServiceRequestStatusDataToDomainMapper;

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
public final class PendingServiceRepoImpl_Factory implements Factory<PendingServiceRepoImpl> {
  private final Provider<PendingServiceApi> pendingServiceApiProvider;

  private final Provider<ServiceRequestStatusDataToDomainMapper> serviceRequestDataToDomainMapperProvider;

  public PendingServiceRepoImpl_Factory(
      Provider<PendingServiceApi> pendingServiceApiProvider,
      Provider<ServiceRequestStatusDataToDomainMapper> serviceRequestDataToDomainMapperProvider) {
    this.pendingServiceApiProvider = pendingServiceApiProvider;
    this.serviceRequestDataToDomainMapperProvider = serviceRequestDataToDomainMapperProvider;
  }

  @Override
  public PendingServiceRepoImpl get() {
    // The API is resolved before the mapper because Java evaluates arguments left to right. Each
    // call produces a separate repository.
    return newInstance(pendingServiceApiProvider.get(), serviceRequestDataToDomainMapperProvider.get());
  }

  public static PendingServiceRepoImpl_Factory create(
      Provider<PendingServiceApi> pendingServiceApiProvider,
      Provider<ServiceRequestStatusDataToDomainMapper> serviceRequestDataToDomainMapperProvider) {
    return new PendingServiceRepoImpl_Factory(pendingServiceApiProvider, serviceRequestDataToDomainMapperProvider);
  }

  // Passing ready objects builds the repository directly and skips the providers altogether, so
  // this works outside Dagger as well.
  public static PendingServiceRepoImpl newInstance(PendingServiceApi pendingServiceApi,
      ServiceRequestStatusDataToDomainMapper serviceRequestDataToDomainMapper) {
    return new PendingServiceRepoImpl(pendingServiceApi, serviceRequestDataToDomainMapper);
  }
}
