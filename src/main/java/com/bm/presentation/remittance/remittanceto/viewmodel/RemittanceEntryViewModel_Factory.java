/*
 * Builds RemittanceEntryViewModel instances for Dagger from nine providers: a coroutine
 * dispatcher, an exchange-rate use case, a filtered-user-list use case, an account mapper, fee and
 * currency lookups, a limit validator and an analytics logger. Construction happens in two stages.
 * The constructor or create stores the providers, then each get call resolves all nine and hands
 * them, in constructor order, to newInstance. Nothing is cached between calls, so every get yields
 * a fresh view model. Any sharing of dependencies comes only from how each provider is scoped.
 */
package com.bm.presentation.remittance.remittanceto.viewmodel;

import com.bm.domain.analytics.usecase.LogEventUseCase;
import com.bm.domain.remittance.remittanceto.usecase.GetRemittanceFees;
import com.bm.domain.remittance.remittanceto.usecase.GetRemittanceRecipientCurrencies;
import com.bm.domain.remittance.remittanceto.usecase.GetRemittanceYouSendCurrencies;
import com.bm.domain.remittance.remittanceto.usecase.ValidateRemittanceLimitUseCase;
import com.bm.domain.transfer.transferto.usecase.GetExchangeRateUseCase;
import com.bm.domain.transfer.transferto.usecase.GetUserFilteredListUseCase;
import com.bm.presentation.config.CoroutineDispatcher;
import com.bm.presentation.dashboard.mapper.AccountDomainToUIMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RemittanceEntryViewModel_Factory implements Factory<RemittanceEntryViewModel> {
  // Each provider field is read only inside get, one get call per view model built.
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<GetExchangeRateUseCase> exchangeRateUseCaseProvider;

  private final Provider<GetUserFilteredListUseCase> getUserFilteredListUseCaseProvider;

  // The mapper is supplied alongside the use cases, so the view model receives its account-to-UI
  // conversion from the graph rather than creating one.
  private final Provider<AccountDomainToUIMapper> accountDomainToUIMapperProvider;

  private final Provider<GetRemittanceFees> getRemittanceFeesProvider;

  private final Provider<GetRemittanceYouSendCurrencies> getRemittanceYouSendCurrenciesProvider;

  private final Provider<GetRemittanceRecipientCurrencies> getRemittanceRecipientCurrenciesProvider;

  private final Provider<ValidateRemittanceLimitUseCase> validateRemittanceLimitUseCaseProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  // Parameter order mirrors the view model constructor's. Reordering either side without the other
  // would pass values into the wrong arguments where the types coincide.
  public RemittanceEntryViewModel_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<GetExchangeRateUseCase> exchangeRateUseCaseProvider,
      Provider<GetUserFilteredListUseCase> getUserFilteredListUseCaseProvider,
      Provider<AccountDomainToUIMapper> accountDomainToUIMapperProvider,
      Provider<GetRemittanceFees> getRemittanceFeesProvider,
      Provider<GetRemittanceYouSendCurrencies> getRemittanceYouSendCurrenciesProvider,
      Provider<GetRemittanceRecipientCurrencies> getRemittanceRecipientCurrenciesProvider,
      Provider<ValidateRemittanceLimitUseCase> validateRemittanceLimitUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.exchangeRateUseCaseProvider = exchangeRateUseCaseProvider;
    this.getUserFilteredListUseCaseProvider = getUserFilteredListUseCaseProvider;
    this.accountDomainToUIMapperProvider = accountDomainToUIMapperProvider;
    this.getRemittanceFeesProvider = getRemittanceFeesProvider;
    this.getRemittanceYouSendCurrenciesProvider = getRemittanceYouSendCurrenciesProvider;
    this.getRemittanceRecipientCurrenciesProvider = getRemittanceRecipientCurrenciesProvider;
    this.validateRemittanceLimitUseCaseProvider = validateRemittanceLimitUseCaseProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
  }

  @Override
  public RemittanceEntryViewModel get() {
    // All nine providers are called left to right on every get. An exception from one stops
    // construction, and the providers after it are not called.
    return newInstance(coroutineDispatcherProvider.get(), exchangeRateUseCaseProvider.get(), getUserFilteredListUseCaseProvider.get(), accountDomainToUIMapperProvider.get(), getRemittanceFeesProvider.get(), getRemittanceYouSendCurrenciesProvider.get(), getRemittanceRecipientCurrenciesProvider.get(), validateRemittanceLimitUseCaseProvider.get(), logEventUseCaseProvider.get());
  }

  // Creates a new factory around the given providers each time it is called. No instance is
  // shared, unlike the key factory.
  public static RemittanceEntryViewModel_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<GetExchangeRateUseCase> exchangeRateUseCaseProvider,
      Provider<GetUserFilteredListUseCase> getUserFilteredListUseCaseProvider,
      Provider<AccountDomainToUIMapper> accountDomainToUIMapperProvider,
      Provider<GetRemittanceFees> getRemittanceFeesProvider,
      Provider<GetRemittanceYouSendCurrencies> getRemittanceYouSendCurrenciesProvider,
      Provider<GetRemittanceRecipientCurrencies> getRemittanceRecipientCurrenciesProvider,
      Provider<ValidateRemittanceLimitUseCase> validateRemittanceLimitUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    return new RemittanceEntryViewModel_Factory(coroutineDispatcherProvider, exchangeRateUseCaseProvider, getUserFilteredListUseCaseProvider, accountDomainToUIMapperProvider, getRemittanceFeesProvider, getRemittanceYouSendCurrenciesProvider, getRemittanceRecipientCurrenciesProvider, validateRemittanceLimitUseCaseProvider, logEventUseCaseProvider);
  }

  // Calls the view model constructor directly with already-resolved dependencies, so tests or
  // callers holding real objects can bypass the providers. get also ends here.
  public static RemittanceEntryViewModel newInstance(CoroutineDispatcher coroutineDispatcher,
      GetExchangeRateUseCase exchangeRateUseCase,
      GetUserFilteredListUseCase getUserFilteredListUseCase,
      AccountDomainToUIMapper accountDomainToUIMapper,
      GetRemittanceFees getRemittanceFeesUseCase,
      GetRemittanceYouSendCurrencies getRemittanceYouSendCurrenciesUseCase,
      GetRemittanceRecipientCurrencies getRemittanceRecipientCurrenciesUseCase,
      ValidateRemittanceLimitUseCase validateRemittanceLimitUseCase,
      LogEventUseCase logEventUseCase) {
    return new RemittanceEntryViewModel(coroutineDispatcher, exchangeRateUseCase, getUserFilteredListUseCase, accountDomainToUIMapper, getRemittanceFeesUseCase, getRemittanceYouSendCurrenciesUseCase, getRemittanceRecipientCurrenciesUseCase, validateRemittanceLimitUseCase, logEventUseCase);
  }
}
