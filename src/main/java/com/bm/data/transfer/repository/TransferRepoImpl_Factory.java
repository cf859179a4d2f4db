/*
 * Creates TransferRepoImpl from a TransferApi and a CurrencyApi taken from the exchange-rate
 * package, each read from its own provider. get() resolves them in that order and builds a new
 * repository on every call. newInstance accepts both ready-made.
 */
package com.bm.data.transfer.repository;

import com.bm.data.exchangerate.datasource.remote.CurrencyApi;
import com.bm.data.transfer.datasource.remote.TransferApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferRepoImpl_Factory implements Factory<TransferRepoImpl> {
  private final Provider<TransferApi> transferApiProvider;

  /**
   * Holds the CurrencyApi provider under the name exchangeRateApiProvider. The repository receives
   * it as its second constructor argument.
   */
  private final Provider<CurrencyApi> exchangeRateApiProvider;

  public TransferRepoImpl_Factory(Provider<TransferApi> transferApiProvider,
      Provider<CurrencyApi> exchangeRateApiProvider) {
    this.transferApiProvider = transferApiProvider;
    this.exchangeRateApiProvider = exchangeRateApiProvider;
  }

  @Override
  public TransferRepoImpl get() {
    // Asks the transfer provider before the currency provider and returns a new repository.
    return newInstance(transferApiProvider.get(), exchangeRateApiProvider.get());
  }

  public static TransferRepoImpl_Factory create(Provider<TransferApi> transferApiProvider,
      Provider<CurrencyApi> exchangeRateApiProvider) {
    return new TransferRepoImpl_Factory(transferApiProvider, exchangeRateApiProvider);
  }

  public static TransferRepoImpl newInstance(TransferApi transferApi, CurrencyApi exchangeRateApi) {
    return new TransferRepoImpl(transferApi, exchangeRateApi);
  }
}
