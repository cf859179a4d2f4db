/*
 * Fills the injectable fields of a RequestChequeFragment from two providers. injectMembers first
 * sets the inherited user repository through the BaseAccountSelectionFragment injector, which owns
 * that field. It then sets the fragment's own locale repository through injectLocaleRepo, which
 * assigns the package-visible field directly.
 */
package com.bm.presentation.chequebook.requestcheck.views;

import com.bm.domain.auth.repo.BmLocaleRepo;
import com.bm.domain.user.repo.BmUserRepo;
import com.bm.presentation.base.BaseAccountSelectionFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RequestChequeFragment_MembersInjector implements MembersInjector<RequestChequeFragment> {
  private final Provider<BmUserRepo> userRepoProvider;

  private final Provider<BmLocaleRepo> localeRepoProvider;

  public RequestChequeFragment_MembersInjector(Provider<BmUserRepo> userRepoProvider,
      Provider<BmLocaleRepo> localeRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.localeRepoProvider = localeRepoProvider;
  }

  public static MembersInjector<RequestChequeFragment> create(Provider<BmUserRepo> userRepoProvider,
      Provider<BmLocaleRepo> localeRepoProvider) {
    return new RequestChequeFragment_MembersInjector(userRepoProvider, localeRepoProvider);
  }

  @Override
  public void injectMembers(RequestChequeFragment instance) {
    // The inherited field is set first and the fragment's own field after it. Each provider is
    // asked for a value only here, at injection time, and not when the injector is built.
    BaseAccountSelectionFragment_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    injectLocaleRepo(instance, localeRepoProvider.get());
  }

  @InjectedFieldSignature("com.bm.presentation.chequebook.requestcheck.views.RequestChequeFragment.localeRepo")
  public static void injectLocaleRepo(RequestChequeFragment instance, BmLocaleRepo localeRepo) {
    instance.localeRepo = localeRepo;
  }
}
