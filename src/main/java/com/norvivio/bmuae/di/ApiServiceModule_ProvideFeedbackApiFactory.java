package com.norvivio.bmuae.di;

import com.bm.data.feedback.datasource.remotedatasource.FeedbackAPIService;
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
public final class ApiServiceModule_ProvideFeedbackApiFactory implements Factory<FeedbackAPIService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideFeedbackApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackAPIService get() {
    return provideFeedbackApi(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideFeedbackApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideFeedbackApiFactory(retrofitProvider);
  }

  public static FeedbackAPIService provideFeedbackApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideFeedbackApi(retrofit));
  }
}
