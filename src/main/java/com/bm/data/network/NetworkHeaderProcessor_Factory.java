/*
 * Produces NetworkHeaderProcessor objects whose single dependency is a LocalDataSource. get reads
 * the stored provider and passes the result to newInstance, which calls the constructor.
 */
package com.bm.data.network;

import com.bm.data.localStorage.LocalDataSource;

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
    "KotlinInternalInJava"
})
public final class NetworkHeaderProcessor_Factory implements Factory<NetworkHeaderProcessor> {
  private final Provider<LocalDataSource> localDataSourceProvider;

  public NetworkHeaderProcessor_Factory(Provider<LocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public NetworkHeaderProcessor get() {
    // The provider is consulted on every call and no processor is cached, so repeated get calls
    // give distinct processors.
    return newInstance(localDataSourceProvider.get());
  }

  public static NetworkHeaderProcessor_Factory create(
      Provider<LocalDataSource> localDataSourceProvider) {
    return new NetworkHeaderProcessor_Factory(localDataSourceProvider);
  }

  // This is the direct route for callers that already hold a LocalDataSource.
  public static NetworkHeaderProcessor newInstance(LocalDataSource localDataSource) {
    return new NetworkHeaderProcessor(localDataSource);
  }
}
