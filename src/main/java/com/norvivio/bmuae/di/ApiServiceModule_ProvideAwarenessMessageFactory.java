/*
 * Produces AwarenessMessageApi by passing a provided Retrofit to
 * ApiServiceModule.INSTANCE.provideAwarenessMessage; get() and the static provideAwarenessMessage
 * share the same null-checked path.
 */
package com.norvivio.bmuae.di;

import com.bm.data.awarenessmessage.datasource.AwarenessMessageApi;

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
public final class ApiServiceModule_ProvideAwarenessMessageFactory implements Factory<AwarenessMessageApi> {
  // Held for lazy use: the Retrofit instance is requested only when get() is called, once per
  // call.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideAwarenessMessageFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AwarenessMessageApi get() {
    return provideAwarenessMessage(retrofitProvider.get());
  }

  // Only wraps the provider; nothing is resolved until get().
  public static ApiServiceModule_ProvideAwarenessMessageFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideAwarenessMessageFactory(retrofitProvider);
  }

  // Direct entry point when a Retrofit is already available; a null return from the module throws
  // instead of reaching callers.
  public static AwarenessMessageApi provideAwarenessMessage(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideAwarenessMessage(retrofit));
  }
}
