package com.norvivio.bmuae.di;

import com.bm.data.service.LogoutApi;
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
public final class ApiServiceModule_ProvideLogoutApiServiceFactory implements Factory<LogoutApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideLogoutApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogoutApi get() {
    return provideLogoutApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideLogoutApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideLogoutApiServiceFactory(retrofitProvider);
  }

  public static LogoutApi provideLogoutApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideLogoutApiService(retrofit));
  }
}
