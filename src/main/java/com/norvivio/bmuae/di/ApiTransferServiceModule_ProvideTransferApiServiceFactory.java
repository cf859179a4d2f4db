/*
 * Supplies TransferApi from a Retrofit by delegating to ApiTransferServiceModule.INSTANCE rather
 * than ApiServiceModule, so changes to how this service is built belong in that module. get() and
 * the static method share one path through the null check.
 */
package com.norvivio.bmuae.di;

import com.bm.data.transfer.datasource.remote.TransferApi;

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
public final class ApiTransferServiceModule_ProvideTransferApiServiceFactory implements Factory<TransferApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiTransferServiceModule_ProvideTransferApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransferApi get() {
    // Retrofit is looked up again on every call, and nothing here caches the resulting TransferApi
    // despite the Singleton metadata.
    return provideTransferApiService(retrofitProvider.get());
  }

  public static ApiTransferServiceModule_ProvideTransferApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiTransferServiceModule_ProvideTransferApiServiceFactory(retrofitProvider);
  }

  public static TransferApi provideTransferApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiTransferServiceModule.INSTANCE.provideTransferApiService(retrofit));
  }
}
