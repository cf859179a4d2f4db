/*
 * Builds DashboardViewModel instances for Dagger from ten dependency providers: repositories, use
 * cases, two domain-to-UI mappers and a coroutine dispatcher. The constructor or the static create
 * method stores the providers. Each get call resolves every provider once and hands the values to
 * newInstance, which calls the view model constructor in a fixed positional order. newInstance can
 * also be called directly with ready values, without going through any provider.
 */
package com.bm.presentation.dashboard.views;

import com.bm.domain.analytics.usecase.LogEventUseCase;
import com.bm.domain.auth.repo.BmLocaleRepo;
import com.bm.domain.dashboard.usecases.GetDashboardDetailsUseCase;
import com.bm.domain.exchangerate.repository.ExchangeRateRepo;
import com.bm.domain.loandetail.usecase.LoanDetailUseCase;
import com.bm.domain.transfer.beneficiary.usecase.GetSupportedCurrenciesUseCase;
import com.bm.domain.user.repo.BmUserRepo;
import com.bm.presentation.config.CoroutineDispatcher;
import com.bm.presentation.dashboard.mapper.DashboardDomainToUIMapper;
import com.bm.presentation.exchangerate.mappers.CurrencyExchangeRateDomainToUIMapper;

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
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  // Held as providers rather than values so that each get call resolves its dependencies at that
  // moment. The field order matches the view model constructor's parameter order.
  private final Provider<BmLocaleRepo> bmSecuredPreferencesProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GetDashboardDetailsUseCase> dashboardDetailsUseCaseProvider;

  private final Provider<DashboardDomainToUIMapper> dashboardDomainToUIMapperProvider;

  private final Provider<LoanDetailUseCase> loanDetailUseCaseProvider;

  private final Provider<ExchangeRateRepo> exchangeRateRepoProvider;

  private final Provider<CurrencyExchangeRateDomainToUIMapper> exchangeRateUIMapperProvider;

  private final Provider<BmUserRepo> bmUserRepoProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  private final Provider<GetSupportedCurrenciesUseCase> getCurrenciesUseCaseProvider;

  // Only stores the providers and calls none of them, so building the factory resolves nothing
  // from the dependency graph.
  public DashboardViewModel_Factory(
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetDashboardDetailsUseCase> dashboardDetailsUseCaseProvider,
      Provider<DashboardDomainToUIMapper> dashboardDomainToUIMapperProvider,
      Provider<LoanDetailUseCase> loanDetailUseCaseProvider,
      Provider<ExchangeRateRepo> exchangeRateRepoProvider,
      Provider<CurrencyExchangeRateDomainToUIMapper> exchangeRateUIMapperProvider,
      Provider<BmUserRepo> bmUserRepoProvider, Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<GetSupportedCurrenciesUseCase> getCurrenciesUseCaseProvider) {
    this.bmSecuredPreferencesProvider = bmSecuredPreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.dashboardDetailsUseCaseProvider = dashboardDetailsUseCaseProvider;
    this.dashboardDomainToUIMapperProvider = dashboardDomainToUIMapperProvider;
    this.loanDetailUseCaseProvider = loanDetailUseCaseProvider;
    this.exchangeRateRepoProvider = exchangeRateRepoProvider;
    this.exchangeRateUIMapperProvider = exchangeRateUIMapperProvider;
    this.bmUserRepoProvider = bmUserRepoProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
    this.getCurrenciesUseCaseProvider = getCurrenciesUseCaseProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Builds a new view model on every call and caches nothing here. The ten provider lookups run
    // left to right in argument order, so a failing provider throws before the constructor runs
    // and no view model is created.
    return newInstance(bmSecuredPreferencesProvider.get(), dispatcherProvider.get(), dashboardDetailsUseCaseProvider.get(), dashboardDomainToUIMapperProvider.get(), loanDetailUseCaseProvider.get(), exchangeRateRepoProvider.get(), exchangeRateUIMapperProvider.get(), bmUserRepoProvider.get(), logEventUseCaseProvider.get(), getCurrenciesUseCaseProvider.get());
  }

  // Static equivalent of the constructor, taking the same ten providers in the same order. It only
  // wraps them and resolves nothing until get is called.
  public static DashboardViewModel_Factory create(
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetDashboardDetailsUseCase> dashboardDetailsUseCaseProvider,
      Provider<DashboardDomainToUIMapper> dashboardDomainToUIMapperProvider,
      Provider<LoanDetailUseCase> loanDetailUseCaseProvider,
      Provider<ExchangeRateRepo> exchangeRateRepoProvider,
      Provider<CurrencyExchangeRateDomainToUIMapper> exchangeRateUIMapperProvider,
      Provider<BmUserRepo> bmUserRepoProvider, Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<GetSupportedCurrenciesUseCase> getCurrenciesUseCaseProvider) {
    return new DashboardViewModel_Factory(bmSecuredPreferencesProvider, dispatcherProvider, dashboardDetailsUseCaseProvider, dashboardDomainToUIMapperProvider, loanDetailUseCaseProvider, exchangeRateRepoProvider, exchangeRateUIMapperProvider, bmUserRepoProvider, logEventUseCaseProvider, getCurrenciesUseCaseProvider);
  }

  // Plain positional pass-through to the view model constructor. Because the argument order must
  // match that constructor, any change to its parameters needs matching edits here, in get, in
  // create and in the fields.
  public static DashboardViewModel newInstance(BmLocaleRepo bmSecuredPreferences,
      CoroutineDispatcher dispatcher, GetDashboardDetailsUseCase dashboardDetailsUseCase,
      DashboardDomainToUIMapper dashboardDomainToUIMapper, LoanDetailUseCase loanDetailUseCase,
      ExchangeRateRepo exchangeRateRepo, CurrencyExchangeRateDomainToUIMapper exchangeRateUIMapper,
      BmUserRepo bmUserRepo, LogEventUseCase logEventUseCase,
      GetSupportedCurrenciesUseCase getCurrenciesUseCase) {
    return new DashboardViewModel(bmSecuredPreferences, dispatcher, dashboardDetailsUseCase, dashboardDomainToUIMapper, loanDetailUseCase, exchangeRateRepo, exchangeRateUIMapper, bmUserRepo, logEventUseCase, getCurrenciesUseCase);
  }
}
