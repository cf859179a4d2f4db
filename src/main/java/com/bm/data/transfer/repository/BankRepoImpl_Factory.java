/*
 * Creates BankRepoImpl from a BankApi taken from apiProvider. get() asks the provider and builds a
 * new repository on each call, while newInstance builds one from a BankApi the caller passes in.
 */
package com.bm.data.transfer.repository;

import com.bm.data.transfer.datasource.remote.BankApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankRepoImpl_Factory implements Factory<BankRepoImpl> {
  private final Provider<BankApi> apiProvider;

  public BankRepoImpl_Factory(Provider<BankApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BankRepoImpl get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Returns a new factory for each call, because every factory keeps its own provider.
   */
  public static BankRepoImpl_Factory create(Provider<BankApi> apiProvider) {
    return new BankRepoImpl_Factory(apiProvider);
  }

  public static BankRepoImpl newInstance(BankApi api) {
    return new BankRepoImpl(api);
  }
}
