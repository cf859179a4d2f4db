/*
 * Constructs ServiceRequestStatusViewModel from four dependencies: a coroutine dispatcher, the
 * status use case, the domain-to-UI mapper and the event-logging use case. Each dependency is held
 * as a Provider and resolved only when get() runs, so creating the factory does no work. Every
 * get() call produces a new view model. create() returns a new factory wrapping the given
 * providers, and newInstance() takes dependencies that are already built.
 */
package com.bm.presentation.servicerequeststatus.viewmodel;

import com.bm.domain.analytics.usecase.LogEventUseCase;
import com.bm.domain.servicerequeststatus.usecase.ServiceRequestStatusUseCase;
import com.bm.presentation.config.CoroutineDispatcher;
import com.bm.presentation.servicerequeststatus.mappers.ServiceRequestStatusDomainToUIMapper;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ServiceRequestStatusViewModel_Factory implements Factory<ServiceRequestStatusViewModel> {
  // Holds a source for the dispatcher rather than the dispatcher itself, so separate get() calls
  // may receive different dispatchers, depending on the provider's scope.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ServiceRequestStatusUseCase> serviceRequestStatusUseCaseProvider;

  private final Provider<ServiceRequestStatusDomainToUIMapper> serviceRequestStatusDomainToUIMapperProvider;

  private final Provider<LogEventUseCase> logEventUseCaseProvider;

  public ServiceRequestStatusViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ServiceRequestStatusUseCase> serviceRequestStatusUseCaseProvider,
      Provider<ServiceRequestStatusDomainToUIMapper> serviceRequestStatusDomainToUIMapperProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.serviceRequestStatusUseCaseProvider = serviceRequestStatusUseCaseProvider;
    this.serviceRequestStatusDomainToUIMapperProvider = serviceRequestStatusDomainToUIMapperProvider;
    this.logEventUseCaseProvider = logEventUseCaseProvider;
  }

  @Override
  public ServiceRequestStatusViewModel get() {
    // Java evaluates these arguments left to right, so the dispatcher is resolved first and the
    // logging use case last; if a provider throws, construction stops before the later providers
    // are asked.
    return newInstance(dispatcherProvider.get(), serviceRequestStatusUseCaseProvider.get(), serviceRequestStatusDomainToUIMapperProvider.get(), logEventUseCaseProvider.get());
  }

  public static ServiceRequestStatusViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ServiceRequestStatusUseCase> serviceRequestStatusUseCaseProvider,
      Provider<ServiceRequestStatusDomainToUIMapper> serviceRequestStatusDomainToUIMapperProvider,
      Provider<LogEventUseCase> logEventUseCaseProvider) {
    return new ServiceRequestStatusViewModel_Factory(dispatcherProvider, serviceRequestStatusUseCaseProvider, serviceRequestStatusDomainToUIMapperProvider, logEventUseCaseProvider);
  }

  public static ServiceRequestStatusViewModel newInstance(CoroutineDispatcher dispatcher,
      ServiceRequestStatusUseCase serviceRequestStatusUseCase,
      ServiceRequestStatusDomainToUIMapper serviceRequestStatusDomainToUIMapper,
      LogEventUseCase logEventUseCase) {
    // Arguments are passed in the constructor's order; all four types differ, so a mismatch fails
    // to compile instead of silently swapping dependencies.
    return new ServiceRequestStatusViewModel(dispatcher, serviceRequestStatusUseCase, serviceRequestStatusDomainToUIMapper, logEventUseCase);
  }
}
