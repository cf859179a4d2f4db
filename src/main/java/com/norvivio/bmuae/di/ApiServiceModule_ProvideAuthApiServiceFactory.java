/*
 * Provides AuthApi: get() takes a Retrofit from the stored provider and delegates to
 * ApiServiceModule.INSTANCE, and the shared static method requires a non-null result.
 */
package com.norvivio.bmuae.di;

import com.bm.data.auth.service.AuthApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiServiceModule_ProvideAuthApiServiceFactory implements Factory<AuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideAuthApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Each call repeats the Retrofit lookup and the module call, because this class keeps no AuthApi
  // between calls.
  @Override
  public AuthApi get() {
    return provideAuthApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideAuthApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideAuthApiServiceFactory(retrofitProvider);
  }

  // Wraps the module's return in checkNotNullFromProvides, which throws NullPointerException if
  // the module method returns null.
  public static AuthApi provideAuthApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideAuthApiService(retrofit));
  }
}
