package com.norvivio.bmuae.di;

import com.bm.data.requestcard.debitcard.datasource.DebitCardApi;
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
public final class ApiServiceModule_ProvideRequestDebitCardApiFactory implements Factory<DebitCardApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideRequestDebitCardApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DebitCardApi get() {
    return provideRequestDebitCardApi(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideRequestDebitCardApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideRequestDebitCardApiFactory(retrofitProvider);
  }

  public static DebitCardApi provideRequestDebitCardApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideRequestDebitCardApi(retrofit));
  }
}
