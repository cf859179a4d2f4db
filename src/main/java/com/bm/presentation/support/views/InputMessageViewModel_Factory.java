/*
 * Builds InputMessageViewModel objects from a CoroutineDispatcher and a SendMailUseCase. Both
 * providers are stored at construction and queried together on each get(). get() passes the two
 * values to newInstance, dispatcher first and use case second, matching the constructor's
 * parameter order.
 */
package com.bm.presentation.support.views;

import com.bm.domain.support.usecases.SendMailUseCase;
import com.bm.presentation.config.CoroutineDispatcher;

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
public final class InputMessageViewModel_Factory implements Factory<InputMessageViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SendMailUseCase> sendMailUseCaseProvider;

  public InputMessageViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SendMailUseCase> sendMailUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.sendMailUseCaseProvider = sendMailUseCaseProvider;
  }

  @Override
  public InputMessageViewModel get() {
    // Both providers are read on every call, so each view model gets whatever instances their
    // bindings return at that moment. Nothing is kept between calls.
    return newInstance(dispatcherProvider.get(), sendMailUseCaseProvider.get());
  }

  public static InputMessageViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SendMailUseCase> sendMailUseCaseProvider) {
    return new InputMessageViewModel_Factory(dispatcherProvider, sendMailUseCaseProvider);
  }

  // Builds the view model from ready values, for callers that already hold both dependencies and
  // need no providers.
  public static InputMessageViewModel newInstance(CoroutineDispatcher dispatcher,
      SendMailUseCase sendMailUseCase) {
    return new InputMessageViewModel(dispatcher, sendMailUseCase);
  }
}
