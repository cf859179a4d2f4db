/*
 * Builds ApplyTdViewModel instances from fifteen dependencies: a coroutine dispatcher, a group of
 * use cases, a group of domain-to-UI mappers and the user repository. create() takes one provider
 * per dependency and stores them all. Each get() resolves every provider and passes the results to
 * newInstance(), which calls the view model constructor. The constructor, create(), get() and
 * newInstance() list the dependencies in the same order, and that order must match the parameters
 * of the ApplyTdViewModel constructor.
 */
package com.bm.presentation.applytd;

import com.bm.domain.analytics.usecase.LogEventUseCase;
import com.bm.domain.applytd.usecase.ApplyTdUseCase;
import com.bm.domain.applytd.usecase.RetrieveInterestRateUseCase;
import com.bm.domain.applytd.usecase.RetrieveMaxDateUseCase;
import com.bm.domain.branchlocator.usecase.BranchWorkingDaysUseCase;
import com.bm.domain.open_account.usecases.GetUserFilteredListUseCase;
import com.bm.domain.products.usecases.AccountsInfoUseCase;
import com.bm.domain.products.usecases.TDProductsUseCase;
import com.bm.domain.transfer.transferto.usecase.GetExchangeRateUseCase;
import com.bm.domain.user.repo.BmUserRepo;
import com.bm.presentation.applytd.mapper.ApplyTdDomainToUIMapper;
import com.bm.presentation.applytd.mapper.RetrieveInterestRateDomainToUIMapper;
import com.bm.presentation.config.CoroutineDispatcher;
import com.bm.presentation.dashboard.mapper.AccountDomainToUIMapper;
import com.bm.presentation.products.mapper.TDProductDomainToUIMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplyTdViewModel_Factory implements Factory<ApplyTdViewModel> {
  /**
   * Providers are held instead of instances, so nothing is resolved until get() runs; whether each
   * new view model receives fresh or shared objects depends on how each binding is scoped.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApplyTdUseCase> applyTdUseCaseProvider;

  private final Provider<RetrieveInterestRateUseCase> retrieveInterestRateUseCaseProvider;

  private final Provider<TDProductsUseCase> tdProductsUseCaseProvider;

  private final Provider<AccountsInfoUseCase> accountsInfoUseCaseProvider;

  private final Provider<GetExchangeRateUseCase> exchangeRateUseCaseProvider;

  private final Provider<BranchWorkingDaysUseCase> branchWorkingDaysUseCaseProvider;

  private final Provider<TDProductDomainToUIMapper> tdProductDomainToUIMapperProvider;

  private final Provider<AccountDomainToUIMapper> accountDomainToUIMapperProvider;

  private final Provider<GetUserFilteredListUseCase> getUserFilteredListUseCaseProvider;

  private final Provider<ApplyTdDomainToUIMapper> applyTdDomainToUIMapperProvider;

  private final Provider<RetrieveInterestRateDomainToUIMapper> retrieveInterestRateDomainToUIMapperProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  private final Provider<RetrieveMaxDateUseCase> retrieveMaxDateUseCaseProvider;

  /**
   * The user repository is the only repository among the fields; the others hold providers for the
   * dispatcher, the use cases and the mappers.
   */
  private final Provider<BmUserRepo> bmUserRepoProvider;

  public ApplyTdViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApplyTdUseCase> applyTdUseCaseProvider,
      Provider<RetrieveInterestRateUseCase> retrieveInterestRateUseCaseProvider,
      Provider<TDProductsUseCase> tdProductsUseCaseProvider,
      Provider<AccountsInfoUseCase> accountsInfoUseCaseProvider,
      Provider<GetExchangeRateUseCase> exchangeRateUseCaseProvider,
      Provider<BranchWorkingDaysUseCase> branchWorkingDaysUseCaseProvider,
      Provider<TDProductDomainToUIMapper> tdProductDomainToUIMapperProvider,
      Provider<AccountDomainToUIMapper> accountDomainToUIMapperProvider,
      Provider<GetUserFilteredListUseCase> getUserFilteredListUseCaseProvider,
      Provider<ApplyTdDomainToUIMapper> applyTdDomainToUIMapperProvider,
      Provider<RetrieveInterestRateDomainToUIMapper> retrieveInterestRateDomainToUIMapperProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<RetrieveMaxDateUseCase> retrieveMaxDateUseCaseProvider,
      Provider<BmUserRepo> bmUserRepoProvider) {
    // The constructor only assigns these fields and never calls a provider, so resolving the
    // dependencies, and any failure in doing so, waits until get().
    this.dispatcherProvider = dispatcherProvider;
    this.applyTdUseCaseProvider = applyTdUseCaseProvider;
    this.retrieveInterestRateUseCaseProvider = retrieveInterestRateUseCaseProvider;
    this.tdProductsUseCaseProvider = tdProductsUseCaseProvider;
    this.accountsInfoUseCaseProvider = accountsInfoUseCaseProvider;
    this.exchangeRateUseCaseProvider = exchangeRateUseCaseProvider;
    this.branchWorkingDaysUseCaseProvider = branchWorkingDaysUseCaseProvider;
    this.tdProductDomainToUIMapperProvider = tdProductDomainToUIMapperProvider;
    this.accountDomainToUIMapperProvider = accountDomainToUIMapperProvider;
    this.getUserFilteredListUseCaseProvider = getUserFilteredListUseCaseProvider;
    this.applyTdDomainToUIMapperProvider = applyTdDomainToUIMapperProvider;
    this.retrieveInterestRateDomainToUIMapperProvider = retrieveInterestRateDomainToUIMapperProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
    this.retrieveMaxDateUseCaseProvider = retrieveMaxDateUseCaseProvider;
    this.bmUserRepoProvider = bmUserRepoProvider;
  }

  @Override
  public ApplyTdViewModel get() {
    // Providers are resolved from left to right in the constructor parameter order, so any
    // provider with side effects runs in that order. No view model is kept between calls: for
    // example, two get() calls return two view models, which share a dependency only if its
    // provider returns the same object both times.
    return newInstance(dispatcherProvider.get(), applyTdUseCaseProvider.get(), retrieveInterestRateUseCaseProvider.get(), tdProductsUseCaseProvider.get(), accountsInfoUseCaseProvider.get(), exchangeRateUseCaseProvider.get(), branchWorkingDaysUseCaseProvider.get(), tdProductDomainToUIMapperProvider.get(), accountDomainToUIMapperProvider.get(), getUserFilteredListUseCaseProvider.get(), applyTdDomainToUIMapperProvider.get(), retrieveInterestRateDomainToUIMapperProvider.get(), logEventUseCaseProvider.get(), retrieveMaxDateUseCaseProvider.get(), bmUserRepoProvider.get());
  }

  /**
   * Static entry point that the dependency graph uses to build the factory; it forwards its
   * arguments to the constructor unchanged and in the same order.
   */
  public static ApplyTdViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApplyTdUseCase> applyTdUseCaseProvider,
      Provider<RetrieveInterestRateUseCase> retrieveInterestRateUseCaseProvider,
      Provider<TDProductsUseCase> tdProductsUseCaseProvider,
      Provider<AccountsInfoUseCase> accountsInfoUseCaseProvider,
      Provider<GetExchangeRateUseCase> exchangeRateUseCaseProvider,
      Provider<BranchWorkingDaysUseCase> branchWorkingDaysUseCaseProvider,
      Provider<TDProductDomainToUIMapper> tdProductDomainToUIMapperProvider,
      Provider<AccountDomainToUIMapper> accountDomainToUIMapperProvider,
      Provider<GetUserFilteredListUseCase> getUserFilteredListUseCaseProvider,
      Provider<ApplyTdDomainToUIMapper> applyTdDomainToUIMapperProvider,
      Provider<RetrieveInterestRateDomainToUIMapper> retrieveInterestRateDomainToUIMapperProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<RetrieveMaxDateUseCase> retrieveMaxDateUseCaseProvider,
      Provider<BmUserRepo> bmUserRepoProvider) {
    return new ApplyTdViewModel_Factory(dispatcherProvider, applyTdUseCaseProvider, retrieveInterestRateUseCaseProvider, tdProductsUseCaseProvider, accountsInfoUseCaseProvider, exchangeRateUseCaseProvider, branchWorkingDaysUseCaseProvider, tdProductDomainToUIMapperProvider, accountDomainToUIMapperProvider, getUserFilteredListUseCaseProvider, applyTdDomainToUIMapperProvider, retrieveInterestRateDomainToUIMapperProvider, logEventUseCaseProvider, retrieveMaxDateUseCaseProvider, bmUserRepoProvider);
  }

  /**
   * Builds the view model directly from ready objects and skips the providers. get() takes this
   * path, and so can any caller that already holds all fifteen dependencies.
   */
  public static ApplyTdViewModel newInstance(CoroutineDispatcher dispatcher,
      ApplyTdUseCase applyTdUseCase, RetrieveInterestRateUseCase retrieveInterestRateUseCase,
      TDProductsUseCase tdProductsUseCase, AccountsInfoUseCase accountsInfoUseCase,
      GetExchangeRateUseCase exchangeRateUseCase, BranchWorkingDaysUseCase branchWorkingDaysUseCase,
      TDProductDomainToUIMapper tdProductDomainToUIMapper,
      AccountDomainToUIMapper accountDomainToUIMapper,
      GetUserFilteredListUseCase getUserFilteredListUseCase,
      ApplyTdDomainToUIMapper applyTdDomainToUIMapper,
      RetrieveInterestRateDomainToUIMapper retrieveInterestRateDomainToUIMapper,
      LogEventUseCase logEventUseCase, RetrieveMaxDateUseCase retrieveMaxDateUseCase,
      BmUserRepo bmUserRepo) {
    // No null check happens here, so a null argument reaches the view model constructor unchanged.
    return new ApplyTdViewModel(dispatcher, applyTdUseCase, retrieveInterestRateUseCase, tdProductsUseCase, accountsInfoUseCase, exchangeRateUseCase, branchWorkingDaysUseCase, tdProductDomainToUIMapper, accountDomainToUIMapper, getUserFilteredListUseCase, applyTdDomainToUIMapper, retrieveInterestRateDomainToUIMapper, logEventUseCase, retrieveMaxDateUseCase, bmUserRepo);
  }
}
