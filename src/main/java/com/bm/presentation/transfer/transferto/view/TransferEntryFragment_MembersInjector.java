/*
 * Fills the injectable fields of a TransferEntryFragment from two providers. One is the user
 * repository field declared in BaseAccountSelectionFragment, and the other is the fragment's own
 * locale repository field. injectMembers sets the inherited field first through the base class
 * injector, then the fragment's own field. Each call draws a fresh value from both providers.
 */
package com.bm.presentation.transfer.transferto.view;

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
public final class TransferEntryFragment_MembersInjector implements MembersInjector<TransferEntryFragment> {
  private final Provider<BmUserRepo> userRepoProvider;

  private final Provider<BmLocaleRepo> localRepoProvider;

  public TransferEntryFragment_MembersInjector(Provider<BmUserRepo> userRepoProvider,
      Provider<BmLocaleRepo> localRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.localRepoProvider = localRepoProvider;
  }

  public static MembersInjector<TransferEntryFragment> create(Provider<BmUserRepo> userRepoProvider,
      Provider<BmLocaleRepo> localRepoProvider) {
    return new TransferEntryFragment_MembersInjector(userRepoProvider, localRepoProvider);
  }

  @Override
  public void injectMembers(TransferEntryFragment instance) {
    // The superclass field is injected before the subclass field, following Dagger's rule of
    // injecting supertype members first.
    BaseAccountSelectionFragment_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    injectLocalRepo(instance, localRepoProvider.get());
  }

  @InjectedFieldSignature("com.bm.presentation.transfer.transferto.view.TransferEntryFragment.localRepo")
  public static void injectLocalRepo(TransferEntryFragment instance, BmLocaleRepo localRepo) {
    instance.localRepo = localRepo;
  }
}
