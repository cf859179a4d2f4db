/*
 * Fills the userRepo field of an OnBoardingSupportFragment. The constructor stores a Provider of
 * BmUserRepo. injectMembers fetches a repo from it on every call and passes it to the static
 * injectUserRepo for a direct assignment.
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
public final class OnBoardingSupportFragment_MembersInjector implements MembersInjector<OnBoardingSupportFragment> {
  // The only dependency source. Whether separate fragments share a repo depends on this provider's
  // binding.
  private final Provider<BmUserRepo> userRepoProvider;

  public OnBoardingSupportFragment_MembersInjector(Provider<BmUserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<OnBoardingSupportFragment> create(
      Provider<BmUserRepo> userRepoProvider) {
    return new OnBoardingSupportFragment_MembersInjector(userRepoProvider);
  }

  @Override
  public void injectMembers(OnBoardingSupportFragment instance) {
    injectUserRepo(instance, userRepoProvider.get());
  }

  // A plain field write, so userRepo must be visible from this package. The annotation records
  // which field receives the value.
  @InjectedFieldSignature("com.bm.presentation.support.views.OnBoardingSupportFragment.userRepo")
  public static void injectUserRepo(OnBoardingSupportFragment instance, BmUserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
