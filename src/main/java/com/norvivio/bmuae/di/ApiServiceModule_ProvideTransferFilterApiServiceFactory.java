/*
 * Supplies the TransferFilterApi used for injection. get() resolves a Retrofit from
 * retrofitProvider and routes it through the static provideTransferFilterApiService, which calls
 * ApiServiceModule.INSTANCE and rejects a null result.
 */
package com.norvivio.bmuae.di;

import com.bm.data.transfer.datasource.remote.TransferFilterApi;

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
public final class ApiServiceModule_ProvideTransferFilterApiServiceFactory implements Factory<TransferFilterApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideTransferFilterApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransferFilterApi get() {
    return provideTransferFilterApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideTransferFilterApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideTransferFilterApiServiceFactory(retrofitProvider);
  }

  /**
   * This method can be called without a factory instance. checkNotNullFromProvides throws
   * NullPointerException if the module method returns null, so callers never receive a null
   * TransferFilterApi.
   */
  public static TransferFilterApi provideTransferFilterApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideTransferFilterApiService(retrofit));
  }
}
