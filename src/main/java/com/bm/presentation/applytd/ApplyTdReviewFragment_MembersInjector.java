/*
 * Fills the two injected fields of an ApplyTdReviewFragment from separate providers: the locale
 * repository goes into bmSecuredPreferences and the user repository into bmUserRepo. Unlike the
 * ApplyTdFragment injector, both fields are declared on the fragment itself, so both setters live
 * here.
 */
package com.bm.presentation.applytd;

import com.bm.domain.auth.repo.BmLocaleRepo;
import com.bm.domain.user.repo.BmUserRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ApplyTdReviewFragment_MembersInjector implements MembersInjector<ApplyTdReviewFragment> {
  private final Provider<BmLocaleRepo> bmSecuredPreferencesProvider;

  private final Provider<BmUserRepo> bmUserRepoProvider;

  public ApplyTdReviewFragment_MembersInjector(
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider, Provider<BmUserRepo> bmUserRepoProvider) {
    this.bmSecuredPreferencesProvider = bmSecuredPreferencesProvider;
    this.bmUserRepoProvider = bmUserRepoProvider;
  }

  public static MembersInjector<ApplyTdReviewFragment> create(
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider, Provider<BmUserRepo> bmUserRepoProvider) {
    return new ApplyTdReviewFragment_MembersInjector(bmSecuredPreferencesProvider, bmUserRepoProvider);
  }

  @Override
  public void injectMembers(ApplyTdReviewFragment instance) {
    // Every injectMembers() call asks both providers again, so a fragment that is injected a
    // second time receives whatever instances the providers return at that moment.
    injectBmSecuredPreferences(instance, bmSecuredPreferencesProvider.get());
    injectBmUserRepo(instance, bmUserRepoProvider.get());
  }

  /**
   * Each static setter takes a ready value and needs no injector instance; the annotation records
   * which field it writes.
   */
  @InjectedFieldSignature("com.bm.presentation.applytd.ApplyTdReviewFragment.bmSecuredPreferences")
  public static void injectBmSecuredPreferences(ApplyTdReviewFragment instance,
      BmLocaleRepo bmSecuredPreferences) {
    instance.bmSecuredPreferences = bmSecuredPreferences;
  }

  @InjectedFieldSignature("com.bm.presentation.applytd.ApplyTdReviewFragment.bmUserRepo")
  public static void injectBmUserRepo(ApplyTdReviewFragment instance, BmUserRepo bmUserRepo) {
    instance.bmUserRepo = bmUserRepo;
  }
}
