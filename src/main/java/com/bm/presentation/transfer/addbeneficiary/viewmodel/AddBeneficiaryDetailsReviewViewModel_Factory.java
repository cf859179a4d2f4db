/*
 * Builds AddBeneficiaryDetailsReviewViewModel objects. On each get() call, it reads the two stored
 * providers and passes their results to the view model's constructor through newInstance. The
 * static create and the public constructor both just wire the providers in. newInstance lets a
 * caller that already holds both use cases build the view model without going through providers.
 */
package com.bm.presentation.transfer.addbeneficiary.viewmodel;

import com.bm.domain.analytics.usecase.LogEventUseCase;
import com.bm.domain.transfer.beneficiary.usecase.AddBeneficiaryUseCase;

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
public final class AddBeneficiaryDetailsReviewViewModel_Factory implements Factory<AddBeneficiaryDetailsReviewViewModel> {
  // get() queries this provider before the logging one, because Java evaluates arguments from left
  // to right.
  private final Provider<AddBeneficiaryUseCase> addBeneficiaryUseCaseProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  public AddBeneficiaryDetailsReviewViewModel_Factory(
      Provider<AddBeneficiaryUseCase> addBeneficiaryUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    this.addBeneficiaryUseCaseProvider = addBeneficiaryUseCaseProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
  }

  @Override
  public AddBeneficiaryDetailsReviewViewModel get() {
    // The constructor runs on every call, so two get() calls return two distinct view models. That
    // holds even if the providers return the same use-case objects.
    return newInstance(addBeneficiaryUseCaseProvider.get(), logEventUseCaseProvider.get());
  }

  public static AddBeneficiaryDetailsReviewViewModel_Factory create(
      Provider<AddBeneficiaryUseCase> addBeneficiaryUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    return new AddBeneficiaryDetailsReviewViewModel_Factory(addBeneficiaryUseCaseProvider, logEventUseCaseProvider);
  }

  public static AddBeneficiaryDetailsReviewViewModel newInstance(
      AddBeneficiaryUseCase addBeneficiaryUseCase, LogEventUseCase logEventUseCase) {
    return new AddBeneficiaryDetailsReviewViewModel(addBeneficiaryUseCase, logEventUseCase);
  }
}
