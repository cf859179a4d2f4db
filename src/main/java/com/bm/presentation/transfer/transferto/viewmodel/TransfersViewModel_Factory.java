/*
 * Creates TransfersViewModel instances from nine dependency providers. They cover a coroutine
 * dispatcher, exchange rates, filtered user lists, transfer initiation, transfer purposes, limit
 * validation, fee details, account mapping and event logging. create builds a factory around the
 * providers. get draws one value from each provider and passes them to newInstance, which calls
 * the view model constructor. Callers that already hold the dependencies can call newInstance
 * directly, and the factory keeps no state besides its providers.
 */
package com.bm.presentation.transfer.transferto.viewmodel;

import com.bm.domain.analytics.usecase.LogEventUseCase;
import com.bm.domain.transfer.transferto.usecase.GetExchangeRateUseCase;
import com.bm.domain.transfer.transferto.usecase.GetTransferFeeDetailsUseCase;
import com.bm.domain.transfer.transferto.usecase.GetTransferPurposeUseCase;
import com.bm.domain.transfer.transferto.usecase.GetUserFilteredListUseCase;
import com.bm.domain.transfer.transferto.usecase.InitiateTransferUseCase;
import com.bm.domain.transfer.transferto.usecase.ValidateTransferLimitUseCase;
import com.bm.presentation.config.CoroutineDispatcher;
import com.bm.presentation.dashboard.mapper.AccountDomainToUIMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransfersViewModel_Factory implements Factory<TransfersViewModel> {
  /**
   * Providers are held unresolved; none of the nine dependencies is obtained until get is called.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<GetExchangeRateUseCase> exchangeRateUseCaseProvider;

  private final Provider<GetUserFilteredListUseCase> getUserFilteredListUseCaseProvider;

  private final Provider<InitiateTransferUseCase> initiateTransferUseCaseProvider;

  private final Provider<GetTransferPurposeUseCase> getTransferPurposeUseCaseProvider;

  private final Provider<ValidateTransferLimitUseCase> validateTransferLimitUseCaseProvider;

  private final Provider<GetTransferFeeDetailsUseCase> getTransferFeeDetailsUseCaseProvider;

  /**
   * The mapper is supplied the same way as the use cases, so each view model receives whatever
   * instance this provider yields at the moment get runs.
   */
  private final Provider<AccountDomainToUIMapper> accountDomainToUIMapperProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  /**
   * Keeps only the provider references; a null argument is accepted here and fails as a
   * NullPointerException only when get calls that provider.
   */
  public TransfersViewModel_Factory(Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<GetExchangeRateUseCase> exchangeRateUseCaseProvider,
      Provider<GetUserFilteredListUseCase> getUserFilteredListUseCaseProvider,
      Provider<InitiateTransferUseCase> initiateTransferUseCaseProvider,
      Provider<GetTransferPurposeUseCase> getTransferPurposeUseCaseProvider,
      Provider<ValidateTransferLimitUseCase> validateTransferLimitUseCaseProvider,
      Provider<GetTransferFeeDetailsUseCase> getTransferFeeDetailsUseCaseProvider,
      Provider<AccountDomainToUIMapper> accountDomainToUIMapperProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.exchangeRateUseCaseProvider = exchangeRateUseCaseProvider;
    this.getUserFilteredListUseCaseProvider = getUserFilteredListUseCaseProvider;
    this.initiateTransferUseCaseProvider = initiateTransferUseCaseProvider;
    this.getTransferPurposeUseCaseProvider = getTransferPurposeUseCaseProvider;
    this.validateTransferLimitUseCaseProvider = validateTransferLimitUseCaseProvider;
    this.getTransferFeeDetailsUseCaseProvider = getTransferFeeDetailsUseCaseProvider;
    this.accountDomainToUIMapperProvider = accountDomainToUIMapperProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
  }

  @Override
  public TransfersViewModel get() {
    // Each call queries all nine providers in argument order, from the dispatcher first to the
    // log-event provider last, and returns a newly constructed view model. If any provider throws,
    // construction is skipped and the exception reaches the caller.
    return newInstance(coroutineDispatcherProvider.get(), exchangeRateUseCaseProvider.get(), getUserFilteredListUseCaseProvider.get(), initiateTransferUseCaseProvider.get(), getTransferPurposeUseCaseProvider.get(), validateTransferLimitUseCaseProvider.get(), getTransferFeeDetailsUseCaseProvider.get(), accountDomainToUIMapperProvider.get(), logEventUseCaseProvider.get());
  }

  /**
   * Returns a fresh factory on every call, the same as invoking the constructor.
   */
  public static TransfersViewModel_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<GetExchangeRateUseCase> exchangeRateUseCaseProvider,
      Provider<GetUserFilteredListUseCase> getUserFilteredListUseCaseProvider,
      Provider<InitiateTransferUseCase> initiateTransferUseCaseProvider,
      Provider<GetTransferPurposeUseCase> getTransferPurposeUseCaseProvider,
      Provider<ValidateTransferLimitUseCase> validateTransferLimitUseCaseProvider,
      Provider<GetTransferFeeDetailsUseCase> getTransferFeeDetailsUseCaseProvider,
      Provider<AccountDomainToUIMapper> accountDomainToUIMapperProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    return new TransfersViewModel_Factory(coroutineDispatcherProvider, exchangeRateUseCaseProvider, getUserFilteredListUseCaseProvider, initiateTransferUseCaseProvider, getTransferPurposeUseCaseProvider, validateTransferLimitUseCaseProvider, getTransferFeeDetailsUseCaseProvider, accountDomainToUIMapperProvider, logEventUseCaseProvider);
  }

  /**
   * The parameter order mirrors the TransfersViewModel constructor one for one, so a change to
   * that constructor must be matched here, in create, and in the argument list of get.
   */
  public static TransfersViewModel newInstance(CoroutineDispatcher coroutineDispatcher,
      GetExchangeRateUseCase exchangeRateUseCase,
      GetUserFilteredListUseCase getUserFilteredListUseCase,
      InitiateTransferUseCase initiateTransferUseCase,
      GetTransferPurposeUseCase getTransferPurposeUseCase,
      ValidateTransferLimitUseCase validateTransferLimitUseCase,
      GetTransferFeeDetailsUseCase getTransferFeeDetailsUseCase,
      AccountDomainToUIMapper accountDomainToUIMapper, LogEventUseCase logEventUseCase) {
    return new TransfersViewModel(coroutineDispatcher, exchangeRateUseCase, getUserFilteredListUseCase, initiateTransferUseCase, getTransferPurposeUseCase, validateTransferLimitUseCase, getTransferFeeDetailsUseCase, accountDomainToUIMapper, logEventUseCase);
  }
}
