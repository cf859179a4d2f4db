/*
 * Supplies BranchLocatorViewModel objects through dependency injection. It stores providers for a
 * branches use case, a coroutine dispatcher, a mapper from domain branch data to UI data and an
 * event logger. Each get() pulls one value from each provider and passes them through newInstance
 * to the constructor, so every call yields a new view model.
 */
package com.bm.presentation.branchlocator;

import com.bm.domain.analytics.usecase.LogEventUseCase;
import com.bm.domain.branchlocator.usecase.BranchesUseCase;
import com.bm.presentation.branchlocator.mapper.BranchesDomainToUIMapper;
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
public final class BranchLocatorViewModel_Factory implements Factory<BranchLocatorViewModel> {
  private final Provider<BranchesUseCase> branchesUseCaseProvider;

  // The dispatcher is injected rather than fixed, so the view model runs on whichever
  // CoroutineDispatcher the binding supplies.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BranchesDomainToUIMapper> branchesDomainToUIMapperProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  public BranchLocatorViewModel_Factory(Provider<BranchesUseCase> branchesUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BranchesDomainToUIMapper> branchesDomainToUIMapperProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    this.branchesUseCaseProvider = branchesUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.branchesDomainToUIMapperProvider = branchesDomainToUIMapperProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
  }

  @Override
  public BranchLocatorViewModel get() {
    // Providers are queried left to right in constructor order; the resulting view model is new on
    // every call.
    return newInstance(branchesUseCaseProvider.get(), dispatcherProvider.get(), branchesDomainToUIMapperProvider.get(), logEventUseCaseProvider.get());
  }

  public static BranchLocatorViewModel_Factory create(
      Provider<BranchesUseCase> branchesUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BranchesDomainToUIMapper> branchesDomainToUIMapperProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    // Captures the four providers without querying any of them.
    return new BranchLocatorViewModel_Factory(branchesUseCaseProvider, dispatcherProvider, branchesDomainToUIMapperProvider, logEventUseCaseProvider);
  }

  public static BranchLocatorViewModel newInstance(BranchesUseCase branchesUseCase,
      CoroutineDispatcher dispatcher, BranchesDomainToUIMapper branchesDomainToUIMapper,
      LogEventUseCase logEventUseCase) {
    // Maps its four arguments one-to-one onto BranchLocatorViewModel's constructor, passing them
    // on unchecked.
    return new BranchLocatorViewModel(branchesUseCase, dispatcher, branchesDomainToUIMapper, logEventUseCase);
  }
}
