package com.norvivio.bmuae.di;

import com.bm.data.products.TDProductsApi;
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
public final class ApiServiceModule_ProvideTDProductsApiServiceFactory implements Factory<TDProductsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideTDProductsApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TDProductsApi get() {
    return provideTDProductsApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideTDProductsApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideTDProductsApiServiceFactory(retrofitProvider);
  }

  public static TDProductsApi provideTDProductsApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideTDProductsApiService(retrofit));
  }
}
