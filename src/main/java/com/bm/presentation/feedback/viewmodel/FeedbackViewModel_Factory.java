/*
 * Builds FeedbackViewModel instances for Dagger. The constructor stores four providers, and each
 * get call pulls one value from every provider and passes them to newInstance, which calls the
 * view model constructor. The static create method wires providers into a new factory. newInstance
 * lets code that already holds the four dependencies skip the providers.
 */
package com.bm.presentation.feedback.viewmodel;

import com.bm.data.localStorage.LocalDataSource;
import com.bm.domain.feedback.usecase.GetOptionsUseCase;
import com.bm.domain.feedback.usecase.SubmitOptionsUseCase;
import com.bm.presentation.config.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings(
    value = {
        "unchecked",
        "rawtypes"
    }
)
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<GetOptionsUseCase> getOptionsUseCaseProvider;

  private final Provider<SubmitOptionsUseCase> submitOptionsUseCaseProvider;

  public FeedbackViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<GetOptionsUseCase> getOptionsUseCaseProvider,
      Provider<SubmitOptionsUseCase> submitOptionsUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.getOptionsUseCaseProvider = getOptionsUseCaseProvider;
    this.submitOptionsUseCaseProvider = submitOptionsUseCaseProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Every call queries each provider again, so whether the dispatcher, data source and use cases
    // are shared or fresh depends on how those providers are scoped, not on this factory. The
    // argument order must match the constructor's parameter order.
    return newInstance(dispatcherProvider.get(), localDataSourceProvider.get(), getOptionsUseCaseProvider.get(), submitOptionsUseCaseProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<GetOptionsUseCase> getOptionsUseCaseProvider,
      Provider<SubmitOptionsUseCase> submitOptionsUseCaseProvider) {
    return new FeedbackViewModel_Factory(dispatcherProvider, localDataSourceProvider, getOptionsUseCaseProvider, submitOptionsUseCaseProvider);
  }

  // Hands its arguments straight to the constructor without null checks, so any validation is up
  // to FeedbackViewModel.
  public static FeedbackViewModel newInstance(CoroutineDispatcher dispatcher,
      LocalDataSource localDataSource, GetOptionsUseCase getOptionsUseCase,
      SubmitOptionsUseCase submitOptionsUseCase) {
    return new FeedbackViewModel(dispatcher, localDataSource, getOptionsUseCase, submitOptionsUseCase);
  }
}
