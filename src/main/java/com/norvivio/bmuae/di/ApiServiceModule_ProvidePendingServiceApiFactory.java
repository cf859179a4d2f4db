package com.norvivio.bmuae.di;

import com.bm.data.pendingservice.PendingServiceApi;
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
public final class ApiServiceModule_ProvidePendingServiceApiFactory implements Factory<PendingServiceApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvidePendingServiceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PendingServiceApi get() {
    return providePendingServiceApi(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvidePendingServiceApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvidePendingServiceApiFactory(retrofitProvider);
  }

  public static PendingServiceApi providePendingServiceApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.providePendingServiceApi(retrofit));
  }
}
