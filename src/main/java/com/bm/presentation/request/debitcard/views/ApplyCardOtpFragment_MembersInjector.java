/*
 * Injects the single locale repository into an ApplyCardOtpFragment. The provider is held from
 * construction, and each injectMembers call asks it for a value and writes it to the fragment's
 * localeRepo field through the static setter.
 */
package com.bm.presentation.request.debitcard.views;

import com.bm.domain.auth.repo.BmLocaleRepo;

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
    "cast"
})
public final class ApplyCardOtpFragment_MembersInjector implements MembersInjector<ApplyCardOtpFragment> {
  private final Provider<BmLocaleRepo> localeRepoProvider;

  public ApplyCardOtpFragment_MembersInjector(Provider<BmLocaleRepo> localeRepoProvider) {
    this.localeRepoProvider = localeRepoProvider;
  }

  public static MembersInjector<ApplyCardOtpFragment> create(
      Provider<BmLocaleRepo> localeRepoProvider) {
    return new ApplyCardOtpFragment_MembersInjector(localeRepoProvider);
  }

  @Override
  public void injectMembers(ApplyCardOtpFragment instance) {
    // get is called on every injection, so whether the same repository is shared depends on the
    // provider's binding scope.
    injectLocaleRepo(instance, localeRepoProvider.get());
  }

  @InjectedFieldSignature("com.bm.presentation.request.debitcard.views.ApplyCardOtpFragment.localeRepo")
  public static void injectLocaleRepo(ApplyCardOtpFragment instance, BmLocaleRepo localeRepo) {
    // Writes straight to the field, which therefore must not be private; the annotation records
    // which field is the target.
    instance.localeRepo = localeRepo;
  }
}
