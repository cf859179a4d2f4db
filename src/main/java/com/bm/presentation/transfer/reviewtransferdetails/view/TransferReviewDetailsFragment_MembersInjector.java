/*
 * Injects the bmLocaleRepo field of TransferReviewDetailsFragment. create() wraps a BmLocaleRepo
 * provider, and injectMembers resolves it and assigns the result through the static
 * injectBmLocaleRepo.
 */
package com.bm.presentation.transfer.reviewtransferdetails.view;

import com.bm.domain.auth.repo.BmLocaleRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TransferReviewDetailsFragment_MembersInjector implements MembersInjector<TransferReviewDetailsFragment> {
  private final Provider<BmLocaleRepo> bmLocaleRepoProvider;

  public TransferReviewDetailsFragment_MembersInjector(
      Provider<BmLocaleRepo> bmLocaleRepoProvider) {
    this.bmLocaleRepoProvider = bmLocaleRepoProvider;
  }

  public static MembersInjector<TransferReviewDetailsFragment> create(
      Provider<BmLocaleRepo> bmLocaleRepoProvider) {
    return new TransferReviewDetailsFragment_MembersInjector(bmLocaleRepoProvider);
  }

  @Override
  public void injectMembers(TransferReviewDetailsFragment instance) {
    // Resolves the provider on each injection, so injecting the same fragment twice overwrites the
    // field with whatever the provider returns at that time.
    injectBmLocaleRepo(instance, bmLocaleRepoProvider.get());
  }

  @InjectedFieldSignature("com.bm.presentation.transfer.reviewtransferdetails.view.TransferReviewDetailsFragment.bmLocaleRepo")
  public static void injectBmLocaleRepo(TransferReviewDetailsFragment instance,
      BmLocaleRepo bmLocaleRepo) {
    // Writes the field directly, so the field must not be private in the fragment. The annotation
    // above records the field's full name.
    instance.bmLocaleRepo = bmLocaleRepo;
  }
}
