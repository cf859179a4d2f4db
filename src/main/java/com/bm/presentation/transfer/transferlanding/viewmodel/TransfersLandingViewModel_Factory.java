/*
 * Builds TransfersLandingViewModel instances from seven dependency providers covering filtered
 * transfer history, printing models, history details, repeat-transfer extras, locale, local
 * storage and event logging. The static create method wraps the providers in a factory. The
 * factory's get pulls one value from each provider and passes them to newInstance, which calls the
 * view model constructor directly. Code that already holds the dependencies can call newInstance
 * itself and skip the providers. Apart from the providers it was given, the factory keeps no
 * state.
 */
package com.bm.presentation.transfer.transferlanding.viewmodel;

import com.bm.data.localStorage.LocalDataSource;
import com.bm.domain.analytics.usecase.LogEventUseCase;
import com.bm.domain.auth.repo.BmLocaleRepo;
import com.bm.domain.transfer.transferhistory.usecase.GetFilteredTransferHistoryUseCase;
import com.bm.domain.transfer.transferhistory.usecase.GetRepeatTransferExtrasUseCase;
import com.bm.domain.transfer.transferhistory.usecase.GetTransferHistoryDetailsUseCase;
import com.bm.domain.transfer.transferhistory.usecase.GetTransferPrintingModelUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransfersLandingViewModel_Factory implements Factory<TransfersLandingViewModel> {
  /**
   * Each provider field is resolved only when get runs, not when the factory is built, so no
   * dependency is obtained until a view model is actually requested.
   */
  private final Provider<GetFilteredTransferHistoryUseCase> getFilteredTransferHistoryUseCaseProvider;

  private final Provider<GetTransferPrintingModelUseCase> getTransferPrintingModelUseCaseProvider;

  private final Provider<GetTransferHistoryDetailsUseCase> getTransferHistoryDetailsUseCaseProvider;

  private final Provider<GetRepeatTransferExtrasUseCase> getRepeatTransferExtrasUseCaseProvider;

  private final Provider<BmLocaleRepo> bmLocaleRepoProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  /**
   * Only stores the providers without calling them; nothing here rejects a null provider, which
   * would surface as a NullPointerException once get invokes it.
   */
  public TransfersLandingViewModel_Factory(
      Provider<GetFilteredTransferHistoryUseCase> getFilteredTransferHistoryUseCaseProvider,
      Provider<GetTransferPrintingModelUseCase> getTransferPrintingModelUseCaseProvider,
      Provider<GetTransferHistoryDetailsUseCase> getTransferHistoryDetailsUseCaseProvider,
      Provider<GetRepeatTransferExtrasUseCase> getRepeatTransferExtrasUseCaseProvider,
      Provider<BmLocaleRepo> bmLocaleRepoProvider, Provider<LocalDataSource> localDataSourceProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    this.getFilteredTransferHistoryUseCaseProvider = getFilteredTransferHistoryUseCaseProvider;
    this.getTransferPrintingModelUseCaseProvider = getTransferPrintingModelUseCaseProvider;
    this.getTransferHistoryDetailsUseCaseProvider = getTransferHistoryDetailsUseCaseProvider;
    this.getRepeatTransferExtrasUseCaseProvider = getRepeatTransferExtrasUseCaseProvider;
    this.bmLocaleRepoProvider = bmLocaleRepoProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
  }

  @Override
  public TransfersLandingViewModel get() {
    // Every call asks all seven providers for a value and constructs a new view model, so two
    // calls yield two distinct instances. Java evaluates arguments left to right, so the
    // filtered-history provider is queried first and the log-event provider last. If any provider
    // throws, no view model is built and the exception propagates.
    return newInstance(getFilteredTransferHistoryUseCaseProvider.get(), getTransferPrintingModelUseCaseProvider.get(), getTransferHistoryDetailsUseCaseProvider.get(), getRepeatTransferExtrasUseCaseProvider.get(), bmLocaleRepoProvider.get(), localDataSourceProvider.get(), logEventUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it builds a new factory on every call rather
   * than caching one.
   */
  public static TransfersLandingViewModel_Factory create(
      Provider<GetFilteredTransferHistoryUseCase> getFilteredTransferHistoryUseCaseProvider,
      Provider<GetTransferPrintingModelUseCase> getTransferPrintingModelUseCaseProvider,
      Provider<GetTransferHistoryDetailsUseCase> getTransferHistoryDetailsUseCaseProvider,
      Provider<GetRepeatTransferExtrasUseCase> getRepeatTransferExtrasUseCaseProvider,
      Provider<BmLocaleRepo> bmLocaleRepoProvider, Provider<LocalDataSource> localDataSourceProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    return new TransfersLandingViewModel_Factory(getFilteredTransferHistoryUseCaseProvider, getTransferPrintingModelUseCaseProvider, getTransferHistoryDetailsUseCaseProvider, getRepeatTransferExtrasUseCaseProvider, bmLocaleRepoProvider, localDataSourceProvider, logEventUseCaseProvider);
  }

  /**
   * Arguments are handed over positionally in the same order as the TransfersLandingViewModel
   * constructor, so any change to that constructor's parameter list has to be mirrored here and in
   * get.
   */
  public static TransfersLandingViewModel newInstance(
      GetFilteredTransferHistoryUseCase getFilteredTransferHistoryUseCase,
      GetTransferPrintingModelUseCase getTransferPrintingModelUseCase,
      GetTransferHistoryDetailsUseCase getTransferHistoryDetailsUseCase,
      GetRepeatTransferExtrasUseCase getRepeatTransferExtrasUseCase, BmLocaleRepo bmLocaleRepo,
      LocalDataSource localDataSource, LogEventUseCase logEventUseCase) {
    return new TransfersLandingViewModel(getFilteredTransferHistoryUseCase, getTransferPrintingModelUseCase, getTransferHistoryDetailsUseCase, getRepeatTransferExtrasUseCase, bmLocaleRepo, localDataSource, logEventUseCase);
  }
}
