/*
 * Creates BeneficiariesApi by feeding a Retrofit from its provider into
 * ApiServiceModule.INSTANCE.provideBeneficiaryApiService. The static method keeps the module call
 * and the null check in one place for both get() and direct callers.
 */
package com.norvivio.bmuae.di;

import com.bm.data.transfer.datasource.remote.BeneficiariesApi;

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
public final class ApiServiceModule_ProvideBeneficiaryApiServiceFactory implements Factory<BeneficiariesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideBeneficiaryApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // No result is cached here; repeated calls repeat the module call even though the binding
  // carries singleton scope metadata.
  @Override
  public BeneficiariesApi get() {
    return provideBeneficiaryApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideBeneficiaryApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideBeneficiaryApiServiceFactory(retrofitProvider);
  }

  // A null from the module throws instead of being returned.
  public static BeneficiariesApi provideBeneficiaryApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideBeneficiaryApiService(retrofit));
  }
}
