/*
 * Builds ProductsViewModel from ten collaborators: a locale repo, use cases for TD products, login
 * data, account info, the CASA products overview, event logging and supported currencies, a
 * coroutine dispatcher, and two domain-to-UI mappers. The component supplies a provider for each
 * through create() or the constructor. get() resolves all ten and passes them to newInstance(),
 * which calls the ViewModel constructor positionally. Any change to that constructor needs a
 * matching change here: the field list, both parameter lists and both argument lists have to stay
 * in the same order.
 */
package com.bm.presentation.products.views;

import com.bm.domain.accountsproducts.usecase.GetCasaProductsOverviewUsecase;
import com.bm.domain.analytics.usecase.LogEventUseCase;
import com.bm.domain.auth.repo.BmLocaleRepo;
import com.bm.domain.products.usecases.AccountsInfoUseCase;
import com.bm.domain.products.usecases.LoginDataUseCase;
import com.bm.domain.products.usecases.TDProductsUseCase;
import com.bm.domain.transfer.beneficiary.usecase.GetSupportedCurrenciesUseCase;
import com.bm.presentation.accountsoption.mappers.AccountsOptionsDomainToUIMapper;
import com.bm.presentation.config.CoroutineDispatcher;
import com.bm.presentation.products.mapper.TDProductDomainToUIMapper;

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
public final class ProductsViewModel_Factory implements Factory<ProductsViewModel> {
  // Provides the BmLocaleRepo passed as the ViewModel's first constructor argument, under the name
  // bmSecuredPreferences.
  private final Provider<BmLocaleRepo> bmSecuredPreferencesProvider;

  private final Provider<TDProductsUseCase> tdProductsUseCaseProvider;

  private final Provider<LoginDataUseCase> loginDataUseCaseProvider;

  private final Provider<AccountsInfoUseCase> accountsInfoUseCaseProvider;

  // This is the project's com.bm.presentation.config.CoroutineDispatcher type, as the import
  // shows, not the kotlinx coroutines class.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<TDProductDomainToUIMapper> tdProductDomainToUIMapperProvider;

  private final Provider<GetCasaProductsOverviewUsecase> getCasaProductsOverviewUsecaseProvider;

  // Typed as AccountsOptionsDomainToUIMapper from the accountsoption package, yet it fills the
  // parameter named accountProductDomainToUIMapper.
  private final Provider<AccountsOptionsDomainToUIMapper> accountProductDomainToUIMapperProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  // Holds a GetSupportedCurrenciesUseCase provider, supplied to the ViewModel as
  // getCurrenciesUseCase.
  private final Provider<GetSupportedCurrenciesUseCase> getCurrenciesUseCaseProvider;

  public ProductsViewModel_Factory(Provider<BmLocaleRepo> bmSecuredPreferencesProvider,
      Provider<TDProductsUseCase> tdProductsUseCaseProvider,
      Provider<LoginDataUseCase> loginDataUseCaseProvider,
      Provider<AccountsInfoUseCase> accountsInfoUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<TDProductDomainToUIMapper> tdProductDomainToUIMapperProvider,
      Provider<GetCasaProductsOverviewUsecase> getCasaProductsOverviewUsecaseProvider,
      Provider<AccountsOptionsDomainToUIMapper> accountProductDomainToUIMapperProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<GetSupportedCurrenciesUseCase> getCurrenciesUseCaseProvider) {
    // The constructor only stores the providers, so building the factory constructs none of the
    // ten dependencies.
    this.bmSecuredPreferencesProvider = bmSecuredPreferencesProvider;
    this.tdProductsUseCaseProvider = tdProductsUseCaseProvider;
    this.loginDataUseCaseProvider = loginDataUseCaseProvider;
    this.accountsInfoUseCaseProvider = accountsInfoUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.tdProductDomainToUIMapperProvider = tdProductDomainToUIMapperProvider;
    this.getCasaProductsOverviewUsecaseProvider = getCasaProductsOverviewUsecaseProvider;
    this.accountProductDomainToUIMapperProvider = accountProductDomainToUIMapperProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
    this.getCurrenciesUseCaseProvider = getCurrenciesUseCaseProvider;
  }

  @Override
  public ProductsViewModel get() {
    // Java evaluates these arguments left to right, so the providers are resolved in the listed
    // order on every call. Nothing is cached here, so each get() returns a new ProductsViewModel
    // built from whatever the providers hand out at that moment.
    return newInstance(bmSecuredPreferencesProvider.get(), tdProductsUseCaseProvider.get(), loginDataUseCaseProvider.get(), accountsInfoUseCaseProvider.get(), dispatcherProvider.get(), tdProductDomainToUIMapperProvider.get(), getCasaProductsOverviewUsecaseProvider.get(), accountProductDomainToUIMapperProvider.get(), logEventUseCaseProvider.get(), getCurrenciesUseCaseProvider.get());
  }

  // Returns a new factory on every call, unlike the mapper factories without dependencies, which
  // reuse one shared instance.
  public static ProductsViewModel_Factory create(
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider,
      Provider<TDProductsUseCase> tdProductsUseCaseProvider,
      Provider<LoginDataUseCase> loginDataUseCaseProvider,
      Provider<AccountsInfoUseCase> accountsInfoUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<TDProductDomainToUIMapper> tdProductDomainToUIMapperProvider,
      Provider<GetCasaProductsOverviewUsecase> getCasaProductsOverviewUsecaseProvider,
      Provider<AccountsOptionsDomainToUIMapper> accountProductDomainToUIMapperProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider,
      Provider<GetSupportedCurrenciesUseCase> getCurrenciesUseCaseProvider) {
    return new ProductsViewModel_Factory(bmSecuredPreferencesProvider, tdProductsUseCaseProvider, loginDataUseCaseProvider, accountsInfoUseCaseProvider, dispatcherProvider, tdProductDomainToUIMapperProvider, getCasaProductsOverviewUsecaseProvider, accountProductDomainToUIMapperProvider, logEventUseCaseProvider, getCurrenciesUseCaseProvider);
  }

  // Lets a caller holding already-resolved dependencies build the ViewModel without providers. Its
  // parameter order mirrors the ViewModel constructor one for one.
  public static ProductsViewModel newInstance(BmLocaleRepo bmSecuredPreferences,
      TDProductsUseCase tdProductsUseCase, LoginDataUseCase loginDataUseCase,
      AccountsInfoUseCase accountsInfoUseCase, CoroutineDispatcher dispatcher,
      TDProductDomainToUIMapper tdProductDomainToUIMapper,
      GetCasaProductsOverviewUsecase getCasaProductsOverviewUsecase,
      AccountsOptionsDomainToUIMapper accountProductDomainToUIMapper, LogEventUseCase logEventUseCase,
      GetSupportedCurrenciesUseCase getCurrenciesUseCase) {
    return new ProductsViewModel(bmSecuredPreferences, tdProductsUseCase, loginDataUseCase, accountsInfoUseCase, dispatcher, tdProductDomainToUIMapper, getCasaProductsOverviewUsecase, accountProductDomainToUIMapper, logEventUseCase, getCurrenciesUseCase);
  }
}
