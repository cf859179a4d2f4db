/*
 * Builds OpenAccountsViewModel objects for Dagger from thirteen providers that cover repositories,
 * open-account use cases, fee and product use cases, domain-to-UI mappers, two coroutine
 * dispatchers, exchange-rate lookup and event logging. The constructor and create() only store the
 * providers, so create() returns a new factory each time. Each get() resolves every provider in
 * argument order and passes the results to newInstance(), which calls the view model constructor
 * in that same order. The only order that matters is parameter position, which is shared by the
 * constructor, create(), newInstance() and the view model constructor.
 */
package com.bm.presentation.openAccounts.views;

import com.bm.domain.analytics.usecase.LogEventUseCase;
import com.bm.domain.auth.repo.BmLocaleRepo;
import com.bm.domain.open_account.usecases.CasaProductFeesUseCase;
import com.bm.domain.open_account.usecases.CasaProductsUseCase;
import com.bm.domain.open_account.usecases.GetUserFilteredListUseCase;
import com.bm.domain.open_account.usecases.OpenAccountUseCase;
import com.bm.domain.transfer.transferto.usecase.GetExchangeRateUseCase;
import com.bm.domain.user.repo.BmUserRepo;
import com.bm.presentation.config.CoroutineDispatcher;
import com.bm.presentation.dashboard.mapper.AccountDomainToUIMapper;
import com.bm.presentation.openAccounts.mappers.GetAccountFeesDomainToUIMapper;
import com.bm.presentation.openAccounts.mappers.OpenAccountDomainToUIMapper;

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
    "KotlinInternalInJava",
    "cast"
})
public final class OpenAccountsViewModel_Factory implements Factory<OpenAccountsViewModel> {
  // Yields a BmLocaleRepo, passed as the first view model argument, bmSecuredPreferences.
  private final Provider<BmLocaleRepo> bmSecuredPreferencesProvider;

  private final Provider<OpenAccountUseCase> openAccountUseCaseProvider;

  // Provides a CasaProductFeesUseCase, which the view model receives in its accountFeesUseCase
  // slot.
  private final Provider<CasaProductFeesUseCase> accountFeesUseCaseProvider;

  private final Provider<CasaProductsUseCase> getCasaProductsProvider;

  // Both this field and coroutineDispatcherProvider have type Provider<CoroutineDispatcher>, so
  // only their positions (fifth and tenth) tell them apart. Swapping them still compiles but
  // silently changes which dispatcher fills each view model parameter.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<OpenAccountDomainToUIMapper> openAccountDomainToUIMapperProvider;

  // Supplies the fee-list mapper, which wraps an AccountFeeDomainToUIMapper according to its own
  // factory.
  private final Provider<GetAccountFeesDomainToUIMapper> getAccountFeesDomainToUIMapperProvider;

  private final Provider<GetUserFilteredListUseCase> getUserFilteredListUseCaseProvider;

  private final Provider<AccountDomainToUIMapper> accountDomainToUIMapperProvider;

  // The second dispatcher, passed tenth. It goes in the view model's coroutineDispatcher
  // parameter, separate from dispatcher in the fifth position.
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<GetExchangeRateUseCase> exchangeRateUseCaseProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  private final Provider<BmUserRepo> bmUserRepoProvider;

  // Stores providers only and resolves nothing here, so building the factory has no side effects
  // and cannot fail on a missing dependency until get() runs.
  public OpenAccountsViewModel_Factory(Provider<BmLocaleRepo> bmSecuredPreferencesProvider,
      Provider<OpenAccountUseCase> openAccountUseCaseProvider,
      Provider<CasaProductFeesUseCase> accountFeesUseCaseProvider,
      Provider<CasaProductsUseCase> getCasaProductsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<OpenAccountDomainToUIMapper> openAccountDomainToUIMapperProvider,
      Provider<GetAccountFeesDomainToUIMapper> getAccountFeesDomainToUIMapperProvider,
      Provider<GetUserFilteredListUseCase> getUserFilteredListUseCaseProvider,
      Provider<AccountDomainToUIMapper> accountDomainToUIMapperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<GetExchangeRateUseCase> exchangeRateUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<BmUserRepo> bmUserRepoProvider) {
    this.bmSecuredPreferencesProvider = bmSecuredPreferencesProvider;
    this.openAccountUseCaseProvider = openAccountUseCaseProvider;
    this.accountFeesUseCaseProvider = accountFeesUseCaseProvider;
    this.getCasaProductsProvider = getCasaProductsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.openAccountDomainToUIMapperProvider = openAccountDomainToUIMapperProvider;
    this.getAccountFeesDomainToUIMapperProvider = getAccountFeesDomainToUIMapperProvider;
    this.getUserFilteredListUseCaseProvider = getUserFilteredListUseCaseProvider;
    this.accountDomainToUIMapperProvider = accountDomainToUIMapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.exchangeRateUseCaseProvider = exchangeRateUseCaseProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
    this.bmUserRepoProvider = bmUserRepoProvider;
  }

