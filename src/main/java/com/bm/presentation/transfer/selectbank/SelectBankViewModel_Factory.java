/*
 * Builds SelectBankViewModel instances for Dagger. The factory keeps providers for the country and
 * bank use cases, and each get() pulls one of each and passes them to the view model's constructor
 * in that order. The static create and newInstance methods let callers build the factory, or the
 * view model, without an existing factory instance.
 */
package com.bm.presentation.transfer.selectbank;

import com.bm.domain.transfer.selectbank.GetBanksUseCase;
import com.bm.domain.transfer.selectbank.GetCountriesUseCase;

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
public final class SelectBankViewModel_Factory implements Factory<SelectBankViewModel> {
  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<GetBanksUseCase> getBanksUseCaseProvider;

  public SelectBankViewModel_Factory(Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<GetBanksUseCase> getBanksUseCaseProvider) {
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.getBanksUseCaseProvider = getBanksUseCaseProvider;
  }

  @Override
  public SelectBankViewModel get() {
    // Providers are resolved at call time, not at construction, so each view model gets whatever
    // instances the bindings yield at that moment.
    return newInstance(getCountriesUseCaseProvider.get(), getBanksUseCaseProvider.get());
  }

  public static SelectBankViewModel_Factory create(
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<GetBanksUseCase> getBanksUseCaseProvider) {
    return new SelectBankViewModel_Factory(getCountriesUseCaseProvider, getBanksUseCaseProvider);
  }

  public static SelectBankViewModel newInstance(GetCountriesUseCase getCountriesUseCase,
      GetBanksUseCase getBanksUseCase) {
    return new SelectBankViewModel(getCountriesUseCase, getBanksUseCase);
  }
}
