package com.norvivio.bmuae.di;

import com.bm.data.checkbook.datasource.RequestChequeApi;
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
public final class ApiServiceModule_ProvideRequestChequeApiFactory implements Factory<RequestChequeApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideRequestChequeApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequestChequeApi get() {
    return provideRequestChequeApi(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideRequestChequeApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideRequestChequeApiFactory(retrofitProvider);
  }

  public static RequestChequeApi provideRequestChequeApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideRequestChequeApi(retrofit));
  }
}
