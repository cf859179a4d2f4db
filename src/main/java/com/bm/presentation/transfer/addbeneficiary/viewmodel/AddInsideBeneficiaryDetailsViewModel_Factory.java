/*
 * Builds AddInsideBeneficiaryDetailsViewModel objects whose only dependency is an
 * IsBeneficiaryNicknameUniqueUseCase. On each get() call, that use case is pulled from the stored
 * provider and passed to the constructor through newInstance. create simply wraps the public
 * constructor. newInstance skips the provider when the caller already has the use case.
 */
package com.bm.presentation.transfer.addbeneficiary.viewmodel;

import com.bm.domain.transfer.beneficiary.usecase.IsBeneficiaryNicknameUniqueUseCase;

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
public final class AddInsideBeneficiaryDetailsViewModel_Factory implements Factory<AddInsideBeneficiaryDetailsViewModel> {
  private final Provider<IsBeneficiaryNicknameUniqueUseCase> isUniqueNicknameUseCaseProvider;

  public AddInsideBeneficiaryDetailsViewModel_Factory(
      Provider<IsBeneficiaryNicknameUniqueUseCase> isUniqueNicknameUseCaseProvider) {
    this.isUniqueNicknameUseCaseProvider = isUniqueNicknameUseCaseProvider;
  }

  @Override
  public AddInsideBeneficiaryDetailsViewModel get() {
    // A new view model is constructed on every call. Whether successive view models share one use
    // case depends on what the provider returns.
    return newInstance(isUniqueNicknameUseCaseProvider.get());
  }

  public static AddInsideBeneficiaryDetailsViewModel_Factory create(
      Provider<IsBeneficiaryNicknameUniqueUseCase> isUniqueNicknameUseCaseProvider) {
    return new AddInsideBeneficiaryDetailsViewModel_Factory(isUniqueNicknameUseCaseProvider);
  }

  public static AddInsideBeneficiaryDetailsViewModel newInstance(
      IsBeneficiaryNicknameUniqueUseCase isUniqueNicknameUseCase) {
    return new AddInsideBeneficiaryDetailsViewModel(isUniqueNicknameUseCase);
  }
}
