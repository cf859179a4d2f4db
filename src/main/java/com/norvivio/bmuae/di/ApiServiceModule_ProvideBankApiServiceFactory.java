/*
 * Supplies BankApi from Retrofit through ApiServiceModule.INSTANCE.provideBankApiService, using
 * retrofitProvider for the input and a not-null check on the output.
 */
package com.norvivio.bmuae.di;

import com.bm.data.transfer.datasource.remote.BankApi;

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
public final class ApiServiceModule_ProvideBankApiServiceFactory implements Factory<BankApi> {
  // The only state; the factory keeps no BankApi between calls.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideBankApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Calls retrofitProvider.get() first, so a failure resolving Retrofit surfaces here before the
  // module method runs.
  @Override
  public BankApi get() {
    return provideBankApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideBankApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideBankApiServiceFactory(retrofitProvider);
  }

  // Throws NullPointerException when the module returns null; otherwise it returns exactly what
  // the module built, unchanged.
  public static BankApi provideBankApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideBankApiService(retrofit));
  }
}
