/*
 * Supplies ChangePasswordApiService: get() pulls Retrofit from the stored provider and routes it
 * through the static provideChangePasswordApiService. That method calls ApiServiceModule.INSTANCE
 * and rejects a null return.
 */
package com.norvivio.bmuae.di;

import com.bm.data.changepassword.datasource.remotedatasource.ChangePasswordApiService;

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
public final class ApiServiceModule_ProvideChangePasswordApiServiceFactory implements Factory<ChangePasswordApiService> {
  // Kept as a provider rather than a Retrofit, so resolution waits until get() is called.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideChangePasswordApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChangePasswordApiService get() {
    return provideChangePasswordApiService(retrofitProvider.get());
  }

  // Same effect as the constructor; no dependency is resolved at creation.
  public static ApiServiceModule_ProvideChangePasswordApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideChangePasswordApiServiceFactory(retrofitProvider);
  }

  // Callers holding a Retrofit can skip the factory; the null check applies on this path too.
  public static ChangePasswordApiService provideChangePasswordApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideChangePasswordApiService(retrofit));
  }
}
