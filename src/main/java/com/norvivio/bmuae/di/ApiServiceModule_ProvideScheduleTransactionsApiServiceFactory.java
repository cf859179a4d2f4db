package com.norvivio.bmuae.di;

import com.bm.data.transfer.datasource.remote.ScheduleTransactionsApi;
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
public final class ApiServiceModule_ProvideScheduleTransactionsApiServiceFactory implements Factory<ScheduleTransactionsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideScheduleTransactionsApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScheduleTransactionsApi get() {
    return provideScheduleTransactionsApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideScheduleTransactionsApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideScheduleTransactionsApiServiceFactory(retrofitProvider);
  }

  public static ScheduleTransactionsApi provideScheduleTransactionsApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideScheduleTransactionsApiService(retrofit));
  }
}
