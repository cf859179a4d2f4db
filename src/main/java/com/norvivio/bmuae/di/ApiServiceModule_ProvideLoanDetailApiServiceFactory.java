package com.norvivio.bmuae.di;

import com.bm.data.loandetail.LoanDetailApi;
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
public final class ApiServiceModule_ProvideLoanDetailApiServiceFactory implements Factory<LoanDetailApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideLoanDetailApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoanDetailApi get() {
    return provideLoanDetailApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideLoanDetailApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideLoanDetailApiServiceFactory(retrofitProvider);
  }

  public static LoanDetailApi provideLoanDetailApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideLoanDetailApiService(retrofit));
  }
}
