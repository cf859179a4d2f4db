/*
 * Builds ApplyCardViewModel from nine dependencies: two CoroutineDispatchers, exchange-rate,
 * debit-card, filtered-list and dashboard use cases, two domain-to-UI mappers and the user
 * repository. Dagger supplies one provider per argument at construction; each get call reads every
 * provider once, in constructor order, and passes the values to newInstance, which calls the
 * constructor, so each call produces a separate view model.
 */
package com.bm.presentation.request.debitcard.views.viewmodels;

import com.bm.domain.dashboard.usecases.GetDashboardDetailsUseCase;
import com.bm.domain.open_account.usecases.GetUserFilteredListUseCase;
import com.bm.domain.requestcard.debitcard.usecases.RequestDebitCardUseCase;
import com.bm.domain.transfer.transferto.usecase.GetExchangeRateUseCase;
import com.bm.domain.user.repo.BmUserRepo;
import com.bm.presentation.config.CoroutineDispatcher;
import com.bm.presentation.dashboard.mapper.AccountDomainToUIMapper;
import com.bm.presentation.request.debitcard.mappers.CardTypeDomainToUIMapper;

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
    "KotlinInternalInJava"
})
public final class ApplyCardViewModel_Factory implements Factory<ApplyCardViewModel> {
  // First of two CoroutineDispatcher providers; both are unqualified, so Dagger resolves them to
  // the same binding.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GetExchangeRateUseCase> exchangeRateUseCaseProvider;

  private final Provider<RequestDebitCardUseCase> applyCardRepoProvider;

  // Same type as dispatcherProvider; it fills the fourth constructor parameter, not the first.
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<AccountDomainToUIMapper> accountDomainToUIMapperProvider;

  private final Provider<CardTypeDomainToUIMapper> cardTypeDomainToUIMapperProvider;

  private final Provider<GetUserFilteredListUseCase> getUserFilteredListUseCaseProvider;

  private final Provider<GetDashboardDetailsUseCase> dashboardDetailsUseCaseProvider;

  private final Provider<BmUserRepo> bmUserRepoProvider;

  // Parameter order must match the view model's constructor, since the constructor call relies on
  // position alone.
  public ApplyCardViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetExchangeRateUseCase> exchangeRateUseCaseProvider,
      Provider<RequestDebitCardUseCase> applyCardRepoProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<AccountDomainToUIMapper> accountDomainToUIMapperProvider,
      Provider<CardTypeDomainToUIMapper> cardTypeDomainToUIMapperProvider,
      Provider<GetUserFilteredListUseCase> getUserFilteredListUseCaseProvider,
      Provider<GetDashboardDetailsUseCase> dashboardDetailsUseCaseProvider,
      Provider<BmUserRepo> bmUserRepoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.exchangeRateUseCaseProvider = exchangeRateUseCaseProvider;
    this.applyCardRepoProvider = applyCardRepoProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.accountDomainToUIMapperProvider = accountDomainToUIMapperProvider;
    this.cardTypeDomainToUIMapperProvider = cardTypeDomainToUIMapperProvider;
    this.getUserFilteredListUseCaseProvider = getUserFilteredListUseCaseProvider;
    this.dashboardDetailsUseCaseProvider = dashboardDetailsUseCaseProvider;
    this.bmUserRepoProvider = bmUserRepoProvider;
  }

  @Override
  public ApplyCardViewModel get() {
    // Argument order matters because two parameters share the CoroutineDispatcher type: swapping
    // dispatcherProvider and coroutineDispatcherProvider would still compile but feed each
    // constructor slot the other provider's value. With nine providers, one get call makes nine
    // provider lookups.
    return newInstance(dispatcherProvider.get(), exchangeRateUseCaseProvider.get(), applyCardRepoProvider.get(), coroutineDispatcherProvider.get(), accountDomainToUIMapperProvider.get(), cardTypeDomainToUIMapperProvider.get(), getUserFilteredListUseCaseProvider.get(), dashboardDetailsUseCaseProvider.get(), bmUserRepoProvider.get());
  }

  // Static factory Dagger calls to wire the providers; it does nothing beyond the constructor.
  public static ApplyCardViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetExchangeRateUseCase> exchangeRateUseCaseProvider,
      Provider<RequestDebitCardUseCase> applyCardRepoProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<AccountDomainToUIMapper> accountDomainToUIMapperProvider,
      Provider<CardTypeDomainToUIMapper> cardTypeDomainToUIMapperProvider,
      Provider<GetUserFilteredListUseCase> getUserFilteredListUseCaseProvider,
      Provider<GetDashboardDetailsUseCase> dashboardDetailsUseCaseProvider,
      Provider<BmUserRepo> bmUserRepoProvider) {
    return new ApplyCardViewModel_Factory(dispatcherProvider, exchangeRateUseCaseProvider, applyCardRepoProvider, coroutineDispatcherProvider, accountDomainToUIMapperProvider, cardTypeDomainToUIMapperProvider, getUserFilteredListUseCaseProvider, dashboardDetailsUseCaseProvider, bmUserRepoProvider);
  }

  // Lets callers build the view model directly with concrete dependencies, bypassing providers,
  // for example in tests.
  public static ApplyCardViewModel newInstance(CoroutineDispatcher dispatcher,
      GetExchangeRateUseCase exchangeRateUseCase, RequestDebitCardUseCase applyCardRepo,
      CoroutineDispatcher coroutineDispatcher, AccountDomainToUIMapper accountDomainToUIMapper,
      CardTypeDomainToUIMapper cardTypeDomainToUIMapper,
      GetUserFilteredListUseCase getUserFilteredListUseCase,
      GetDashboardDetailsUseCase dashboardDetailsUseCase, BmUserRepo bmUserRepo) {
    // Positional handoff to ApplyCardViewModel's constructor, in the same order as the parameters
    // above.
    return new ApplyCardViewModel(dispatcher, exchangeRateUseCase, applyCardRepo, coroutineDispatcher, accountDomainToUIMapper, cardTypeDomainToUIMapper, getUserFilteredListUseCase, dashboardDetailsUseCase, bmUserRepo);
  }
}
