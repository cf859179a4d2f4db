/*
 * Fills the injected fields of an ApplyTdFragment from two providers. The user repository goes
 * through the injector of BaseAccountSelectionFragment, which owns that field, and the locale
 * repository is written directly to bmSecuredPreferences. create() builds the injector, and
 * injectMembers() then runs once per fragment instance.
 */
package com.bm.presentation.applytd;

import com.bm.domain.auth.repo.BmLocaleRepo;
import com.bm.domain.user.repo.BmUserRepo;
import com.bm.presentation.base.BaseAccountSelectionFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ApplyTdFragment_MembersInjector implements MembersInjector<ApplyTdFragment> {
  private final Provider<BmUserRepo> userRepoProvider;

  private final Provider<BmLocaleRepo> bmSecuredPreferencesProvider;

  public ApplyTdFragment_MembersInjector(Provider<BmUserRepo> userRepoProvider,
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider) {
    this.userRepoProvider = userRepoProvider;
    this.bmSecuredPreferencesProvider = bmSecuredPreferencesProvider;
  }

  public static MembersInjector<ApplyTdFragment> create(Provider<BmUserRepo> userRepoProvider,
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider) {
    return new ApplyTdFragment_MembersInjector(userRepoProvider, bmSecuredPreferencesProvider);
  }

  @Override
  public void injectMembers(ApplyTdFragment instance) {
    // The inherited field is set first, through the base class injector, so the superclass members
    // are in place before the fragment's own field.
    BaseAccountSelectionFragment_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    injectBmSecuredPreferences(instance, bmSecuredPreferencesProvider.get());
  }

  /**
   * Static, so a caller that already holds a repository can set the field without building an
   * injector; the annotation names the exact field that it writes.
   */
  @InjectedFieldSignature("com.bm.presentation.applytd.ApplyTdFragment.bmSecuredPreferences")
  public static void injectBmSecuredPreferences(ApplyTdFragment instance,
      BmLocaleRepo bmSecuredPreferences) {
    instance.bmSecuredPreferences = bmSecuredPreferences;
  }
}
