/*
 * Creates RemittanceRequestsViewModel instances from five providers: pending and historical
 * transaction use cases, the locale repo, the local data source and the log-event use case. The
 * constructor and create only store these providers. Each get resolves all five and passes them to
 * newInstance, which forwards them unchanged to the view model constructor. The factory keeps no
 * view model, so two get calls give two separate instances that share dependencies only if their
 * providers are scoped to do so.
 */
package com.bm.presentation.remittance.requests.viewmodel;

import com.bm.data.localStorage.LocalDataSource;
import com.bm.domain.analytics.usecase.LogEventUseCase;
import com.bm.domain.auth.repo.BmLocaleRepo;
import com.bm.domain.remittance.history.usecase.GetHistoricalRemittanceTranasactionsUseCase;
import com.bm.domain.remittance.history.usecase.GetPendingRemittanceTransactionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemittanceRequestsViewModel_Factory implements Factory<RemittanceRequestsViewModel> {
  /**
   * Source of pending transactions; it is kept apart from the historical provider below so each
   * use case can be bound on its own.
   */
  private final Provider<GetPendingRemittanceTransactionsUseCase> pendingTransactionsUseCaseProvider;

  /**
   * The misspelled type name is part of the imported use case and must be used exactly as written.
   */
  private final Provider<GetHistoricalRemittanceTranasactionsUseCase> historicalTransactionsUseCaseProvider;

  private final Provider<BmLocaleRepo> bmLocaleRepoProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  /**
   * Parameter order is pending, historical, locale repo, local data source, log-event, and create
   * and newInstance follow the same order.
   */
  public RemittanceRequestsViewModel_Factory(
      Provider<GetPendingRemittanceTransactionsUseCase> pendingTransactionsUseCaseProvider,
      Provider<GetHistoricalRemittanceTranasactionsUseCase> historicalTransactionsUseCaseProvider,
      Provider<BmLocaleRepo> bmLocaleRepoProvider, Provider<LocalDataSource> localDataSourceProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    this.pendingTransactionsUseCaseProvider = pendingTransactionsUseCaseProvider;
    this.historicalTransactionsUseCaseProvider = historicalTransactionsUseCaseProvider;
    this.bmLocaleRepoProvider = bmLocaleRepoProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
  }

  @Override
  public RemittanceRequestsViewModel get() {
    // All five providers are queried on every call, in the same order as the newInstance
    // parameters, so each view model receives whatever those providers return at that moment.
    return newInstance(pendingTransactionsUseCaseProvider.get(), historicalTransactionsUseCaseProvider.get(), bmLocaleRepoProvider.get(), localDataSourceProvider.get(), logEventUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call; the providers are stored as given, with no null checks.
   */
  public static RemittanceRequestsViewModel_Factory create(
      Provider<GetPendingRemittanceTransactionsUseCase> pendingTransactionsUseCaseProvider,
      Provider<GetHistoricalRemittanceTranasactionsUseCase> historicalTransactionsUseCaseProvider,
      Provider<BmLocaleRepo> bmLocaleRepoProvider, Provider<LocalDataSource> localDataSourceProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    return new RemittanceRequestsViewModel_Factory(pendingTransactionsUseCaseProvider, historicalTransactionsUseCaseProvider, bmLocaleRepoProvider, localDataSourceProvider, logEventUseCaseProvider);
  }

  /**
   * Bypasses the providers when the caller already holds all five dependencies; the view model
   * constructor receives them in the same order.
   */
  public static RemittanceRequestsViewModel newInstance(
      GetPendingRemittanceTransactionsUseCase pendingTransactionsUseCase,
      GetHistoricalRemittanceTranasactionsUseCase historicalTransactionsUseCase,
      BmLocaleRepo bmLocaleRepo, LocalDataSource localDataSource, LogEventUseCase logEventUseCase) {
    return new RemittanceRequestsViewModel(pendingTransactionsUseCase, historicalTransactionsUseCase, bmLocaleRepo, localDataSource, logEventUseCase);
  }
}
