/*
 * Supplies SuccessViewModel objects to a Dagger graph: get pulls a LogEventUseCase from the stored
 * provider and hands it to newInstance, which calls the view model constructor.
 */
package com.bm.presentation.common;

import com.bm.domain.analytics.usecase.LogEventUseCase;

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
public final class SuccessViewModel_Factory implements Factory<SuccessViewModel> {
  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  public SuccessViewModel_Factory(Provider<LogEventUseCase> logEventUseCaseProvider) {
    this.logEventUseCaseProvider = logEventUseCaseProvider;
  }

  @Override
  public SuccessViewModel get() {
    // The provider is asked on every call, not once in the constructor, so each get builds a new
    // view model with whatever use case the provider returns at that moment.
    return newInstance(logEventUseCaseProvider.get());
  }

  public static SuccessViewModel_Factory create(
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    return new SuccessViewModel_Factory(logEventUseCaseProvider);
  }

  public static SuccessViewModel newInstance(LogEventUseCase logEventUseCase) {
    return new SuccessViewModel(logEventUseCase);
  }
}
