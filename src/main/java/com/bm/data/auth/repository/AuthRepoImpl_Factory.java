/*
 * Assembles AuthRepoImpl for Dagger from five dependencies: the auth API, three response mappers
 * and the local data source. The factory keeps one Provider per dependency and resolves them only
 * when get runs, in the order of the constructor's parameters. create and the public constructor
 * both wire the Providers. newInstance lets callers pass ready objects and skip the Providers
 * entirely.
 */
package com.bm.data.auth.repository;

import com.bm.data.auth.mapper.KeyResponseDataToDomainMapper;
import com.bm.data.auth.mapper.LoginDataToDomainMapper;
import com.bm.data.auth.mapper.UpdateResponseDataToDomainMapper;
import com.bm.data.auth.service.AuthApi;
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
    "rawtypes"
})
public final class AuthRepoImpl_Factory implements Factory<AuthRepoImpl> {
  // Each Provider field is final and set once; the factory never caches what the Providers return.
  private final Provider<AuthApi> authApiProvider;

  private final Provider<KeyResponseDataToDomainMapper> keyResponseDataToDomainMapperProvider;

  private final Provider<LoginDataToDomainMapper> loginDataToDomainMapperProvider;

  private final Provider<UpdateResponseDataToDomainMapper> updateResponseDataToDomainMapperProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public AuthRepoImpl_Factory(Provider<AuthApi> authApiProvider,
      Provider<KeyResponseDataToDomainMapper> keyResponseDataToDomainMapperProvider,
      Provider<LoginDataToDomainMapper> loginDataToDomainMapperProvider,
      Provider<UpdateResponseDataToDomainMapper> updateResponseDataToDomainMapperProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.authApiProvider = authApiProvider;
    this.keyResponseDataToDomainMapperProvider = keyResponseDataToDomainMapperProvider;
    this.loginDataToDomainMapperProvider = loginDataToDomainMapperProvider;
    this.updateResponseDataToDomainMapperProvider = updateResponseDataToDomainMapperProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AuthRepoImpl get() {
    // Every call builds a new AuthRepoImpl. Java evaluates the five get calls left to right, so an
    // exception from one Provider stops construction before the later dependencies are requested.
    return newInstance(authApiProvider.get(), keyResponseDataToDomainMapperProvider.get(), loginDataToDomainMapperProvider.get(), updateResponseDataToDomainMapperProvider.get(), localDataSourceProvider.get());
  }

  public static AuthRepoImpl_Factory create(Provider<AuthApi> authApiProvider,
      Provider<KeyResponseDataToDomainMapper> keyResponseDataToDomainMapperProvider,
      Provider<LoginDataToDomainMapper> loginDataToDomainMapperProvider,
      Provider<UpdateResponseDataToDomainMapper> updateResponseDataToDomainMapperProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    // Returns a fresh factory each time. The Providers are stored as given without null checks, so
    // a null Provider fails only later, when get dereferences it.
    return new AuthRepoImpl_Factory(authApiProvider, keyResponseDataToDomainMapperProvider, loginDataToDomainMapperProvider, updateResponseDataToDomainMapperProvider, localDataSourceProvider);
  }

  public static AuthRepoImpl newInstance(AuthApi authApi,
      KeyResponseDataToDomainMapper keyResponseDataToDomainMapper,
      LoginDataToDomainMapper loginDataToDomainMapper,
      UpdateResponseDataToDomainMapper updateResponseDataToDomainMapper,
      LocalDataSource localDataSource) {
    // Parameter order here mirrors AuthRepoImpl's constructor. Adding a dependency there means
    // updating the fields, constructor, get, create and this method together.
    return new AuthRepoImpl(authApi, keyResponseDataToDomainMapper, loginDataToDomainMapper, updateResponseDataToDomainMapper, localDataSource);
  }
}
