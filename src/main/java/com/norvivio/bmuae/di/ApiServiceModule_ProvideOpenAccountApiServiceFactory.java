package com.norvivio.bmuae.di;

import com.bm.data.openaccount.datasource.OpenAccountsAPIService;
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
public final class ApiServiceModule_ProvideOpenAccountApiServiceFactory implements Factory<OpenAccountsAPIService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideOpenAccountApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OpenAccountsAPIService get() {
    return provideOpenAccountApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideOpenAccountApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideOpenAccountApiServiceFactory(retrofitProvider);
  }

  public static OpenAccountsAPIService provideOpenAccountApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideOpenAccountApiService(retrofit));
  }
}
