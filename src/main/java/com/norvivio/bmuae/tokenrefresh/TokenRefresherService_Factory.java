/*
 * Builds TokenRefresherService from four dependencies supplied by the graph: a coroutine scope, a
 * dispatcher, a token refresh use case and a local data source. The constructor or create() stores
 * one provider for each. get() resolves all four, left to right, and passes them to newInstance,
 * which calls the service constructor with the same order. There is no scope metadata, so each
 * get() resolves all four providers again and builds a new service.
 */
package com.norvivio.bmuae.tokenrefresh;

import com.bm.data.localStorage.LocalDataSource;
import com.bm.domain.tokenrefresh.usecase.TokenRefreshUsecase;
import com.bm.presentation.config.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TokenRefresherService_Factory implements Factory<TokenRefresherService> {
  // Supplies the CoroutineScope that the service is built with.
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<TokenRefreshUsecase> tokenRefreshUsecaseProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  // The parameter order here, in create() and in newInstance must match the service constructor,
  // because the values are passed by position.
  public TokenRefresherService_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<TokenRefreshUsecase> tokenRefreshUsecaseProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.tokenRefreshUsecaseProvider = tokenRefreshUsecaseProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public TokenRefresherService get() {
    // Java evaluates the arguments left to right, so the scope is resolved first and the local
    // data source last, and a failing provider stops the later ones from running.
    return newInstance(scopeProvider.get(), dispatcherProvider.get(), tokenRefreshUsecaseProvider.get(), localDataSourceProvider.get());
  }

  public static TokenRefresherService_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<TokenRefreshUsecase> tokenRefreshUsecaseProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new TokenRefresherService_Factory(scopeProvider, dispatcherProvider, tokenRefreshUsecaseProvider, localDataSourceProvider);
  }

  // Lets callers that already have all four values build the service without providers.
  public static TokenRefresherService newInstance(CoroutineScope scope,
      CoroutineDispatcher dispatcher, TokenRefreshUsecase tokenRefreshUsecase,
      LocalDataSource localDataSource) {
    // The values are passed unchanged and unchecked, so a null argument goes straight into the
    // constructor.
    return new TokenRefresherService(scope, dispatcher, tokenRefreshUsecase, localDataSource);
  }
}