  @Override
  public OpenAccountsViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order, from bmSecuredPreferencesProvider to bmUserRepoProvider. If one throws, the later
    // providers are never queried and no view model is built. Each call makes a new view model and
    // asks every provider again.
    return newInstance(bmSecuredPreferencesProvider.get(), openAccountUseCaseProvider.get(), accountFeesUseCaseProvider.get(), getCasaProductsProvider.get(), dispatcherProvider.get(), openAccountDomainToUIMapperProvider.get(), getAccountFeesDomainToUIMapperProvider.get(), getUserFilteredListUseCaseProvider.get(), accountDomainToUIMapperProvider.get(), coroutineDispatcherProvider.get(), exchangeRateUseCaseProvider.get(), logEventUseCaseProvider.get(), bmUserRepoProvider.get());
  }

  // Returns a new factory on each call, unlike the no-argument factories that share a holder
  // singleton, because each instance keeps its own set of providers.
  public static OpenAccountsViewModel_Factory create(
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider,
      Provider<OpenAccountUseCase> openAccountUseCaseProvider,
      Provider<CasaProductFeesUseCase> accountFeesUseCaseProvider,
      Provider<CasaProductsUseCase> getCasaProductsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<OpenAccountDomainToUIMapper> openAccountDomainToUIMapperProvider,
      Provider<GetAccountFeesDomainToUIMapper> getAccountFeesDomainToUIMapperProvider,
      Provider<GetUserFilteredListUseCase> getUserFilteredListUseCaseProvider,
      Provider<AccountDomainToUIMapper> accountDomainToUIMapperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<GetExchangeRateUseCase> exchangeRateUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider, Provider<BmUserRepo> bmUserRepoProvider) {
    return new OpenAccountsViewModel_Factory(bmSecuredPreferencesProvider, openAccountUseCaseProvider, accountFeesUseCaseProvider, getCasaProductsProvider, dispatcherProvider, openAccountDomainToUIMapperProvider, getAccountFeesDomainToUIMapperProvider, getUserFilteredListUseCaseProvider, accountDomainToUIMapperProvider, coroutineDispatcherProvider, exchangeRateUseCaseProvider, logEventUseCaseProvider, bmUserRepoProvider);
  }

  // Builds the view model directly from already resolved dependencies. The two CoroutineDispatcher
  // parameters are matched by position only, fifth and tenth, so callers must keep that order.
  public static OpenAccountsViewModel newInstance(BmLocaleRepo bmSecuredPreferences,
      OpenAccountUseCase openAccountUseCase, CasaProductFeesUseCase accountFeesUseCase,
      CasaProductsUseCase getCasaProducts, CoroutineDispatcher dispatcher,
      OpenAccountDomainToUIMapper openAccountDomainToUIMapper,
      GetAccountFeesDomainToUIMapper getAccountFeesDomainToUIMapper,
      GetUserFilteredListUseCase getUserFilteredListUseCase,
      AccountDomainToUIMapper accountDomainToUIMapper,
      CoroutineDispatcher coroutineDispatcher, GetExchangeRateUseCase exchangeRateUseCase,
      LogEventUseCase logEventUseCase, BmUserRepo bmUserRepo) {
    return new OpenAccountsViewModel(bmSecuredPreferences, openAccountUseCase, accountFeesUseCase, getCasaProducts, dispatcher, openAccountDomainToUIMapper, getAccountFeesDomainToUIMapper, getUserFilteredListUseCase, accountDomainToUIMapper, coroutineDispatcher, exchangeRateUseCase, logEventUseCase, bmUserRepo);
  }
}
