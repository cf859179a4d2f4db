/*
 * Supplies StandardRequestHandlerFactory objects through dependency injection. It holds five
 * providers, and each get() call takes one value from every provider and hands them, in
 * constructor order, to newInstance, which calls the constructor. create only wraps the providers
 * and resolves nothing. newInstance can also be called directly with ready-made use cases, which
 * skips the providers entirely.
 */
package com.bm.presentation.base.otp.actionhandler;

import com.bm.domain.analytics.usecase.LogEventUseCase;
import com.bm.domain.checkbook.usecase.ApplyCheckbookUseCase;
import com.bm.domain.remittance.remittanceto.usecase.InitiateRemittanceUseCase;
import com.bm.domain.requestcard.debitcard.usecases.RequestDebitCardUseCase;
import com.bm.domain.transfer.transferto.usecase.InitiateTransferUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StandardRequestHandlerFactory_Factory implements Factory<StandardRequestHandlerFactory> {
  // Providers are kept instead of resolved values, so each dependency is fetched only when get()
  // runs; the five fields line up with the five constructor parameters.
  private final Provider<InitiateTransferUseCase> initiateTransferUseCaseProvider;

  private final Provider<ApplyCheckbookUseCase> applyCheckbookUseCaseProvider;

  private final Provider<RequestDebitCardUseCase> requestDebitCardUseCaseProvider;

  private final Provider<InitiateRemittanceUseCase> initiateRemittanceUseCaseProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  public StandardRequestHandlerFactory_Factory(
      Provider<InitiateTransferUseCase> initiateTransferUseCaseProvider,
      Provider<ApplyCheckbookUseCase> applyCheckbookUseCaseProvider,
      Provider<RequestDebitCardUseCase> requestDebitCardUseCaseProvider,
      Provider<InitiateRemittanceUseCase> initiateRemittanceUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    this.initiateTransferUseCaseProvider = initiateTransferUseCaseProvider;
    this.applyCheckbookUseCaseProvider = applyCheckbookUseCaseProvider;
    this.requestDebitCardUseCaseProvider = requestDebitCardUseCaseProvider;
    this.initiateRemittanceUseCaseProvider = initiateRemittanceUseCaseProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
  }

  @Override
  public StandardRequestHandlerFactory get() {
    // Each call builds a fresh StandardRequestHandlerFactory. Whether the five arguments are
    // shared between calls depends only on how each provider is bound. The providers are asked
    // left to right, so one that throws stops construction before the later ones are queried.
    return newInstance(initiateTransferUseCaseProvider.get(), applyCheckbookUseCaseProvider.get(), requestDebitCardUseCaseProvider.get(), initiateRemittanceUseCaseProvider.get(), logEventUseCaseProvider.get());
  }

  public static StandardRequestHandlerFactory_Factory create(
      Provider<InitiateTransferUseCase> initiateTransferUseCaseProvider,
      Provider<ApplyCheckbookUseCase> applyCheckbookUseCaseProvider,
      Provider<RequestDebitCardUseCase> requestDebitCardUseCaseProvider,
      Provider<InitiateRemittanceUseCase> initiateRemittanceUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    // Only stores the five providers; none is queried here, so a provider that fails does so on
    // the first get(), not at creation.
    return new StandardRequestHandlerFactory_Factory(initiateTransferUseCaseProvider, applyCheckbookUseCaseProvider, requestDebitCardUseCaseProvider, initiateRemittanceUseCaseProvider, logEventUseCaseProvider);
  }

  public static StandardRequestHandlerFactory newInstance(
      InitiateTransferUseCase initiateTransferUseCase, ApplyCheckbookUseCase applyCheckbookUseCase,
      RequestDebitCardUseCase requestDebitCardUseCase,
      InitiateRemittanceUseCase initiateRemittanceUseCase, LogEventUseCase logEventUseCase) {
    // Parameters map one-to-one, in the same order, onto StandardRequestHandlerFactory's
    // constructor, and no null check is made before passing them on.
    return new StandardRequestHandlerFactory(initiateTransferUseCase, applyCheckbookUseCase, requestDebitCardUseCase, initiateRemittanceUseCase, logEventUseCase);
  }
}
