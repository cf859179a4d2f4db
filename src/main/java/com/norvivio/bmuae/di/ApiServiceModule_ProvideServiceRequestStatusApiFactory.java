package com.norvivio.bmuae.di;

import com.bm.data.servicerequeststatus.datasource.ServiceRequestStatusApi;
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
public final class ApiServiceModule_ProvideServiceRequestStatusApiFactory implements Factory<ServiceRequestStatusApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideServiceRequestStatusApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceRequestStatusApi get() {
    return provideServiceRequestStatusApi(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideServiceRequestStatusApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideServiceRequestStatusApiFactory(retrofitProvider);
  }

  public static ServiceRequestStatusApi provideServiceRequestStatusApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideServiceRequestStatusApi(retrofit));
  }
}
