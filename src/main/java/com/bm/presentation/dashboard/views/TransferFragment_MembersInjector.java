/*
 * Injects the single BmLocaleRepo field of a TransferFragment from a provider stored at
 * construction. injectMembers takes one value per call and passes it to the static setter, which
 * writes the field directly, so that field must stay non-private and in this package.
 */
package com.bm.presentation.dashboard.views;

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
public final class TransferFragment_MembersInjector implements MembersInjector<TransferFragment> {
  private final Provider<BmLocaleRepo> bmSecuredPreferencesProvider;

  public TransferFragment_MembersInjector(Provider<BmLocaleRepo> bmSecuredPreferencesProvider) {
    this.bmSecuredPreferencesProvider = bmSecuredPreferencesProvider;
  }

  public static MembersInjector<TransferFragment> create(
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider) {
    return new TransferFragment_MembersInjector(bmSecuredPreferencesProvider);}

  @Override
  public void injectMembers(TransferFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one instance
    // depends on how the provider is scoped.
    injectBmSecuredPreferences(instance, bmSecuredPreferencesProvider.get());
  }

  // Can be called on its own to set the field with any BmLocaleRepo, without a provider.
  @InjectedFieldSignature("com.bm.presentation.dashboard.views.TransferFragment.bmSecuredPreferences")
  public static void injectBmSecuredPreferences(TransferFragment instance,
      BmLocaleRepo bmSecuredPreferences) {
    instance.bmSecuredPreferences = bmSecuredPreferences;
  }
}
