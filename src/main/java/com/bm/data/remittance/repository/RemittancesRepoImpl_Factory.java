/*
 * Dagger factory for RemittancesRepoImpl, which is built from three collaborators: a
 * RemittancesApi, a LocalDataSource and an EgyptBanksDataSource. The three providers are stored
 * once. Every get() pulls one value from each and calls newInstance, so each call yields a new
 * repository. newInstance can also be called directly when all three dependencies are already at
 * hand.
 */
package com.bm.data.remittance.repository;

import com.bm.data.localStorage.LocalDataSource;
import com.bm.data.remittance.datasource.local.EgyptBanksDataSource;
import com.bm.data.remittance.datasource.remote.RemittancesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemittancesRepoImpl_Factory implements Factory<RemittancesRepoImpl> {
  private final Provider<RemittancesApi> apiProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<EgyptBanksDataSource> egyptBanksDataSourceProvider;

  public RemittancesRepoImpl_Factory(Provider<RemittancesApi> apiProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<EgyptBanksDataSource> egyptBanksDataSourceProvider) {
    this.apiProvider = apiProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.egyptBanksDataSourceProvider = egyptBanksDataSourceProvider;
  }

  @Override
  public RemittancesRepoImpl get() {
    // Arguments are evaluated left to right, so the API provider runs first and the banks provider
    // last; an exception from any one of them stops the rest, and no repository is built.
    return newInstance(apiProvider.get(), localDataSourceProvider.get(),
        egyptBanksDataSourceProvider.get());
  }

  public static RemittancesRepoImpl_Factory create(Provider<RemittancesApi> apiProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<EgyptBanksDataSource> egyptBanksDataSourceProvider) {
    return new RemittancesRepoImpl_Factory(apiProvider, localDataSourceProvider, egyptBanksDataSourceProvider);
  }

  public static RemittancesRepoImpl newInstance(RemittancesApi api,
      LocalDataSource localDataSource, EgyptBanksDataSource egyptBanksDataSource) {
    return new RemittancesRepoImpl(api, localDataSource, egyptBanksDataSource);
  }
}
