/*
 * Creates InterceptorHeaderAuthorization objects from local storage, a BmLocaleRepo and an
 * application version name string. Providers for the three are stored at construction, read on
 * each get and forwarded to newInstance, which calls the interceptor constructor, so every get
 * yields a new interceptor.
 */
package com.bm.data.network;

import com.bm.data.localStorage.LocalDataSource;
import com.bm.domain.auth.repo.BmLocaleRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InterceptorHeaderAuthorization_Factory implements Factory<InterceptorHeaderAuthorization> {
  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<BmLocaleRepo> localeRepoProvider;

  // This is a plain String, so a null or empty value from the provider reaches the interceptor
  // unchanged.
  private final Provider<String> appVersionNameProvider;

  public InterceptorHeaderAuthorization_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<BmLocaleRepo> localeRepoProvider, Provider<String> appVersionNameProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.localeRepoProvider = localeRepoProvider;
    this.appVersionNameProvider = appVersionNameProvider;
  }

  @Override
  public InterceptorHeaderAuthorization get() {
    return newInstance(localDataSourceProvider.get(), localeRepoProvider.get(), appVersionNameProvider.get());
  }

  public static InterceptorHeaderAuthorization_Factory create(
      Provider<LocalDataSource> localDataSourceProvider, Provider<BmLocaleRepo> localeRepoProvider,
      Provider<String> appVersionNameProvider) {
    return new InterceptorHeaderAuthorization_Factory(localDataSourceProvider, localeRepoProvider, appVersionNameProvider);
  }

  public static InterceptorHeaderAuthorization newInstance(LocalDataSource localDataSource,
      BmLocaleRepo localeRepo, String appVersionName) {
    return new InterceptorHeaderAuthorization(localDataSource, localeRepo, appVersionName);
  }
}
