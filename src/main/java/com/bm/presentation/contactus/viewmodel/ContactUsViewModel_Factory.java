/*
 * Supplies ContactUsViewModel objects: get resolves a BmLocaleRepo, a CoroutineDispatcher and a
 * LogEventUseCase from the three stored providers and passes them to newInstance, which calls the
 * view model constructor. The factory keeps the providers rather than their values, so each get
 * yields a new view model.
 */
package com.bm.presentation.contactus.viewmodel;

import com.bm.domain.analytics.usecase.LogEventUseCase;
import com.bm.domain.auth.repo.BmLocaleRepo;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<BmLocaleRepo> localeRepoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  public ContactUsViewModel_Factory(Provider<BmLocaleRepo> localeRepoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    this.localeRepoProvider = localeRepoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
  }

  @Override
  public ContactUsViewModel get() {
    // Arguments follow the constructor's order of locale repo, dispatcher and use case. The three
    // types differ, so swapping them fails to compile rather than binding the wrong value.
    return newInstance(localeRepoProvider.get(), dispatcherProvider.get(), logEventUseCaseProvider.get());
  }

  public static ContactUsViewModel_Factory create(Provider<BmLocaleRepo> localeRepoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    return new ContactUsViewModel_Factory(localeRepoProvider, dispatcherProvider, logEventUseCaseProvider);
  }

  // newInstance takes ready values, so callers that hold the dependencies directly can build the
  // view model without any providers.
  public static ContactUsViewModel newInstance(BmLocaleRepo localeRepo,
      CoroutineDispatcher dispatcher, LogEventUseCase logEventUseCase) {
    return new ContactUsViewModel(localeRepo, dispatcher, logEventUseCase);
  }
}
