/*
 * Builds LoanStatementViewModel instances for Dagger. The constructor stores providers for a
 * dispatcher, a loan-statement use case and a statement mapper. Each get call pulls one value from
 * every provider and passes them to newInstance, which calls the view model constructor. create
 * wires providers into a new factory, and newInstance serves callers that already hold the three
 * dependencies.
 */
package com.bm.presentation.loandetail.views;

import com.bm.domain.loandetail.usecase.LoanStatementUseCase;
import com.bm.presentation.config.CoroutineDispatcher;
import com.bm.presentation.loandetail.mapper.LoanStatementDomainToUIMapper;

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
public final class LoanStatementViewModel_Factory implements Factory<LoanStatementViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LoanStatementUseCase> loanStatementUseCaseProvider;

  private final Provider<LoanStatementDomainToUIMapper> loanStatementDomainToUIMapperProvider;

  public LoanStatementViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LoanStatementUseCase> loanStatementUseCaseProvider,
      Provider<LoanStatementDomainToUIMapper> loanStatementDomainToUIMapperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loanStatementUseCaseProvider = loanStatementUseCaseProvider;
    this.loanStatementDomainToUIMapperProvider = loanStatementDomainToUIMapperProvider;
  }

  @Override
  public LoanStatementViewModel get() {
    // Every call queries each provider again, so whether the use case and mapper are shared
    // between view models depends on the providers' scoping. The argument order must match the
    // constructor's parameter order.
    return newInstance(dispatcherProvider.get(), loanStatementUseCaseProvider.get(), loanStatementDomainToUIMapperProvider.get());
  }

  public static LoanStatementViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LoanStatementUseCase> loanStatementUseCaseProvider,
      Provider<LoanStatementDomainToUIMapper> loanStatementDomainToUIMapperProvider) {
    return new LoanStatementViewModel_Factory(dispatcherProvider, loanStatementUseCaseProvider, loanStatementDomainToUIMapperProvider);
  }

  // Hands its arguments straight to the constructor without null checks.
  public static LoanStatementViewModel newInstance(CoroutineDispatcher dispatcher,
      LoanStatementUseCase loanStatementUseCase,
      LoanStatementDomainToUIMapper loanStatementDomainToUIMapper) {
    return new LoanStatementViewModel(dispatcher, loanStatementUseCase, loanStatementDomainToUIMapper);
  }
}
