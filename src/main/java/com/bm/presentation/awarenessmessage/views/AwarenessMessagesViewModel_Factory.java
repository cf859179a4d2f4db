/*
 * Produces AwarenessMessagesViewModel objects for Dagger from three providers: a coroutine
 * dispatcher, the awareness use case and the message mapper. create stores the providers in a new
 * factory. get resolves all three and hands them to newInstance, which calls the view model's
 * constructor with them in that order.
 */
package com.bm.presentation.awarenessmessage.views;

import com.bm.domain.awarenessmessage.usecase.AwarenessUseCase;
import com.bm.presentation.awarenessmessage.mapper.AwarenessMessageDomainToUIMapper;
import com.bm.presentation.config.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AwarenessMessagesViewModel_Factory implements Factory<AwarenessMessagesViewModel> {
  /**
   * Providers are kept instead of values, so each dependency is resolved only when a view model is
   * actually built.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<AwarenessUseCase> awarenessUseCaseProvider;

  private final Provider<AwarenessMessageDomainToUIMapper> awarenessMessageDomainToUIMapperProvider;

  public AwarenessMessagesViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AwarenessUseCase> awarenessUseCaseProvider,
      Provider<AwarenessMessageDomainToUIMapper> awarenessMessageDomainToUIMapperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.awarenessUseCaseProvider = awarenessUseCaseProvider;
    this.awarenessMessageDomainToUIMapperProvider = awarenessMessageDomainToUIMapperProvider;
  }

  @Override
  public AwarenessMessagesViewModel get() {
    // Arguments resolve left to right, starting with the dispatcher. Every call asks each provider
    // again, so a fresh view model is made each time, while its dependencies follow their own
    // bindings.
    return newInstance(dispatcherProvider.get(), awarenessUseCaseProvider.get(), awarenessMessageDomainToUIMapperProvider.get());
  }

  public static AwarenessMessagesViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AwarenessUseCase> awarenessUseCaseProvider,
      Provider<AwarenessMessageDomainToUIMapper> awarenessMessageDomainToUIMapperProvider) {
    return new AwarenessMessagesViewModel_Factory(dispatcherProvider, awarenessUseCaseProvider, awarenessMessageDomainToUIMapperProvider);
  }

  /**
   * Parameter order matches the view model constructor. Callers that already hold the three values
   * can build the view model here without any providers.
   */
  public static AwarenessMessagesViewModel newInstance(CoroutineDispatcher dispatcher,
      AwarenessUseCase awarenessUseCase,
      AwarenessMessageDomainToUIMapper awarenessMessageDomainToUIMapper) {
    return new AwarenessMessagesViewModel(dispatcher, awarenessUseCase, awarenessMessageDomainToUIMapper);
  }
}
