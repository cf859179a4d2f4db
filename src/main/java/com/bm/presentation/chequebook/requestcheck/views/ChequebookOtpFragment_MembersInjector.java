/*
 * Fills the single injectable field of a ChequebookOtpFragment, its locale repository. The
 * provider is stored at construction and read only when injectMembers runs. The static
 * injectLocaleRepo assigns the package-visible field directly, so a caller holding a value can
 * skip the provider.
 */
package com.bm.presentation.chequebook.requestcheck.views;

import com.bm.domain.auth.repo.BmLocaleRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChequebookOtpFragment_MembersInjector implements MembersInjector<ChequebookOtpFragment> {
  private final Provider<BmLocaleRepo> localeRepoProvider;

  public ChequebookOtpFragment_MembersInjector(Provider<BmLocaleRepo> localeRepoProvider) {
    this.localeRepoProvider = localeRepoProvider;
  }

  public static MembersInjector<ChequebookOtpFragment> create(
      Provider<BmLocaleRepo> localeRepoProvider) {
    return new ChequebookOtpFragment_MembersInjector(localeRepoProvider);
  }

  @Override
  public void injectMembers(ChequebookOtpFragment instance) {
    // Reads the provider afresh on each call, so injecting the same fragment twice overwrites the
    // field with whatever the provider returns the second time.
    injectLocaleRepo(instance, localeRepoProvider.get());
  }

  @InjectedFieldSignature("com.bm.presentation.chequebook.requestcheck.views.ChequebookOtpFragment.localeRepo")
  public static void injectLocaleRepo(ChequebookOtpFragment instance, BmLocaleRepo localeRepo) {
    instance.localeRepo = localeRepo;
  }
}
