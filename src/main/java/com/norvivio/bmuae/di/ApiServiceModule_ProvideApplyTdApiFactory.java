/*
 * Supplies ApplyTdApi by handing the Retrofit obtained from retrofitProvider to
 * ApiServiceModule.INSTANCE.provideApplyTdApi, with a null check on the result.
 */
package com.norvivio.bmuae.di;

import com.bm.data.applytd.ApplyTdApi;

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
public final class ApiServiceModule_ProvideApplyTdApiFactory implements Factory<ApplyTdApi> {
  // Not resolved until get() runs, so building this factory never triggers Retrofit construction.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideApplyTdApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApplyTdApi get() {
    return provideApplyTdApi(retrofitProvider.get());
  }

  // Only wraps the provider and does no other work.
  public static ApiServiceModule_ProvideApplyTdApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideApplyTdApiFactory(retrofitProvider);
  }

  // Usable without a provider; throws NullPointerException if the module returns null.
  public static ApplyTdApi provideApplyTdApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideApplyTdApi(retrofit));
  }
}
