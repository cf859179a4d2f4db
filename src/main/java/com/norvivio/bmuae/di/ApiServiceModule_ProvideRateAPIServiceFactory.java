package com.norvivio.bmuae.di;

import com.bm.data.exchangerate.datasource.remote.CurrencyApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiServiceModule_ProvideRateAPIServiceFactory implements Factory<CurrencyApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideRateAPIServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CurrencyApi get() {
    return provideRateAPIService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideRateAPIServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideRateAPIServiceFactory(retrofitProvider);
  }

  public static CurrencyApi provideRateAPIService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideRateAPIService(retrofit));
  }
}
