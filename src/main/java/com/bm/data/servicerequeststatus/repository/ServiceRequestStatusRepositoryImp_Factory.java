/*
 * Connects ServiceRequestStatusRepositoryImp to its data source and to the combined status mapper.
 * The factory stores one provider for each dependency. get resolves the data source first and the
 * mapper second, then builds a new repository through newInstance. newInstance also works on its
 * own for callers that already have both objects.
 */
package com.bm.data.servicerequeststatus.repository;

import com.bm.data.servicerequeststatus.datasource.ServiceRequestStatusDataSource;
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
public final class ServiceRequestStatusRepositoryImp_Factory implements Factory<ServiceRequestStatusRepositoryImp> {
  // Neither provider is called while the factory is being built, so creating the factory does not
  // touch the data source.
  private final Provider<ServiceRequestStatusDataSource> serviceRequestStatusDataSourceProvider;

  private final Provider<ServiceRequestStatusDataToDomainMapper> serviceRequestStatusDataToDomainMapperProvider;

  public ServiceRequestStatusRepositoryImp_Factory(
      Provider<ServiceRequestStatusDataSource> serviceRequestStatusDataSourceProvider,
      Provider<ServiceRequestStatusDataToDomainMapper> serviceRequestStatusDataToDomainMapperProvider) {
    // The providers are stored without null checks. A null provider only shows up as a
    // NullPointerException when get runs.
    this.serviceRequestStatusDataSourceProvider = serviceRequestStatusDataSourceProvider;
    this.serviceRequestStatusDataToDomainMapperProvider = serviceRequestStatusDataToDomainMapperProvider;
  }

  @Override
  public ServiceRequestStatusRepositoryImp get() {
    // The data source is resolved before the mapper because arguments are evaluated left to right.
    // Each call returns a new repository.
    return newInstance(serviceRequestStatusDataSourceProvider.get(), serviceRequestStatusDataToDomainMapperProvider.get());
  }

  public static ServiceRequestStatusRepositoryImp_Factory create(
      Provider<ServiceRequestStatusDataSource> serviceRequestStatusDataSourceProvider,
      Provider<ServiceRequestStatusDataToDomainMapper> serviceRequestStatusDataToDomainMapperProvider) {
    return new ServiceRequestStatusRepositoryImp_Factory(serviceRequestStatusDataSourceProvider, serviceRequestStatusDataToDomainMapperProvider);
  }

  // A direct constructor call with no caching, so two calls give two separate repositories even
  // when they receive the same arguments.
  public static ServiceRequestStatusRepositoryImp newInstance(
      ServiceRequestStatusDataSource serviceRequestStatusDataSource,
      ServiceRequestStatusDataToDomainMapper serviceRequestStatusDataToDomainMapper) {
    return new ServiceRequestStatusRepositoryImp(serviceRequestStatusDataSource, serviceRequestStatusDataToDomainMapper);
  }
}
