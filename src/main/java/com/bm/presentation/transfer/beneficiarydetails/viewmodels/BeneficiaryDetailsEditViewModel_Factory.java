/*
 * Builds BeneficiaryDetailsEditViewModel instances for dependency injection. The factory keeps a
 * Provider for EditBeneficiaryUseCase. On each get() it pulls a use case from that provider and
 * passes it to newInstance, which calls the view model's constructor.
 */
package com.bm.presentation.transfer.beneficiarydetails.viewmodels;

import com.bm.domain.transfer.beneficiary.usecase.EditBeneficiaryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeneficiaryDetailsEditViewModel_Factory implements Factory<BeneficiaryDetailsEditViewModel> {
  private final Provider<EditBeneficiaryUseCase> editBeneficiaryUseCaseProvider;

  public BeneficiaryDetailsEditViewModel_Factory(
      Provider<EditBeneficiaryUseCase> editBeneficiaryUseCaseProvider) {
    this.editBeneficiaryUseCaseProvider = editBeneficiaryUseCaseProvider;
  }

  @Override
  public BeneficiaryDetailsEditViewModel get() {
    // The provider is asked on every call, so whether the view model gets a shared or a fresh use
    // case depends on the provider's scoping, not on this factory.
    return newInstance(editBeneficiaryUseCaseProvider.get());
  }

  public static BeneficiaryDetailsEditViewModel_Factory create(
      Provider<EditBeneficiaryUseCase> editBeneficiaryUseCaseProvider) {
    return new BeneficiaryDetailsEditViewModel_Factory(editBeneficiaryUseCaseProvider);
  }

  public static BeneficiaryDetailsEditViewModel newInstance(
      EditBeneficiaryUseCase editBeneficiaryUseCase) {
    return new BeneficiaryDetailsEditViewModel(editBeneficiaryUseCase);
  }
}
