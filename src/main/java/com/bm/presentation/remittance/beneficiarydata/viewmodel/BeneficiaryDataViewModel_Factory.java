/*
 * Builds BeneficiaryDataViewModel objects for Dagger from a phone-number validation use case and
 * an event-logging use case. The constructor and create() only store the two providers. get()
 * resolves both and passes them to newInstance(), which calls the view model's constructor
 * directly.
 */
package com.bm.presentation.remittance.beneficiarydata.viewmodel;

import com.bm.domain.analytics.usecase.LogEventUseCase;
import com.bm.domain.remittance.beneficiarydetails.usecases.GetPhoneNumberValidationUsecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeneficiaryDataViewModel_Factory implements Factory<BeneficiaryDataViewModel> {
  private final Provider<GetPhoneNumberValidationUsecase> getPhoneNumberValidationUsecaseProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  public BeneficiaryDataViewModel_Factory(
      Provider<GetPhoneNumberValidationUsecase> getPhoneNumberValidationUsecaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    this.getPhoneNumberValidationUsecaseProvider = getPhoneNumberValidationUsecaseProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
  }

  @Override
  public BeneficiaryDataViewModel get() {
    // Both providers are read on every call, validation first, so each view model gets whatever
    // instances the two bindings yield at that time.
    return newInstance(getPhoneNumberValidationUsecaseProvider.get(), logEventUseCaseProvider.get());
  }

  public static BeneficiaryDataViewModel_Factory create(
      Provider<GetPhoneNumberValidationUsecase> getPhoneNumberValidationUsecaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    return new BeneficiaryDataViewModel_Factory(getPhoneNumberValidationUsecaseProvider, logEventUseCaseProvider);
  }

  /**
   * Takes resolved objects despite the provider-style parameter names, and keeps the constructor's
   * argument order: validation use case first, then logging.
   */
  public static BeneficiaryDataViewModel newInstance(
      GetPhoneNumberValidationUsecase getPhoneNumberValidationUsecaseProvider,
      LogEventUseCase logEventUseCaseProvider) {
    return new BeneficiaryDataViewModel(getPhoneNumberValidationUsecaseProvider, logEventUseCaseProvider);
  }
}
