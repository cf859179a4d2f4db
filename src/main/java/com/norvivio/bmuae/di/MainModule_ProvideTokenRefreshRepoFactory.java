/*
 * Builds the TokenRefreshRepo from a TokenRefreshApi and a TokenRefreshDataToDomainMapper through
 * MainModule.provideTokenRefreshRepo. get() resolves the API Provider and then the mapper
 * Provider. The static method forwards both to the module and rejects a null result.
 */
package com.norvivio.bmuae.di;

import com.bm.data.service.TokenRefreshApi;
import com.bm.data.tokenrefresh.mapper.TokenRefreshDataToDomainMapper;
import com.bm.domain.tokenrefresh.repo.TokenRefreshRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope is recorded as Singleton metadata only; the factory builds a new repo on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_ProvideTokenRefreshRepoFactory implements Factory<TokenRefreshRepo> {
  private final Provider<TokenRefreshApi> tokenRefreshApiProvider;

  private final Provider<TokenRefreshDataToDomainMapper> mapperProvider;

  public MainModule_ProvideTokenRefreshRepoFactory(Provider<TokenRefreshApi> tokenRefreshApiProvider,
      Provider<TokenRefreshDataToDomainMapper> mapperProvider) {
    this.tokenRefreshApiProvider = tokenRefreshApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TokenRefreshRepo get() {
    return provideTokenRefreshRepo(tokenRefreshApiProvider.get(), mapperProvider.get());
  }

  public static MainModule_ProvideTokenRefreshRepoFactory create(
      Provider<TokenRefreshApi> tokenRefreshApiProvider,
      Provider<TokenRefreshDataToDomainMapper> mapperProvider) {
    return new MainModule_ProvideTokenRefreshRepoFactory(tokenRefreshApiProvider, mapperProvider);
  }

  public static TokenRefreshRepo provideTokenRefreshRepo(TokenRefreshApi tokenRefreshApi,
      TokenRefreshDataToDomainMapper mapper) {
    // Usable directly with an API and mapper already in hand. The module's value is returned as is
    // once it passes the null check.
    return Preconditions.checkNotNullFromProvides(MainModule.INSTANCE.provideTokenRefreshRepo(tokenRefreshApi, mapper));
  }
}
