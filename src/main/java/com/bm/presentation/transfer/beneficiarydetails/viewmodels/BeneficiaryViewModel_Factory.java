/*
 * Builds BeneficiaryViewModel instances for dependency injection from three providers:
 * GetAllBeneficiariesUseCase, GetBeneficiaryDetailsUseCase and LogEventUseCase. The constructor
 * and create() only store the providers. Each get() resolves all three and passes them to
 * newInstance in the constructor's order: list use case, then details use case, then logger.
 */
package com.bm.presentation.transfer.beneficiarydetails.viewmodels;

import com.bm.domain.analytics.usecase.LogEventUseCase;
import com.bm.domain.transfer.beneficiary.usecase.GetAllBeneficiariesUseCase;
import com.bm.domain.transfer.beneficiary.usecase.GetBeneficiaryDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeneficiaryViewModel_Factory implements Factory<BeneficiaryViewModel> {
  private final Provider<GetAllBeneficiariesUseCase> beneficiariesUseCaseProvider;

  /**
   * The three providers are kept separate so each dependency follows its own scope, and none is
   * resolved until get() is called.
   */
  private final Provider<GetBeneficiaryDetailsUseCase> getBeneficiaryDetailsUseCaseProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  public BeneficiaryViewModel_Factory(
      Provider<GetAllBeneficiariesUseCase> beneficiariesUseCaseProvider,
      Provider<GetBeneficiaryDetailsUseCase> getBeneficiaryDetailsUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    this.beneficiariesUseCaseProvider = beneficiariesUseCaseProvider;
    this.getBeneficiaryDetailsUseCaseProvider = getBeneficiaryDetailsUseCaseProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
  }

  @Override
  public BeneficiaryViewModel get() {
    // Each call resolves the providers again and returns a new view model, and the factory keeps
    // no instance.
    return newInstance(beneficiariesUseCaseProvider.get(), getBeneficiaryDetailsUseCaseProvider.get(), logEventUseCaseProvider.get());
  }

  public static BeneficiaryViewModel_Factory create(
      Provider<GetAllBeneficiariesUseCase> beneficiariesUseCaseProvider,
      Provider<GetBeneficiaryDetailsUseCase> getBeneficiaryDetailsUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    return new BeneficiaryViewModel_Factory(beneficiariesUseCaseProvider, getBeneficiaryDetailsUseCaseProvider, logEventUseCaseProvider);
  }

  public static BeneficiaryViewModel newInstance(
      GetAllBeneficiariesUseCase beneficiariesUseCase,
      GetBeneficiaryDetailsUseCase getBeneficiaryDetailsUseCase, LogEventUseCase logEventUseCase) {
    // Can be called without a factory when the caller already holds the three use cases.
    return new BeneficiaryViewModel(beneficiariesUseCase, getBeneficiaryDetailsUseCase, logEventUseCase);
  }
}
