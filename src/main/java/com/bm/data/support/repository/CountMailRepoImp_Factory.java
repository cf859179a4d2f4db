/*
 * Builds CountMailRepoImp objects for Dagger by reading a SupportApi and a
 * CountMailDataToDomainMapper from the two stored providers each time get() runs. create() only
 * wraps the providers, and newInstance builds the repository from objects that are already made.
 */
package com.bm.data.support.repository;

import com.bm.data.support.datasource.SupportApi;
import com.bm.data.support.mappers.CountMailDataToDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountMailRepoImp_Factory implements Factory<CountMailRepoImp> {
  /**
   * Read on every get() call, and its result goes first to the repository constructor.
   */
  private final Provider<SupportApi> supportApiProvider;

  private final Provider<CountMailDataToDomainMapper> countMailDataToDomainMapperProvider;

  public CountMailRepoImp_Factory(Provider<SupportApi> supportApiProvider,
      Provider<CountMailDataToDomainMapper> countMailDataToDomainMapperProvider) {
    this.supportApiProvider = supportApiProvider;
    this.countMailDataToDomainMapperProvider = countMailDataToDomainMapperProvider;
  }

  @Override
  public CountMailRepoImp get() {
    // Each call makes a new repository, and Java evaluates the arguments left to right, so the api
    // provider is asked before the mapper provider.
    return newInstance(supportApiProvider.get(), countMailDataToDomainMapperProvider.get());
  }

  public static CountMailRepoImp_Factory create(Provider<SupportApi> supportApiProvider,
      Provider<CountMailDataToDomainMapper> countMailDataToDomainMapperProvider) {
    return new CountMailRepoImp_Factory(supportApiProvider, countMailDataToDomainMapperProvider);
  }

  public static CountMailRepoImp newInstance(SupportApi supportApi,
      CountMailDataToDomainMapper countMailDataToDomainMapper) {
    return new CountMailRepoImp(supportApi, countMailDataToDomainMapper);
  }
}
