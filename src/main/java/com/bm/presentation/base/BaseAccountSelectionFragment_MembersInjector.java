/*
 * Fills the userRepo field of a BaseAccountSelectionFragment with a BmUserRepo. create wraps a
 * provider in a new injector. injectMembers resolves the repo and passes it to the static
 * injectUserRepo, which writes the field.
 */
package com.bm.presentation.base;

import com.bm.domain.user.repo.BmUserRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseAccountSelectionFragment_MembersInjector implements MembersInjector<BaseAccountSelectionFragment> {
  private final Provider<BmUserRepo> userRepoProvider;

  public BaseAccountSelectionFragment_MembersInjector(Provider<BmUserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<BaseAccountSelectionFragment> create(
      Provider<BmUserRepo> userRepoProvider) {
    return new BaseAccountSelectionFragment_MembersInjector(userRepoProvider);
  }

  @Override
  public void injectMembers(BaseAccountSelectionFragment instance) {
    // The provider is asked on each injection, so every call assigns whatever instance the repo
    // binding supplies at that moment.
    injectUserRepo(instance, userRepoProvider.get());
  }

  /**
   * Writes the field directly, so userRepo cannot be private in the fragment. The annotation
   * records the field's full name.
   */
  @InjectedFieldSignature("com.bm.presentation.base.BaseAccountSelectionFragment.userRepo")
  public static void injectUserRepo(BaseAccountSelectionFragment instance, BmUserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
