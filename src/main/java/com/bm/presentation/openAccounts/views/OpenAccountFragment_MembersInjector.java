/*
 * Fills the injectable fields of an OpenAccountFragment from two providers: a BmUserRepo and a
 * BmLocaleRepo. injectMembers resolves both providers on each call. It passes the user repository
 * to BaseAccountSelectionFragment_MembersInjector.injectUserRepo and writes the locale repository
 * into the fragment's bmSecuredPreferences field through its own static setter.
 */
package com.bm.presentation.openAccounts.views;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OpenAccountFragment_MembersInjector implements MembersInjector<OpenAccountFragment> {
  private final Provider<BmUserRepo> userRepoProvider;

  // Supplies a BmLocaleRepo, which ends up in the fragment's bmSecuredPreferences field.
  private final Provider<BmLocaleRepo> bmSecuredPreferencesProvider;

  public OpenAccountFragment_MembersInjector(Provider<BmUserRepo> userRepoProvider,
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider) {
    this.userRepoProvider = userRepoProvider;
    this.bmSecuredPreferencesProvider = bmSecuredPreferencesProvider;
  }

  public static MembersInjector<OpenAccountFragment> create(
      Provider<BmUserRepo> userRepoProvider, Provider<BmLocaleRepo> bmSecuredPreferencesProvider) {
    return new OpenAccountFragment_MembersInjector(userRepoProvider, bmSecuredPreferencesProvider);
  }

  @Override
  public void injectMembers(OpenAccountFragment instance) {
    // The user repository goes in first, through the base fragment's setter, and the locale
    // repository second. Each provider is asked again on every injectMembers call, so sharing
    // depends on the provider binding.
    BaseAccountSelectionFragment_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    injectBmSecuredPreferences(instance, bmSecuredPreferencesProvider.get());
  }

  // The annotation names the fully qualified field this setter writes. Because the setter is
  // public and static, it can be called without an injector instance, in the same way this class
  // calls the base fragment's injectUserRepo.
  @InjectedFieldSignature("com.bm.presentation.openAccounts.views.OpenAccountFragment.bmSecuredPreferences")
  public static void injectBmSecuredPreferences(OpenAccountFragment instance,
      BmLocaleRepo bmSecuredPreferences) {
    instance.bmSecuredPreferences = bmSecuredPreferences;
  }
}
