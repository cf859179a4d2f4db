/*
 * Supplies a TokenRefreshInteractor by collecting four dependencies and handing them to
 * AppModule's provider method: a dispatcher, a coroutine scope, the token refresh use case and
 * local storage. get() resolves each Provider in turn and passes the results to the static
 * provideTokenRefreshService. That method calls AppModule.INSTANCE and rejects a null result. The
 * constructor and create() only store the Providers, so nothing is resolved until get() runs.
 */
package com.norvivio.bmuae.di;

import com.norvivio.bmuae.tokenrefresh.TokenRefreshInteractor;
import com.bm.data.localStorage.LocalDataSource;
import com.bm.domain.tokenrefresh.usecase.TokenRefreshUsecase;
import com.bm.presentation.config.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Singleton scope is only recorded as metadata here. get() keeps no cached instance and calls
 * the module every time it runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideTokenRefreshServiceFactory implements Factory<TokenRefreshInteractor> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<TokenRefreshUsecase> tokenRefreshUsecaseProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public AppModule_ProvideTokenRefreshServiceFactory(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider,
      Provider<TokenRefreshUsecase> tokenRefreshUsecaseProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.scopeProvider = scopeProvider;
    this.tokenRefreshUsecaseProvider = tokenRefreshUsecaseProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public TokenRefreshInteractor get() {
    // The Providers are resolved left to right before the module method runs, so an exception from
    // any of them stops the build.
    return provideTokenRefreshService(dispatcherProvider.get(), scopeProvider.get(), tokenRefreshUsecaseProvider.get(), localDataSourceProvider.get());
  }

  public static AppModule_ProvideTokenRefreshServiceFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider,
      Provider<TokenRefreshUsecase> tokenRefreshUsecaseProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new AppModule_ProvideTokenRefreshServiceFactory(dispatcherProvider, scopeProvider, tokenRefreshUsecaseProvider, localDataSourceProvider);
  }

  public static TokenRefreshInteractor provideTokenRefreshService(
      CoroutineDispatcher dispatcher, CoroutineScope scope, TokenRefreshUsecase tokenRefreshUsecase,
      LocalDataSource localDataSource) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTokenRefreshService(dispatcher, scope, tokenRefreshUsecase, localDataSource));
  }
}
