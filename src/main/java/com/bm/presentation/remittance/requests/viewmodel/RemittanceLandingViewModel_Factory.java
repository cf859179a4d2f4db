/*
 * Builds RemittanceLandingViewModel instances from four dependency providers. The constructor, or
 * the static create, only stores the providers. Each get call then asks every provider for a value
 * and passes the four values to newInstance, which calls the view model constructor. The factory
 * caches nothing, so get returns a new view model on every call, and whether the dependencies are
 * shared depends on how each provider is scoped.
 */
package com.bm.presentation.remittance.requests.viewmodel;

import com.bm.data.localStorage.LocalDataSource;
import com.bm.domain.analytics.usecase.LogEventUseCase;
import com.bm.domain.auth.repo.BmLocaleRepo;
import com.bm.domain.remittance.history.usecase.GetAllRemittanceTransactionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemittanceLandingViewModel_Factory implements Factory<RemittanceLandingViewModel> {
  /**
   * Providers are held instead of instances, so each dependency is resolved when get runs rather
   * than when the factory is built.
   */
  private final Provider<GetAllRemittanceTransactionsUseCase> getAllRemittancesUseCaseProvider;

  private final Provider<BmLocaleRepo> bmLocaleRepoProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public RemittanceLandingViewModel_Factory(
      Provider<GetAllRemittanceTransactionsUseCase> getAllRemittancesUseCaseProvider,
      Provider<BmLocaleRepo> bmLocaleRepoProvider, Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.getAllRemittancesUseCaseProvider = getAllRemittancesUseCaseProvider;
    this.bmLocaleRepoProvider = bmLocaleRepoProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public RemittanceLandingViewModel get() {
    // The providers are queried in a fixed order (transactions use case, locale repo, log-event
    // use case, local data source), and that order matches the parameters of newInstance.
    return newInstance(getAllRemittancesUseCaseProvider.get(), bmLocaleRepoProvider.get(), logEventUseCaseProvider.get(), localDataSourceProvider.get());
  }

  /**
   * Creates a new factory on each call and does not check its arguments for null.
   */
  public static RemittanceLandingViewModel_Factory create(
      Provider<GetAllRemittanceTransactionsUseCase> getAllRemittancesUseCaseProvider,
      Provider<BmLocaleRepo> bmLocaleRepoProvider, Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new RemittanceLandingViewModel_Factory(getAllRemittancesUseCaseProvider, bmLocaleRepoProvider, logEventUseCaseProvider, localDataSourceProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model directly, without
   * going through the providers.
   */
  public static RemittanceLandingViewModel newInstance(
      GetAllRemittanceTransactionsUseCase getAllRemittancesUseCase, BmLocaleRepo bmLocaleRepo,
      LogEventUseCase logEventUseCase, LocalDataSource localDataSource) {
    return new RemittanceLandingViewModel(getAllRemittancesUseCase, bmLocaleRepo, logEventUseCase, localDataSource);
  }
}
