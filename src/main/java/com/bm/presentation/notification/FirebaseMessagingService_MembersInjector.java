/*
 * Injects the one BmUserRepo field of the notification package's FirebaseMessagingService.
 * injectMembers fetches a repository from the stored provider and assigns it through the static
 * setter.
 */
package com.bm.presentation.notification;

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
public final class FirebaseMessagingService_MembersInjector implements MembersInjector<FirebaseMessagingService> {
  private final Provider<BmUserRepo> bmUserRepoProvider;

  public FirebaseMessagingService_MembersInjector(Provider<BmUserRepo> bmUserRepoProvider) {
    this.bmUserRepoProvider = bmUserRepoProvider;
  }

  public static MembersInjector<FirebaseMessagingService> create(
      Provider<BmUserRepo> bmUserRepoProvider) {
    return new FirebaseMessagingService_MembersInjector(bmUserRepoProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingService instance) {
    // Each call fetches from the provider again. Injecting the same service twice overwrites the
    // field with whatever the second get() returns.
    injectBmUserRepo(instance, bmUserRepoProvider.get());
  }

  // Writes the field directly with no null check. The field must therefore stay non-private and
  // assignable from this class.
  @InjectedFieldSignature("com.bm.presentation.notification.FirebaseMessagingService.bmUserRepo")
  public static void injectBmUserRepo(FirebaseMessagingService instance, BmUserRepo bmUserRepo) {
    instance.bmUserRepo = bmUserRepo;
  }
}
