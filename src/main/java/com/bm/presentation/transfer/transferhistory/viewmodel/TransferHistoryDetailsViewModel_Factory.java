/*
 * Creates TransferHistoryDetailsViewModel objects for Dagger from four providers: the history
 * details, repeat-transfer extras, printing model and event logging use cases. The component
 * builds the factory through create or the constructor. Each get() then resolves every provider
 * once and calls newInstance, which passes the four values to the view model's constructor in a
 * fixed order. newInstance can also be called on its own with ready instances.
 */
package com.bm.presentation.transfer.transferhistory.viewmodel;

import com.bm.domain.analytics.usecase.LogEventUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferHistoryDetailsViewModel_Factory implements Factory<TransferHistoryDetailsViewModel> {
  // Each provider field is final and set once in the constructor, so the factory holds no other
  // state.
  private final Provider<GetTransferHistoryDetailsUseCase> getTransferHistoryDetailsUseCaseProvider;

  private final Provider<GetRepeatTransferExtrasUseCase> getRepeatTransferExtrasUseCaseProvider;

  private final Provider<GetTransferPrintingModelUseCase> getTransferPrintingModelUseCaseProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  // Only stores the providers; no use case is created while the factory itself is built.
  public TransferHistoryDetailsViewModel_Factory(
      Provider<GetTransferHistoryDetailsUseCase> getTransferHistoryDetailsUseCaseProvider,
      Provider<GetRepeatTransferExtrasUseCase> getRepeatTransferExtrasUseCaseProvider,
      Provider<GetTransferPrintingModelUseCase> getTransferPrintingModelUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    this.getTransferHistoryDetailsUseCaseProvider = getTransferHistoryDetailsUseCaseProvider;
    this.getRepeatTransferExtrasUseCaseProvider = getRepeatTransferExtrasUseCaseProvider;
    this.getTransferPrintingModelUseCaseProvider = getTransferPrintingModelUseCaseProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
  }

  @Override
  public TransferHistoryDetailsViewModel get() {
    // Each call builds a new view model, since nothing here caches it; the providers are resolved
    // left to right in constructor parameter order.
    return newInstance(getTransferHistoryDetailsUseCaseProvider.get(), getRepeatTransferExtrasUseCaseProvider.get(), getTransferPrintingModelUseCaseProvider.get(), logEventUseCaseProvider.get());
  }

  public static TransferHistoryDetailsViewModel_Factory create(
      Provider<GetTransferHistoryDetailsUseCase> getTransferHistoryDetailsUseCaseProvider,
      Provider<GetRepeatTransferExtrasUseCase> getRepeatTransferExtrasUseCaseProvider,
      Provider<GetTransferPrintingModelUseCase> getTransferPrintingModelUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    return new TransferHistoryDetailsViewModel_Factory(getTransferHistoryDetailsUseCaseProvider, getRepeatTransferExtrasUseCaseProvider, getTransferPrintingModelUseCaseProvider, logEventUseCaseProvider);
  }

  // The four parameters have distinct types, so passing them in the wrong order fails to compile
  // instead of silently misrouting a use case.
  public static TransferHistoryDetailsViewModel newInstance(
      GetTransferHistoryDetailsUseCase getTransferHistoryDetailsUseCase,
      GetRepeatTransferExtrasUseCase getRepeatTransferExtrasUseCase,
      GetTransferPrintingModelUseCase getTransferPrintingModelUseCase, LogEventUseCase logEventUseCase) {
    return new TransferHistoryDetailsViewModel(getTransferHistoryDetailsUseCase, getRepeatTransferExtrasUseCase, getTransferPrintingModelUseCase, logEventUseCase);
  }
}
