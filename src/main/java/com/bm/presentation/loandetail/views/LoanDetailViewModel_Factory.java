/*
 * Builds LoanDetailViewModel instances for Dagger. The constructor stores providers for a
 * dispatcher, a loan-detail use case, the user repo and a domain-to-UI mapper. Each get call pulls
 * one value from every provider and passes them to newInstance, which calls the view model
 * constructor. create wires providers into a new factory, and newInstance serves callers that
 * already hold the four dependencies.
 */
package com.bm.presentation.loandetail.views;

import com.bm.domain.loandetail.usecase.LoanDetailUseCase;
import com.bm.domain.user.repo.BmUserRepo;
import com.bm.presentation.config.CoroutineDispatcher;
import com.bm.presentation.loandetail.mapper.LoanDetailDomainToUIMapper;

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
public final class LoanDetailViewModel_Factory implements Factory<LoanDetailViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<LoanDetailUseCase> loanDetailUseCaseProvider;

  private final Provider<BmUserRepo> bmUserRepoProvider;

  private final Provider<LoanDetailDomainToUIMapper> loanDetailDomainToUIMapperProvider;

  public LoanDetailViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LoanDetailUseCase> loanDetailUseCaseProvider,
      Provider<BmUserRepo> bmUserRepoProvider,
      Provider<LoanDetailDomainToUIMapper> loanDetailDomainToUIMapperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loanDetailUseCaseProvider = loanDetailUseCaseProvider;
    this.bmUserRepoProvider = bmUserRepoProvider;
    this.loanDetailDomainToUIMapperProvider = loanDetailDomainToUIMapperProvider;
  }

  @Override
  public LoanDetailViewModel get() {
    // Every call queries each provider again, so whether the mapper, repo and use case are shared
    // between view models depends on the providers' scoping. The argument order must match the
    // constructor's parameter order.
    return newInstance(dispatcherProvider.get(), loanDetailUseCaseProvider.get(), bmUserRepoProvider.get(), loanDetailDomainToUIMapperProvider.get());
  }

  public static LoanDetailViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<LoanDetailUseCase> loanDetailUseCaseProvider,
      Provider<BmUserRepo> bmUserRepoProvider,
      Provider<LoanDetailDomainToUIMapper> loanDetailDomainToUIMapperProvider) {
    return new LoanDetailViewModel_Factory(dispatcherProvider, loanDetailUseCaseProvider, bmUserRepoProvider, loanDetailDomainToUIMapperProvider);
  }

  // Hands its arguments straight to the constructor without null checks.
  public static LoanDetailViewModel newInstance(CoroutineDispatcher dispatcher,
      LoanDetailUseCase loanDetailUseCase, BmUserRepo bmUserRepo,
      LoanDetailDomainToUIMapper loanDetailDomainToUIMapper) {
    return new LoanDetailViewModel(dispatcher, loanDetailUseCase, bmUserRepo, loanDetailDomainToUIMapper);
  }
}
