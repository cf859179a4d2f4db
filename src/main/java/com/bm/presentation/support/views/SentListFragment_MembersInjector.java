/*
 * Sets the userRepo field on a SentListFragment. create() stores a Provider of BmUserRepo.
 * injectMembers requests a repo from it each time and delegates the assignment to the static
 * injectUserRepo.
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
public final class SentListFragment_MembersInjector implements MembersInjector<SentListFragment> {
  private final Provider<BmUserRepo> userRepoProvider;

  public SentListFragment_MembersInjector(Provider<BmUserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<SentListFragment> create(Provider<BmUserRepo> userRepoProvider) {
    return new SentListFragment_MembersInjector(userRepoProvider);
  }

  @Override
  public void injectMembers(SentListFragment instance) {
    // A fresh provider call per injection means that re-injecting a fragment may replace its repo
    // with a different object.
    injectUserRepo(instance, userRepoProvider.get());
  }

  // This writes the field directly, so userRepo must not be private.
  @InjectedFieldSignature("com.bm.presentation.support.views.SentListFragment.userRepo")
  public static void injectUserRepo(SentListFragment instance, BmUserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
