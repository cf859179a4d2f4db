package com.norvivio.bmuae.di;

import com.bm.data.otp.datasource.remote.OtpApi;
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
public final class ApiServiceModule_ProvideOtpApiServiceFactory implements Factory<OtpApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideOtpApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OtpApi get() {
    return provideOtpApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideOtpApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideOtpApiServiceFactory(retrofitProvider);
  }

  public static OtpApi provideOtpApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideOtpApiService(retrofit));
  }
}
