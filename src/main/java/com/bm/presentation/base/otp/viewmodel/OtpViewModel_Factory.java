/*
 * Supplies OtpViewModel objects through dependency injection. Six providers are held: three OTP
 * use cases, the StandardRequestHandlerFactory built elsewhere in this package tree, an
 * account-name use case and an event logger. Each get() takes one value from every provider and
 * passes them to newInstance, which calls the constructor. create only stores providers, and
 * newInstance accepts ready-made objects without going through any provider.
 */
package com.bm.presentation.base.otp.viewmodel;

import com.bm.domain.analytics.usecase.LogEventUseCase;
import com.bm.domain.base.otp.usecase.GenerateOtpUseCase;
import com.bm.domain.base.otp.usecase.ReGenerateOtpUseCase;
import com.bm.domain.base.otp.usecase.ValidateOtpUseCase;
import com.bm.domain.remittance.remittanceto.usecase.GetAccountNameUseCase;
import com.bm.presentation.base.otp.actionhandler.StandardRequestHandlerFactory;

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
public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  // One provider per constructor parameter, kept unresolved so each dependency is obtained only
  // when a view model is actually built.
  private final Provider<GenerateOtpUseCase> otpGenerateUseCaseProvider;

  private final Provider<ReGenerateOtpUseCase> otpReGenerateUseCaseProvider;

  private final Provider<ValidateOtpUseCase> otpValidateUseCaseProvider;

  // The handler factory arrives through its own provider, so the OtpViewModel receives whatever
  // StandardRequestHandlerFactory that provider yields, usually one built by the matching factory
  // class above.
  private final Provider<StandardRequestHandlerFactory> handlerFactoryProvider;

  private final Provider<GetAccountNameUseCase> getAccountNameUseCaseProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  public OtpViewModel_Factory(Provider<GenerateOtpUseCase> otpGenerateUseCaseProvider,
      Provider<ReGenerateOtpUseCase> otpReGenerateUseCaseProvider,
      Provider<ValidateOtpUseCase> otpValidateUseCaseProvider,
      Provider<StandardRequestHandlerFactory> handlerFactoryProvider,
      Provider<GetAccountNameUseCase> getAccountNameUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    this.otpGenerateUseCaseProvider = otpGenerateUseCaseProvider;
    this.otpReGenerateUseCaseProvider = otpReGenerateUseCaseProvider;
    this.otpValidateUseCaseProvider = otpValidateUseCaseProvider;
    this.handlerFactoryProvider = handlerFactoryProvider;
    this.getAccountNameUseCaseProvider = getAccountNameUseCaseProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
  }

  @Override
  public OtpViewModel get() {
    // Every call returns a new OtpViewModel; the providers are asked in parameter order, left to
    // right, and an exception from any of them ends construction before the later ones are
    // queried.
    return newInstance(otpGenerateUseCaseProvider.get(), otpReGenerateUseCaseProvider.get(), otpValidateUseCaseProvider.get(), handlerFactoryProvider.get(), getAccountNameUseCaseProvider.get(), logEventUseCaseProvider.get());
  }

  public static OtpViewModel_Factory create(
      Provider<GenerateOtpUseCase> otpGenerateUseCaseProvider,
      Provider<ReGenerateOtpUseCase> otpReGenerateUseCaseProvider,
      Provider<ValidateOtpUseCase> otpValidateUseCaseProvider,
      Provider<StandardRequestHandlerFactory> handlerFactoryProvider,
      Provider<GetAccountNameUseCase> getAccountNameUseCaseProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    // Nothing is resolved here; the providers are only captured, so failures surface on the first
    // get().
    return new OtpViewModel_Factory(otpGenerateUseCaseProvider, otpReGenerateUseCaseProvider, otpValidateUseCaseProvider, handlerFactoryProvider, getAccountNameUseCaseProvider, logEventUseCaseProvider);
  }

  public static OtpViewModel newInstance(GenerateOtpUseCase otpGenerateUseCase,
      ReGenerateOtpUseCase otpReGenerateUseCase, ValidateOtpUseCase otpValidateUseCase,
      StandardRequestHandlerFactory handlerFactory, GetAccountNameUseCase getAccountNameUseCase,
      LogEventUseCase logEventUseCase) {
    // Argument order must stay aligned with OtpViewModel's constructor; the values are passed on
    // without null checks.
    return new OtpViewModel(otpGenerateUseCase, otpReGenerateUseCase, otpValidateUseCase, handlerFactory, getAccountNameUseCase, logEventUseCase);
  }
}
