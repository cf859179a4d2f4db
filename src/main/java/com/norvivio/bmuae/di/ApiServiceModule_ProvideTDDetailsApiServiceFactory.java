package com.norvivio.bmuae.di;

import com.bm.data.certificateanddepositdetails.datasource.TDDetailApi;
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
public final class ApiServiceModule_ProvideTDDetailsApiServiceFactory implements Factory<TDDetailApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideTDDetailsApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TDDetailApi get() {
    return provideTDDetailsApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideTDDetailsApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideTDDetailsApiServiceFactory(retrofitProvider);
  }

  public static TDDetailApi provideTDDetailsApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideTDDetailsApiService(retrofit));
  }
}
