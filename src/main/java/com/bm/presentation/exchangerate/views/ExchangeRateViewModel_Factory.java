/*
 * Builds ExchangeRateViewModel objects for Dagger in two phases. Six dependencies go through the
 * constructor via newInstance. Two more, bmSecuredPreferences and local, are then set as fields
 * through the static methods of ExchangeRateViewModel_MembersInjector. The factory holds one
 * provider per dependency and resolves them all again on every get(), so each call builds a
 * separate view model. create() and the public constructor are two equal ways to wire the eight
 * providers.
 */
package com.bm.presentation.exchangerate.views;

import com.bm.data.localStorage.LocalDataSource;
import com.bm.domain.analytics.usecase.LogEventUseCase;
import com.bm.domain.auth.repo.BmLocaleRepo;
import com.bm.domain.exchangerate.usecase.GetExchangeRateUsecase;
import com.bm.domain.user.repo.BmUserRepo;
import com.bm.presentation.config.CoroutineDispatcher;
import com.bm.presentation.exchangerate.mappers.CurrencyExchangeRateDomainToUIMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExchangeRateViewModel_Factory implements Factory<ExchangeRateViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GetExchangeRateUsecase> getExchangeRateUsecaseProvider;

  /**
   * bmUserRepoProvider and localProvider both supply BmUserRepo. The first feeds the constructor
   * argument and the second feeds the field local, so their places in the parameter lists of the
   * constructor and create() must not be swapped.
   */
  private final Provider<BmUserRepo> bmUserRepoProvider;

  private final Provider<CurrencyExchangeRateDomainToUIMapper> currencyExchangeRateDomainToUIMapperProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  private final Provider<BmLocaleRepo> bmSecuredPreferencesProvider;

  private final Provider<BmUserRepo> localProvider;

  public ExchangeRateViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetExchangeRateUsecase> getExchangeRateUsecaseProvider,
      Provider<BmUserRepo> bmUserRepoProvider,
      Provider<CurrencyExchangeRateDomainToUIMapper> currencyExchangeRateDomainToUIMapperProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider, Provider<BmUserRepo> localProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getExchangeRateUsecaseProvider = getExchangeRateUsecaseProvider;
    this.bmUserRepoProvider = bmUserRepoProvider;
    this.currencyExchangeRateDomainToUIMapperProvider = currencyExchangeRateDomainToUIMapperProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
    this.bmSecuredPreferencesProvider = bmSecuredPreferencesProvider;
    this.localProvider = localProvider;
  }

  /**
   * Field injection runs only after the constructor returns. Inside the ExchangeRateViewModel
   * constructor, bmSecuredPreferences and local are therefore still unset, and code that uses them
   * must run later. The providers are called left to right, in the order Java evaluates arguments.
   */
  @Override
  public ExchangeRateViewModel get() {
    ExchangeRateViewModel instance = newInstance(dispatcherProvider.get(), getExchangeRateUsecaseProvider.get(), bmUserRepoProvider.get(), currencyExchangeRateDomainToUIMapperProvider.get(), localDataSourceProvider.get(), logEventUseCaseProvider.get());
    ExchangeRateViewModel_MembersInjector.injectBmSecuredPreferences(instance, bmSecuredPreferencesProvider.get());
    ExchangeRateViewModel_MembersInjector.injectLocal(instance, localProvider.get());
    return instance;
  }

  /**
   * Only forwards to the constructor. When dependencies change, keep the argument order:
   * constructor dependencies first, field-injected ones last.
   */
  public static ExchangeRateViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetExchangeRateUsecase> getExchangeRateUsecaseProvider,
      Provider<BmUserRepo> bmUserRepoProvider,
      Provider<CurrencyExchangeRateDomainToUIMapper> currencyExchangeRateDomainToUIMapperProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider, Provider<BmUserRepo> localProvider) {
    return new ExchangeRateViewModel_Factory(dispatcherProvider, getExchangeRateUsecaseProvider, bmUserRepoProvider, currencyExchangeRateDomainToUIMapperProvider, localDataSourceProvider, logEventUseCaseProvider, bmSecuredPreferencesProvider, localProvider);
  }

  /**
   * Calls only the constructor and does no field injection. A view model built here has
   * bmSecuredPreferences and local unset unless the caller injects them.
   */
  public static ExchangeRateViewModel newInstance(CoroutineDispatcher dispatcher,
      GetExchangeRateUsecase getExchangeRateUsecase, BmUserRepo bmUserRepo,
      CurrencyExchangeRateDomainToUIMapper currencyExchangeRateDomainToUIMapper,
      LocalDataSource localDataSource, LogEventUseCase logEventUseCase) {
    return new ExchangeRateViewModel(dispatcher, getExchangeRateUsecase, bmUserRepo, currencyExchangeRateDomainToUIMapper, localDataSource, logEventUseCase);
  }
}
