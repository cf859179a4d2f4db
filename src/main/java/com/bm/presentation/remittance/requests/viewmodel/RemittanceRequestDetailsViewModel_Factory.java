/*
 * Creates RemittanceRequestDetailsViewModel instances. The factory holds providers for the
 * log-event and account-name use cases. Each get pulls one value from each provider and passes
 * them to newInstance, which calls the view model's constructor. Nothing is cached here, so every
 * get yields a separate view model.
 */
package com.bm.presentation.remittance.requests.viewmodel;

import com.bm.domain.analytics.usecase.LogEventUseCase;
import com.bm.domain.remittance.remittanceto.usecase.GetAccountNameUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemittanceRequestDetailsViewModel_Factory implements Factory<RemittanceRequestDetailsViewModel> {
  /**
   * Resolved on every get call rather than once at construction.
   */
  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  private final Provider<GetAccountNameUseCase> getAccountNameUseCaseProvider;

  public RemittanceRequestDetailsViewModel_Factory(
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<GetAccountNameUseCase> getAccountNameUseCaseProvider) {
    this.logEventUseCaseProvider = logEventUseCaseProvider;
    this.getAccountNameUseCaseProvider = getAccountNameUseCaseProvider;
  }

  @Override
  public RemittanceRequestDetailsViewModel get() {
    // The log-event use case is obtained before the account-name use case, matching the parameter
    // order of newInstance.
    return newInstance(logEventUseCaseProvider.get(), getAccountNameUseCaseProvider.get());
  }

  public static RemittanceRequestDetailsViewModel_Factory create(
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<GetAccountNameUseCase> getAccountNameUseCaseProvider) {
    return new RemittanceRequestDetailsViewModel_Factory(logEventUseCaseProvider, getAccountNameUseCaseProvider);
  }

  /**
   * Static path for building the view model from dependencies the caller already holds, with no
   * provider lookup.
   */
  public static RemittanceRequestDetailsViewModel newInstance(LogEventUseCase logEventUseCase,
      GetAccountNameUseCase getAccountNameUseCase) {
    return new RemittanceRequestDetailsViewModel(logEventUseCase, getAccountNameUseCase);
  }
}
