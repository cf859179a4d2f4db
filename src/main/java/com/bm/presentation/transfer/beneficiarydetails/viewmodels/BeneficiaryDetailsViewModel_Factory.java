/*
 * Builds BeneficiaryDetailsViewModel instances for dependency injection from two providers, one
 * for DeleteBeneficiaryUseCase and one for LogEventUseCase. Each get() pulls one value from each
 * provider and hands both to newInstance, which calls the view model's constructor. create() wraps
 * the same two providers in a new factory.
 */
package com.bm.presentation.transfer.beneficiarydetails.viewmodels;

import com.bm.domain.analytics.usecase.LogEventUseCase;
import com.bm.domain.transfer.beneficiary.usecase.DeleteBeneficiaryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeneficiaryDetailsViewModel_Factory implements Factory<BeneficiaryDetailsViewModel> {
  /**
   * Stored as given and resolved only when get() runs, never at construction.
   */
  private final Provider<DeleteBeneficiaryUseCase> deleteBeneficiaryUseCaseProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  public BeneficiaryDetailsViewModel_Factory(
      Provider<DeleteBeneficiaryUseCase> deleteBeneficiaryUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    this.deleteBeneficiaryUseCaseProvider = deleteBeneficiaryUseCaseProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
  }

  @Override
  public BeneficiaryDetailsViewModel get() {
    // A new view model is built on every call, and nothing is cached between calls.
    return newInstance(deleteBeneficiaryUseCaseProvider.get(), logEventUseCaseProvider.get());
  }

  public static BeneficiaryDetailsViewModel_Factory create(
      Provider<DeleteBeneficiaryUseCase> deleteBeneficiaryUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    return new BeneficiaryDetailsViewModel_Factory(deleteBeneficiaryUseCaseProvider, logEventUseCaseProvider);
  }

  public static BeneficiaryDetailsViewModel newInstance(
      DeleteBeneficiaryUseCase deleteBeneficiaryUseCase, LogEventUseCase logEventUseCase) {
    return new BeneficiaryDetailsViewModel(deleteBeneficiaryUseCase, logEventUseCase);
  }
}
