/*
 * Builds RequestChequeViewModel instances for Dagger from nine providers: a coroutine dispatcher,
 * the cheque-book and exchange-rate use cases, the dashboard and filtered-account use cases, three
 * domain-to-UI mappers and the user repository. create wraps the providers in a factory. get reads
 * one value from each provider in constructor order and hands them to newInstance, which calls the
 * constructor. No view model is cached here, so each get returns a new one, while sharing of the
 * dependencies is decided by their own bindings.
 */
package com.bm.presentation.chequebook.requestcheck.views;

import com.bm.domain.checkbook.usecase.ApplyCheckbookUseCase;
import com.bm.domain.dashboard.usecases.GetDashboardDetailsUseCase;
import com.bm.domain.open_account.usecases.GetUserFilteredListUseCase;
import com.bm.domain.transfer.transferto.usecase.GetExchangeRateUseCase;
import com.bm.domain.user.repo.BmUserRepo;
import com.bm.presentation.chequebook.requestcheck.mapper.LeafFeesDomainToUIMapper;
import com.bm.presentation.config.CoroutineDispatcher;
import com.bm.presentation.dashboard.mapper.AccountDomainToUIMapper;
import com.bm.presentation.dashboard.mapper.DashboardDomainToUIMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestChequeViewModel_Factory implements Factory<RequestChequeViewModel> {
  /**
   * All nine fields hold providers, not values. A dependency is therefore only created or looked
   * up when get runs, and a failing binding shows up there and not when the factory is created.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApplyCheckbookUseCase> applyCheckbookUseCaseProvider;

  private final Provider<GetExchangeRateUseCase> exchangeRateUseCaseProvider;

  private final Provider<LeafFeesDomainToUIMapper> leafFeesDomainToUIMapperProvider;

  private final Provider<GetDashboardDetailsUseCase> dashboardDetailsUseCaseProvider;

  private final Provider<DashboardDomainToUIMapper> dashboardDomainToUIMapperProvider;

  private final Provider<GetUserFilteredListUseCase> getUserFilteredListUseCaseProvider;

  private final Provider<AccountDomainToUIMapper> accountDomainToUIMapperProvider;

  private final Provider<BmUserRepo> bmUserRepoProvider;

  /**
   * Parameters arrive in the same order as the view model constructor's. The factory keeps each
   * provider unchanged and does no null checks, so a null provider only fails inside get.
   */
  public RequestChequeViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApplyCheckbookUseCase> applyCheckbookUseCaseProvider,
      Provider<GetExchangeRateUseCase> exchangeRateUseCaseProvider,
      Provider<LeafFeesDomainToUIMapper> leafFeesDomainToUIMapperProvider,
      Provider<GetDashboardDetailsUseCase> dashboardDetailsUseCaseProvider,
      Provider<DashboardDomainToUIMapper> dashboardDomainToUIMapperProvider,
      Provider<GetUserFilteredListUseCase> getUserFilteredListUseCaseProvider,
      Provider<AccountDomainToUIMapper> accountDomainToUIMapperProvider,
      Provider<BmUserRepo> bmUserRepoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applyCheckbookUseCaseProvider = applyCheckbookUseCaseProvider;
    this.exchangeRateUseCaseProvider = exchangeRateUseCaseProvider;
    this.leafFeesDomainToUIMapperProvider = leafFeesDomainToUIMapperProvider;
    this.dashboardDetailsUseCaseProvider = dashboardDetailsUseCaseProvider;
    this.dashboardDomainToUIMapperProvider = dashboardDomainToUIMapperProvider;
    this.getUserFilteredListUseCaseProvider = getUserFilteredListUseCaseProvider;
    this.accountDomainToUIMapperProvider = accountDomainToUIMapperProvider;
    this.bmUserRepoProvider = bmUserRepoProvider;
  }

  @Override
  public RequestChequeViewModel get() {
    // Each provider is read once, left to right. If one throws, the later providers are not asked
    // and no view model is built.
    return newInstance(dispatcherProvider.get(), applyCheckbookUseCaseProvider.get(), exchangeRateUseCaseProvider.get(), leafFeesDomainToUIMapperProvider.get(), dashboardDetailsUseCaseProvider.get(), dashboardDomainToUIMapperProvider.get(), getUserFilteredListUseCaseProvider.get(), accountDomainToUIMapperProvider.get(), bmUserRepoProvider.get());
  }

  /**
   * A static way to build the factory, equivalent to the constructor with the same nine providers
   * in the same order.
   */
  public static RequestChequeViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApplyCheckbookUseCase> applyCheckbookUseCaseProvider,
      Provider<GetExchangeRateUseCase> exchangeRateUseCaseProvider,
      Provider<LeafFeesDomainToUIMapper> leafFeesDomainToUIMapperProvider,
      Provider<GetDashboardDetailsUseCase> dashboardDetailsUseCaseProvider,
      Provider<DashboardDomainToUIMapper> dashboardDomainToUIMapperProvider,
      Provider<GetUserFilteredListUseCase> getUserFilteredListUseCaseProvider,
      Provider<AccountDomainToUIMapper> accountDomainToUIMapperProvider,
      Provider<BmUserRepo> bmUserRepoProvider) {
    return new RequestChequeViewModel_Factory(dispatcherProvider, applyCheckbookUseCaseProvider, exchangeRateUseCaseProvider, leafFeesDomainToUIMapperProvider, dashboardDetailsUseCaseProvider, dashboardDomainToUIMapperProvider, getUserFilteredListUseCaseProvider, accountDomainToUIMapperProvider, bmUserRepoProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved, bypassing the
   * providers. get also routes through here, so both paths share a single constructor call.
   */
  public static RequestChequeViewModel newInstance(CoroutineDispatcher dispatcher,
      ApplyCheckbookUseCase applyCheckbookUseCase, GetExchangeRateUseCase exchangeRateUseCase,
      LeafFeesDomainToUIMapper leafFeesDomainToUIMapper,
      GetDashboardDetailsUseCase dashboardDetailsUseCase,
      DashboardDomainToUIMapper dashboardDomainToUIMapper,
      GetUserFilteredListUseCase getUserFilteredListUseCase,
      AccountDomainToUIMapper accountDomainToUIMapper, BmUserRepo bmUserRepo) {
    return new RequestChequeViewModel(dispatcher, applyCheckbookUseCase, exchangeRateUseCase, leafFeesDomainToUIMapper, dashboardDetailsUseCase, dashboardDomainToUIMapper, getUserFilteredListUseCase, accountDomainToUIMapper, bmUserRepo);
  }
}
