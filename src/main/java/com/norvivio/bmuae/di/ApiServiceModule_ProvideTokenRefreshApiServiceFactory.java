/*
 * Supplies TokenRefreshApi instances for injection by pulling a Retrofit from retrofitProvider and
 * passing it to ApiServiceModule.INSTANCE.provideTokenRefreshApiService. The instance get() and
 * the static provideTokenRefreshApiService share that one path, so both apply the same null check.
 */
package com.norvivio.bmuae.di;

import com.bm.data.service.TokenRefreshApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton is only recorded as metadata. get() builds a new service on each call, so getting one
 * shared instance depends on the caller caching this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiServiceModule_ProvideTokenRefreshApiServiceFactory implements Factory<TokenRefreshApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideTokenRefreshApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenRefreshApi get() {
    return provideTokenRefreshApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideTokenRefreshApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideTokenRefreshApiServiceFactory(retrofitProvider);
  }

  public static TokenRefreshApi provideTokenRefreshApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideTokenRefreshApiService(retrofit));
  }
}
