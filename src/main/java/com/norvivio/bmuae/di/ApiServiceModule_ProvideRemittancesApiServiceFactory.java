package com.norvivio.bmuae.di;

import com.bm.data.remittance.datasource.remote.RemittancesApi;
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
public final class ApiServiceModule_ProvideRemittancesApiServiceFactory implements Factory<RemittancesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideRemittancesApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemittancesApi get() {
    return provideRemittancesApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideRemittancesApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideRemittancesApiServiceFactory(retrofitProvider);
  }

  public static RemittancesApi provideRemittancesApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideRemittancesApiService(retrofit));
  }
}
