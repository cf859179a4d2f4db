/*
 * Assembles BeneficiaryRepoImpl from a remote BeneficiariesApi and a local
 * BeneficiariesDataSource, both read from providers. get() resolves the api provider before the
 * local one and passes the results to the repository constructor in that order. newInstance takes
 * both objects ready-made.
 */
package com.bm.data.transfer.repository;

import com.bm.data.transfer.datasource.local.BeneficiariesDataSource;
import com.bm.data.transfer.datasource.remote.BeneficiariesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeneficiaryRepoImpl_Factory implements Factory<BeneficiaryRepoImpl> {
  private final Provider<BeneficiariesApi> apiProvider;

  /**
   * Supplies the local data source, which is passed second to the repository constructor.
   */
  private final Provider<BeneficiariesDataSource> localProvider;

  public BeneficiaryRepoImpl_Factory(Provider<BeneficiariesApi> apiProvider,
      Provider<BeneficiariesDataSource> localProvider) {
    this.apiProvider = apiProvider;
    this.localProvider = localProvider;
  }

  @Override
  public BeneficiaryRepoImpl get() {
    // Builds a new repository on every call.
    return newInstance(apiProvider.get(), localProvider.get());
  }

  public static BeneficiaryRepoImpl_Factory create(Provider<BeneficiariesApi> apiProvider,
      Provider<BeneficiariesDataSource> localProvider) {
    return new BeneficiaryRepoImpl_Factory(apiProvider, localProvider);
  }

  public static BeneficiaryRepoImpl newInstance(BeneficiariesApi api,
      BeneficiariesDataSource local) {
    return new BeneficiaryRepoImpl(api, local);
  }
}
