/*
 * Fills the BmLocaleRepo field of a SelectBankFragment through Dagger's MembersInjector contract.
 * The component builds this injector with a provider, then calls injectMembers, which fetches one
 * repo and hands it to the static setter.
 */
package com.bm.presentation.transfer.selectbank;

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
    "rawtypes"
})
public final class SelectBankFragment_MembersInjector implements MembersInjector<SelectBankFragment> {
  private final Provider<BmLocaleRepo> bmSecuredPreferencesProvider;

  public SelectBankFragment_MembersInjector(
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider) {
    this.bmSecuredPreferencesProvider = bmSecuredPreferencesProvider;
  }

  public static MembersInjector<SelectBankFragment> create(
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider) {
    return new SelectBankFragment_MembersInjector(bmSecuredPreferencesProvider);
  }

  @Override
  public void injectMembers(SelectBankFragment instance) {
    // The provider's get() runs on each injection, so whether fragments share one repo depends on
    // how the binding is scoped.
    injectBmSecuredPreferences(instance, bmSecuredPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.bm.presentation.transfer.selectbank.SelectBankFragment.bmSecuredPreferences")
  public static void injectBmSecuredPreferences(SelectBankFragment instance,
      BmLocaleRepo bmSecuredPreferences) {
    // Assigns the field directly from this class, so the field must not be private.
    instance.bmSecuredPreferences = bmSecuredPreferences;
  }
}
