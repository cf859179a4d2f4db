/*
 * Builds the AccountDetailAPIService binding from a Retrofit instance by delegating to
 * ApiServiceModule.INSTANCE. get() fetches Retrofit from its provider and passes it to the static
 * provide method, which can also be called directly with a Retrofit already in hand.
 */
package com.norvivio.bmuae.di;

import com.bm.data.accountdetails.datasource.AccountDetailAPIService;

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
public final class ApiServiceModule_ProvideAccountsDetailsApiServiceFactory implements Factory<AccountDetailAPIService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideAccountsDetailsApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Stores nothing between calls: every get() pulls Retrofit again and calls the module method
  // again, so this class alone does not make the service a single instance despite the singleton
  // scope metadata.
  @Override
  public AccountDetailAPIService get() {
    return provideAccountsDetailsApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideAccountsDetailsApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideAccountsDetailsApiServiceFactory(retrofitProvider);
  }

  // A null from the module method throws here instead of flowing on as a missing service.
  public static AccountDetailAPIService provideAccountsDetailsApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideAccountsDetailsApiService(retrofit));
  }
}
