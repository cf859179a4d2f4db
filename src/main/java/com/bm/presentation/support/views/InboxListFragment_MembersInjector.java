/*
 * Sets the userRepo field on an InboxListFragment. create() stores a Provider of BmUserRepo.
 * injectMembers asks that provider for a repo on each call and passes it to the static
 * injectUserRepo, which performs the plain field assignment.
 */
package com.bm.presentation.support.views;

import com.bm.domain.user.repo.BmUserRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InboxListFragment_MembersInjector implements MembersInjector<InboxListFragment> {
  private final Provider<BmUserRepo> userRepoProvider;

  public InboxListFragment_MembersInjector(Provider<BmUserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<InboxListFragment> create(Provider<BmUserRepo> userRepoProvider) {
    return new InboxListFragment_MembersInjector(userRepoProvider);
  }

  @Override
  public void injectMembers(InboxListFragment instance) {
    injectUserRepo(instance, userRepoProvider.get());
  }

  // The assignment is direct, so userRepo must be visible from this package. The annotation names
  // the exact field being written.
  @InjectedFieldSignature("com.bm.presentation.support.views.InboxListFragment.userRepo")
  public static void injectUserRepo(InboxListFragment instance, BmUserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
