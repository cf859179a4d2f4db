/*
 * Builds ApplyCardReviewDetailViewModel from a RequestDebitCardUseCase and a CoroutineDispatcher.
 * Dagger holds the two providers in this factory; each get call takes a value from each provider
 * and passes them to newInstance, which calls the constructor, so every call yields a separate
 * view model.
 */
package com.bm.presentation.request.debitcard.views.viewmodels;

import com.bm.domain.requestcard.debitcard.usecases.RequestDebitCardUseCase;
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
public final class ApplyCardReviewDetailViewModel_Factory implements Factory<ApplyCardReviewDetailViewModel> {
  // Named applyCardRepoProvider but typed as the use case; it feeds the first constructor
  // argument.
  private final Provider<RequestDebitCardUseCase> applyCardRepoProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public ApplyCardReviewDetailViewModel_Factory(
      Provider<RequestDebitCardUseCase> applyCardRepoProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.applyCardRepoProvider = applyCardRepoProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ApplyCardReviewDetailViewModel get() {
    // Providers are read in constructor order, use case first and dispatcher second, on every
    // call, so nothing is cached here.
    return newInstance(applyCardRepoProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ApplyCardReviewDetailViewModel_Factory create(
      Provider<RequestDebitCardUseCase> applyCardRepoProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new ApplyCardReviewDetailViewModel_Factory(applyCardRepoProvider, coroutineDispatcherProvider);
  }

  // Also usable without Dagger, for example in tests, by passing the two dependencies directly.
  public static ApplyCardReviewDetailViewModel newInstance(RequestDebitCardUseCase applyCardRepo,
      CoroutineDispatcher coroutineDispatcher) {
    return new ApplyCardReviewDetailViewModel(applyCardRepo, coroutineDispatcher);
  }
}
