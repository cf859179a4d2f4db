/*
 * Produces TransferFilterRepoImpl objects from three providers: a remote TransferFilterApi, a
 * TransferHistoryDataSource from the local transfer package and a LocalDataSource from the
 * localStorage package. get() resolves them in field order and passes them to newInstance.
 * create() and the constructor only store the providers. newInstance builds the repository from
 * objects the caller already has.
 */
package com.bm.data.transfer.repository;

import com.bm.data.localStorage.LocalDataSource;
import com.bm.data.transfer.datasource.local.TransferHistoryDataSource;
import com.bm.data.transfer.datasource.remote.TransferFilterApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferFilterRepoImpl_Factory implements Factory<TransferFilterRepoImpl> {
  /**
   * The field is named transfersApiProvider but holds the TransferFilterApi provider, which is
   * passed first.
   */
  private final Provider<TransferFilterApi> transfersApiProvider;

  private final Provider<TransferHistoryDataSource> transferHistoryDataSourceProvider;

  /**
   * Supplies the LocalDataSource that is passed as the third argument.
   */
  private final Provider<LocalDataSource> localDataSourceProvider;

  public TransferFilterRepoImpl_Factory(Provider<TransferFilterApi> transfersApiProvider,
      Provider<TransferHistoryDataSource> transferHistoryDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.transfersApiProvider = transfersApiProvider;
    this.transferHistoryDataSourceProvider = transferHistoryDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public TransferFilterRepoImpl get() {
    // Each call resolves all three providers and builds a new repository.
    return newInstance(transfersApiProvider.get(), transferHistoryDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static TransferFilterRepoImpl_Factory create(
      Provider<TransferFilterApi> transfersApiProvider,
      Provider<TransferHistoryDataSource> transferHistoryDataSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new TransferFilterRepoImpl_Factory(transfersApiProvider, transferHistoryDataSourceProvider, localDataSourceProvider);
  }

  public static TransferFilterRepoImpl newInstance(TransferFilterApi transfersApi,
      TransferHistoryDataSource transferHistoryDataSource, LocalDataSource localDataSource) {
    return new TransferFilterRepoImpl(transfersApi, transferHistoryDataSource, localDataSource);
  }
}
