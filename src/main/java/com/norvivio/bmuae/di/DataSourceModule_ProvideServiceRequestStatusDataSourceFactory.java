/*
 * Builds a ServiceRequestStatusDataSource from a ServiceRequestStatusApi through
 * DataSourceModule.provideServiceRequestStatusDataSource. Only the Provider is stored at
 * construction, and the API is obtained inside get(). The static method checks the module's value
 * for null before returning it.
 */
package com.norvivio.bmuae.di;

import com.bm.data.servicerequeststatus.datasource.ServiceRequestStatusApi;
import com.bm.data.servicerequeststatus.datasource.ServiceRequestStatusDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata only; each get() asks the module for a new data source.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceModule_ProvideServiceRequestStatusDataSourceFactory implements Factory<ServiceRequestStatusDataSource> {
  private final Provider<ServiceRequestStatusApi> serviceRequestStatusApiProvider;

  public DataSourceModule_ProvideServiceRequestStatusDataSourceFactory(
      Provider<ServiceRequestStatusApi> serviceRequestStatusApiProvider) {
    this.serviceRequestStatusApiProvider = serviceRequestStatusApiProvider;
  }

  @Override
  public ServiceRequestStatusDataSource get() {
    return provideServiceRequestStatusDataSource(serviceRequestStatusApiProvider.get());
  }

  public static DataSourceModule_ProvideServiceRequestStatusDataSourceFactory create(
      Provider<ServiceRequestStatusApi> serviceRequestStatusApiProvider) {
    // Returns a new factory on every call, unlike the dependency-free factories that share one
    // holder instance.
    return new DataSourceModule_ProvideServiceRequestStatusDataSourceFactory(serviceRequestStatusApiProvider);
  }

  public static ServiceRequestStatusDataSource provideServiceRequestStatusDataSource(
      ServiceRequestStatusApi serviceRequestStatusApi) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideServiceRequestStatusDataSource(serviceRequestStatusApi));
  }
}
