/*
 * Builds SupportViewModel instances for Dagger from twelve Provider references, one per
 * constructor parameter. The providers are stored once at construction, and each get() call
 * resolves every one of them and hands the results, in a fixed order, to newInstance, which calls
 * the SupportViewModel constructor. create is the static way to wire a factory from providers, and
 * newInstance builds a view model from objects that are already resolved. The factory keeps no
 * state beyond the provider references, so whether two view models share a dependency depends only
 * on how each provider is scoped.
 */
package com.bm.presentation.support.views;

import com.bm.domain.support.usecases.CountMailUseCase;
import com.bm.domain.support.usecases.GetInboxMailUseCase;
import com.bm.domain.support.usecases.GetMailDetailsUseCase;
import com.bm.domain.support.usecases.GetSentMailUseCase;
import com.bm.domain.support.usecases.SendMailUseCase;
import com.bm.domain.user.repo.BmUserRepo;
import com.bm.presentation.config.CoroutineDispatcher;
import com.bm.presentation.support.mappers.CountMailDomainToUIMapper;
import com.bm.presentation.support.mappers.InboxMailDomainToUIMapper;
import com.bm.presentation.support.mappers.MailDetailsDomainToUIMapper;
import com.bm.presentation.support.mappers.SendMailResponseDomainToUIMapper;
import com.bm.presentation.support.mappers.SentMailDomainToUIMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  /**
   * This field and the eleven below it each match one SupportViewModel constructor parameter; they
   * are assigned only in the constructor and never reassigned.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GetInboxMailUseCase> inboxMailUseCaseProvider;

  private final Provider<CountMailUseCase> countMailUseCaseProvider;

  private final Provider<SendMailUseCase> sendMailUseCaseProvider;

  private final Provider<CountMailDomainToUIMapper> countMailDomainToUIMapperProvider;

  private final Provider<InboxMailDomainToUIMapper> inboxMailDomainToUIMapperProvider;

  private final Provider<SendMailResponseDomainToUIMapper> sendMessageResponseDomainToUIMapperProvider;

  private final Provider<GetSentMailUseCase> sentMailUseCaseProvider;

  private final Provider<SentMailDomainToUIMapper> sentMailDomainToUIMapperProvider;

  private final Provider<GetMailDetailsUseCase> getMailDetailsUseCaseProvider;

  private final Provider<MailDetailsDomainToUIMapper> getMailDetailsDomainToUIMapperProvider;

  private final Provider<BmUserRepo> bmUserRepoProvider;

  /**
   * Only stores the providers and calls get() on none of them, so no dependency is resolved, and
   * no failure from one can surface, until get() is first called.
   */
  public SupportViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetInboxMailUseCase> inboxMailUseCaseProvider,
      Provider<CountMailUseCase> countMailUseCaseProvider,
      Provider<SendMailUseCase> sendMailUseCaseProvider,
      Provider<CountMailDomainToUIMapper> countMailDomainToUIMapperProvider,
      Provider<InboxMailDomainToUIMapper> inboxMailDomainToUIMapperProvider,
      Provider<SendMailResponseDomainToUIMapper> sendMessageResponseDomainToUIMapperProvider,
      Provider<GetSentMailUseCase> sentMailUseCaseProvider,
      Provider<SentMailDomainToUIMapper> sentMailDomainToUIMapperProvider,
      Provider<GetMailDetailsUseCase> getMailDetailsUseCaseProvider,
      Provider<MailDetailsDomainToUIMapper> getMailDetailsDomainToUIMapperProvider,
      Provider<BmUserRepo> bmUserRepoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.inboxMailUseCaseProvider = inboxMailUseCaseProvider;
    this.countMailUseCaseProvider = countMailUseCaseProvider;
    this.sendMailUseCaseProvider = sendMailUseCaseProvider;
    this.countMailDomainToUIMapperProvider = countMailDomainToUIMapperProvider;
    this.inboxMailDomainToUIMapperProvider = inboxMailDomainToUIMapperProvider;
    this.sendMessageResponseDomainToUIMapperProvider = sendMessageResponseDomainToUIMapperProvider;
    this.sentMailUseCaseProvider = sentMailUseCaseProvider;
    this.sentMailDomainToUIMapperProvider = sentMailDomainToUIMapperProvider;
    this.getMailDetailsUseCaseProvider = getMailDetailsUseCaseProvider;
    this.getMailDetailsDomainToUIMapperProvider = getMailDetailsDomainToUIMapperProvider;
    this.bmUserRepoProvider = bmUserRepoProvider;
  }

  /**
   * Calls every provider's get() again on each invocation, so unscoped providers give each new
   * view model its own dependencies, while scoped ones hand out the same shared instance.
   */
  @Override
  public SupportViewModel get() {
    // Arguments follow newInstance's parameter order; since all twelve parameter types differ,
    // putting them in the wrong order fails to compile rather than silently passing one dependency
    // in another's place.
    return newInstance(dispatcherProvider.get(), inboxMailUseCaseProvider.get(), countMailUseCaseProvider.get(), sendMailUseCaseProvider.get(), countMailDomainToUIMapperProvider.get(), inboxMailDomainToUIMapperProvider.get(), sendMessageResponseDomainToUIMapperProvider.get(), sentMailUseCaseProvider.get(), sentMailDomainToUIMapperProvider.get(), getMailDetailsUseCaseProvider.get(), getMailDetailsDomainToUIMapperProvider.get(), bmUserRepoProvider.get());
  }

  /**
   * Returns a new factory on every call and caches nothing; it is equivalent to the public
   * constructor.
   */
  public static SupportViewModel_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetInboxMailUseCase> inboxMailUseCaseProvider,
      Provider<CountMailUseCase> countMailUseCaseProvider,
      Provider<SendMailUseCase> sendMailUseCaseProvider,
      Provider<CountMailDomainToUIMapper> countMailDomainToUIMapperProvider,
      Provider<InboxMailDomainToUIMapper> inboxMailDomainToUIMapperProvider,
      Provider<SendMailResponseDomainToUIMapper> sendMessageResponseDomainToUIMapperProvider,
      Provider<GetSentMailUseCase> sentMailUseCaseProvider,
      Provider<SentMailDomainToUIMapper> sentMailDomainToUIMapperProvider,
      Provider<GetMailDetailsUseCase> getMailDetailsUseCaseProvider,
      Provider<MailDetailsDomainToUIMapper> getMailDetailsDomainToUIMapperProvider,
      Provider<BmUserRepo> bmUserRepoProvider) {
    return new SupportViewModel_Factory(dispatcherProvider, inboxMailUseCaseProvider, countMailUseCaseProvider, sendMailUseCaseProvider, countMailDomainToUIMapperProvider, inboxMailDomainToUIMapperProvider, sendMessageResponseDomainToUIMapperProvider, sentMailUseCaseProvider, sentMailDomainToUIMapperProvider, getMailDetailsUseCaseProvider, getMailDetailsDomainToUIMapperProvider, bmUserRepoProvider);
  }

  /**
   * Passes its arguments straight to the SupportViewModel constructor with no null checks, so a
   * caller that builds the view model without a provider is responsible for supplying valid
   * dependencies.
   */
  public static SupportViewModel newInstance(CoroutineDispatcher dispatcher,
      GetInboxMailUseCase getInboxMailUseCase, CountMailUseCase countMailUseCase,
      SendMailUseCase sendMailUseCase, CountMailDomainToUIMapper countMailDomainToUIMapper,
      InboxMailDomainToUIMapper inboxMailDomainToUIMapper,
      SendMailResponseDomainToUIMapper sendMessageResponseDomainToUIMapper,
      GetSentMailUseCase getSentMailUseCase, SentMailDomainToUIMapper sentMailDomainToUIMapper,
      GetMailDetailsUseCase getMailDetailsUseCase,
      MailDetailsDomainToUIMapper getMailDetailsDomainToUIMapper, BmUserRepo bmUserRepo) {
    return new SupportViewModel(dispatcher, getInboxMailUseCase, countMailUseCase, sendMailUseCase, countMailDomainToUIMapper, inboxMailDomainToUIMapper, sendMessageResponseDomainToUIMapper, getSentMailUseCase, sentMailDomainToUIMapper, getMailDetailsUseCase, getMailDetailsDomainToUIMapper, bmUserRepo);
  }
}
