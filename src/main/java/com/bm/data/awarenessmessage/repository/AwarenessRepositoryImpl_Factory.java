/*
 * Builds AwarenessRepositoryImpl for Dagger from four dependencies: the awareness message API, its
 * data-to-domain mapper, the local data source and the user repository. Providers are held rather
 * than their values, so each get resolves all four afresh and passes them in constructor order to
 * newInstance. create wraps the Providers in a new factory each time. newInstance is the path for
 * callers that already hold the objects.
 */
package com.bm.data.awarenessmessage.repository;

import com.bm.data.awarenessmessage.datasource.AwarenessMessageApi;
import com.bm.data.awarenessmessage.mapper.AwarenessMessageDataToDomainMapper;
import com.bm.data.localStorage.LocalDataSource;
import com.bm.domain.user.repo.BmUserRepo;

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
public final class AwarenessRepositoryImpl_Factory implements Factory<AwarenessRepositoryImpl> {
  private final Provider<AwarenessMessageApi> awarenessMessageAPIProvider;

  private final Provider<AwarenessMessageDataToDomainMapper> awarenessMessageDataToDomainMapperProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  // BmUserRepo is imported from com.bm.domain.user.repo, the only dependency here taken from the
  // domain package rather than the data package.
  private final Provider<BmUserRepo> userRepoProvider;

  public AwarenessRepositoryImpl_Factory(Provider<AwarenessMessageApi> awarenessMessageAPIProvider,
      Provider<AwarenessMessageDataToDomainMapper> awarenessMessageDataToDomainMapperProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<BmUserRepo> userRepoProvider) {
    this.awarenessMessageAPIProvider = awarenessMessageAPIProvider;
    this.awarenessMessageDataToDomainMapperProvider = awarenessMessageDataToDomainMapperProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public AwarenessRepositoryImpl get() {
    // Each call makes a new repository. The Providers are queried left to right, so an exception
    // from one skips the ones after it.
    return newInstance(awarenessMessageAPIProvider.get(), awarenessMessageDataToDomainMapperProvider.get(), localDataSourceProvider.get(), userRepoProvider.get());
  }

  public static AwarenessRepositoryImpl_Factory create(
      Provider<AwarenessMessageApi> awarenessMessageAPIProvider,
      Provider<AwarenessMessageDataToDomainMapper> awarenessMessageDataToDomainMapperProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<BmUserRepo> userRepoProvider) {
    // No null checks happen on the way in; a null Provider surfaces only as an exception once get
    // calls it.
    return new AwarenessRepositoryImpl_Factory(awarenessMessageAPIProvider, awarenessMessageDataToDomainMapperProvider, localDataSourceProvider, userRepoProvider);
  }

  public static AwarenessRepositoryImpl newInstance(AwarenessMessageApi awarenessMessageAPI,
      AwarenessMessageDataToDomainMapper awarenessMessageDataToDomainMapper,
      LocalDataSource localDataSource, BmUserRepo userRepo) {
    return new AwarenessRepositoryImpl(awarenessMessageAPI, awarenessMessageDataToDomainMapper, localDataSource, userRepo);
  }
}
