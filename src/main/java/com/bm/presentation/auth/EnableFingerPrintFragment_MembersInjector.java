/*
 * Sets the single injected field of an EnableFingerPrintFragment: injectMembers() pulls one
 * BmUserRepo from the stored provider and passes it to the static injectUserRepo(), which writes
 * it straight into the fragment's userRepo field.
 */
package com.bm.presentation.auth;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EnableFingerPrintFragment_MembersInjector implements MembersInjector<EnableFingerPrintFragment> {
  private final Provider<BmUserRepo> userRepoProvider;

  public EnableFingerPrintFragment_MembersInjector(Provider<BmUserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static MembersInjector<EnableFingerPrintFragment> create(
      Provider<BmUserRepo> userRepoProvider) {
    return new EnableFingerPrintFragment_MembersInjector(userRepoProvider);
  }

  @Override
  public void injectMembers(EnableFingerPrintFragment instance) {
    // The provider is queried on every injectMembers() call, so injecting the same fragment twice
    // asks it twice and overwrites the earlier value.
    injectUserRepo(instance, userRepoProvider.get());
  }

  @InjectedFieldSignature("com.bm.presentation.auth.EnableFingerPrintFragment.userRepo")
  public static void injectUserRepo(EnableFingerPrintFragment instance, BmUserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
