/*
 * Builds DepositDetailRepoImpl for Dagger from two dependencies: the TDDetailApi and the deposit
 * details mapper. The constructor stores both providers, get() resolves them on each call and
 * passes them to newInstance, and create() is the static way to build the factory. newInstance
 * only forwards its arguments to the repository constructor, so it can be used without providers.
 */
package com.bm.data.certificateanddepositdetails.repository;

import com.bm.data.certificateanddepositdetails.datasource.TDDetailApi;
import com.bm.data.certificateanddepositdetails.mapper.DepositDetailsDataToDomainMapper;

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
public final class DepositDetailRepoImpl_Factory implements Factory<DepositDetailRepoImpl> {
  // Held as a provider so the API lookup waits until get().
  private final Provider<TDDetailApi> tDDetailApiProvider;

  private final Provider<DepositDetailsDataToDomainMapper> depositDetailsDataToDomainMapperProvider;

  public DepositDetailRepoImpl_Factory(Provider<TDDetailApi> tDDetailApiProvider,
      Provider<DepositDetailsDataToDomainMapper> depositDetailsDataToDomainMapperProvider) {
    this.tDDetailApiProvider = tDDetailApiProvider;
    this.depositDetailsDataToDomainMapperProvider = depositDetailsDataToDomainMapperProvider;
  }

  @Override
  public DepositDetailRepoImpl get() {
    // Passes the API before the mapper, matching the parameter order of the DepositDetailRepoImpl
    // constructor.
    return newInstance(tDDetailApiProvider.get(), depositDetailsDataToDomainMapperProvider.get());
  }

  public static DepositDetailRepoImpl_Factory create(
      Provider<TDDetailApi> tDDetailApiProvider,
      Provider<DepositDetailsDataToDomainMapper> depositDetailsDataToDomainMapperProvider) {
    return new DepositDetailRepoImpl_Factory(tDDetailApiProvider, depositDetailsDataToDomainMapperProvider);
  }

  public static DepositDetailRepoImpl newInstance(TDDetailApi tDDetailApi,
      DepositDetailsDataToDomainMapper depositDetailsDataToDomainMapper) {
    return new DepositDetailRepoImpl(tDDetailApi, depositDetailsDataToDomainMapper);
  }
}
