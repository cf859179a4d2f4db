/*
 * Builds RemittanceViewModel instances for Dagger from a single analytics-logger provider. The
 * provider is stored at construction, and each get resolves it and passes the value to
 * newInstance, so every call produces a new view model.
 */
package com.bm.presentation.remittance.remittanceto.viewmodel;

import com.bm.domain.analytics.usecase.LogEventUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RemittanceViewModel_Factory implements Factory<RemittanceViewModel> {
  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  public RemittanceViewModel_Factory(Provider<LogEventUseCase> logEventUseCaseProvider) {
    this.logEventUseCaseProvider = logEventUseCaseProvider;
  }

  @Override
  public RemittanceViewModel get() {
    // The provider is queried on every get, so whether view models share a logger depends on the
    // provider's scoping.
    return newInstance(logEventUseCaseProvider.get());
  }

  public static RemittanceViewModel_Factory create(
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    return new RemittanceViewModel_Factory(logEventUseCaseProvider);
  }

  // Direct constructor call for callers that already hold a logger, bypassing the provider.
  public static RemittanceViewModel newInstance(LogEventUseCase logEventUseCase) {
    return new RemittanceViewModel(logEventUseCase);
  }
}
