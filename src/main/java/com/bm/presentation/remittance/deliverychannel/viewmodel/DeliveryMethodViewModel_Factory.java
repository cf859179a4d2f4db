/*
 * Builds DeliveryMethodViewModel instances for Dagger from seven providers: a coroutine
 * dispatcher, five delivery-channel use cases and an analytics event logger. The constructor and
 * create only store the providers and resolve nothing. Each get call then asks every provider for
 * a value and passes the results, in constructor order, to newInstance, which calls the view model
 * constructor. Because providers are queried on each call, whether two view models share a
 * dependency depends on each provider's own scoping, not on this factory.
 */
package com.bm.presentation.remittance.deliverychannel.viewmodel;

import com.bm.domain.analytics.usecase.LogEventUseCase;
import com.bm.domain.remittance.deliverychannel.usecases.GetAccountValidationUsecase;
import com.bm.domain.remittance.deliverychannel.usecases.GetCardValidationUseCase;
import com.bm.domain.remittance.deliverychannel.usecases.GetDeliveryChannelUsecase;
import com.bm.domain.remittance.deliverychannel.usecases.GetEgyptBanksUsecase;
import com.bm.domain.remittance.deliverychannel.usecases.GetRemittanceTransferPurposeUsecase;
import com.bm.presentation.config.CoroutineDispatcher;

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
public final class DeliveryMethodViewModel_Factory implements Factory<DeliveryMethodViewModel> {
  // Each field is a lazy source for one constructor argument and is not read until get runs.
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<GetRemittanceTransferPurposeUsecase> getTransferPurposeUseCaseProvider;

  private final Provider<GetDeliveryChannelUsecase> getDeliveryChannelUseCaseProvider;

  private final Provider<GetAccountValidationUsecase> getAccountValidationUseCaseProvider;

  private final Provider<GetEgyptBanksUsecase> getBanksUseCaseProvider;

  private final Provider<GetCardValidationUseCase> getCardValidationUseCaseProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  // Parameter order matches the view model constructor, so each provider's value lands in the
  // matching argument when get forwards them to newInstance.
  public DeliveryMethodViewModel_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<GetRemittanceTransferPurposeUsecase> getTransferPurposeUseCaseProvider,
      Provider<GetDeliveryChannelUsecase> getDeliveryChannelUseCaseProvider,
      Provider<GetAccountValidationUsecase> getAccountValidationUseCaseProvider,
      Provider<GetEgyptBanksUsecase> getBanksUseCaseProvider,
      Provider<GetCardValidationUseCase> getCardValidationUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.getTransferPurposeUseCaseProvider = getTransferPurposeUseCaseProvider;
    this.getDeliveryChannelUseCaseProvider = getDeliveryChannelUseCaseProvider;
    this.getAccountValidationUseCaseProvider = getAccountValidationUseCaseProvider;
    this.getBanksUseCaseProvider = getBanksUseCaseProvider;
    this.getCardValidationUseCaseProvider = getCardValidationUseCaseProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
  }

  @Override
  public DeliveryMethodViewModel get() {
    // Provider values are fetched left to right on every call, so each get returns a new view
    // model. If a provider throws, construction stops before the view model constructor runs.
    return newInstance(coroutineDispatcherProvider.get(), getTransferPurposeUseCaseProvider.get(), getDeliveryChannelUseCaseProvider.get(), getAccountValidationUseCaseProvider.get(), getBanksUseCaseProvider.get(), getCardValidationUseCaseProvider.get(), logEventUseCaseProvider.get());
  }

  // Wraps the given providers in a new factory on every call, so two calls with the same providers
  // still give two distinct factory objects.
  public static DeliveryMethodViewModel_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<GetRemittanceTransferPurposeUsecase> getTransferPurposeUseCaseProvider,
      Provider<GetDeliveryChannelUsecase> getDeliveryChannelUseCaseProvider,
      Provider<GetAccountValidationUsecase> getAccountValidationUseCaseProvider,
      Provider<GetEgyptBanksUsecase> getBanksUseCaseProvider,
      Provider<GetCardValidationUseCase> getCardValidationUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    return new DeliveryMethodViewModel_Factory(coroutineDispatcherProvider, getTransferPurposeUseCaseProvider, getDeliveryChannelUseCaseProvider, getAccountValidationUseCaseProvider, getBanksUseCaseProvider, getCardValidationUseCaseProvider, logEventUseCaseProvider);
  }

  // Builds a view model straight from ready values, so a caller that already holds the
  // dependencies can skip the providers. get also routes through here.
  public static DeliveryMethodViewModel newInstance(CoroutineDispatcher coroutineDispatcher,
      GetRemittanceTransferPurposeUsecase getTransferPurposeUseCase,
      GetDeliveryChannelUsecase getDeliveryChannelUseCase,
      GetAccountValidationUsecase getAccountValidationUseCase,
      GetEgyptBanksUsecase getBanksUseCase, GetCardValidationUseCase getCardValidationUseCase,
      LogEventUseCase logEventUseCase) {
    return new DeliveryMethodViewModel(coroutineDispatcher, getTransferPurposeUseCase, getDeliveryChannelUseCase, getAccountValidationUseCase, getBanksUseCase, getCardValidationUseCase, logEventUseCase);
  }
}
