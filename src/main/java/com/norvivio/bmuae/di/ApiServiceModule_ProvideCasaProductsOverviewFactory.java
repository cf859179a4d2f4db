/*
 * Provides AccountsOptionsAPIService by passing a Retrofit from retrofitProvider to
 * ApiServiceModule.INSTANCE.provideCasaProductsOverview. The type returned, not the method name,
 * is what this factory binds.
 */
package com.norvivio.bmuae.di;

import com.bm.data.accountproducts.datasource.AccountsOptionsAPIService;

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
public final class ApiServiceModule_ProvideCasaProductsOverviewFactory implements Factory<AccountsOptionsAPIService> {
  // Sole dependency, read only inside get().
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideCasaProductsOverviewFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Resolves Retrofit and calls the module on every invocation; this class caches nothing despite
  // the singleton scope metadata.
  @Override
  public AccountsOptionsAPIService get() {
    return provideCasaProductsOverview(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideCasaProductsOverviewFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideCasaProductsOverviewFactory(retrofitProvider);
  }

  // Throws NullPointerException if the module method returns null, so callers never receive a null
  // service.
  public static AccountsOptionsAPIService provideCasaProductsOverview(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideCasaProductsOverview(retrofit));
  }
}
