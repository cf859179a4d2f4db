/*
 * Builds SelectBeneficiaryTypeViewModel objects whose single dependency is a
 * GetSupportedCurrenciesUseCase. On each get() call, that use case is fetched from the stored
 * provider and passed to the constructor through newInstance. create just calls the public
 * constructor. newInstance lets a caller supply the use case directly, bypassing the provider.
 */
package com.bm.presentation.transfer.addbeneficiary.viewmodel;

import com.bm.domain.transfer.beneficiary.usecase.GetSupportedCurrenciesUseCase;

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
public final class SelectBeneficiaryTypeViewModel_Factory implements Factory<SelectBeneficiaryTypeViewModel> {
  private final Provider<GetSupportedCurrenciesUseCase> getCurrenciesUseCaseProvider;

  public SelectBeneficiaryTypeViewModel_Factory(
      Provider<GetSupportedCurrenciesUseCase> getCurrenciesUseCaseProvider) {
    this.getCurrenciesUseCaseProvider = getCurrenciesUseCaseProvider;
  }

  @Override
  public SelectBeneficiaryTypeViewModel get() {
    // The constructor runs once per call, so repeated get() calls never return the same view
    // model.
    return newInstance(getCurrenciesUseCaseProvider.get());
  }

  public static SelectBeneficiaryTypeViewModel_Factory create(
      Provider<GetSupportedCurrenciesUseCase> getCurrenciesUseCaseProvider) {
    return new SelectBeneficiaryTypeViewModel_Factory(getCurrenciesUseCaseProvider);
  }

  public static SelectBeneficiaryTypeViewModel newInstance(
      GetSupportedCurrenciesUseCase getCurrenciesUseCase) {
    return new SelectBeneficiaryTypeViewModel(getCurrenciesUseCase);
  }
}
