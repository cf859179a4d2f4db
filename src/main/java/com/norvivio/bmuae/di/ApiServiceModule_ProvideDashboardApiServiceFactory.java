/*
 * Builds DashboardAPIService from Retrofit by delegating to
 * ApiServiceModule.INSTANCE.provideDashboardApiService. The factory only routes the provided
 * Retrofit in and null-checks the service coming out.
 */
package com.norvivio.bmuae.di;

import com.bm.data.dashboard.datasource.remotedatasource.DashboardAPIService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiServiceModule_ProvideDashboardApiServiceFactory implements Factory<DashboardAPIService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideDashboardApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // A fresh Retrofit lookup and module call happen on each invocation, since no result is stored,
  // so nothing here makes repeated calls return the same object.
  @Override
  public DashboardAPIService get() {
    return provideDashboardApiService(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideDashboardApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideDashboardApiServiceFactory(retrofitProvider);
  }

  // Fails with NullPointerException when the module yields null, instead of returning it.
  public static DashboardAPIService provideDashboardApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideDashboardApiService(retrofit));
  }
}
