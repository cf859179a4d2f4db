/*
 * Fills the bmSecuredPreferences field of a TransfersLandingFragment, typed as BmLocaleRepo,
 * through Dagger's MembersInjector contract. The component builds this injector with a provider
 * and later calls injectMembers, which fetches one repo and passes it to the static setter.
 */
package com.bm.presentation.transfer.transferlanding.view;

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
public final class TransfersLandingFragment_MembersInjector implements MembersInjector<TransfersLandingFragment> {
  // Held, not resolved, until injection, so creating the injector creates no repo.
  private final Provider<BmLocaleRepo> bmSecuredPreferencesProvider;

  public TransfersLandingFragment_MembersInjector(
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider) {
    this.bmSecuredPreferencesProvider = bmSecuredPreferencesProvider;
  }

  public static MembersInjector<TransfersLandingFragment> create(
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider) {
    return new TransfersLandingFragment_MembersInjector(bmSecuredPreferencesProvider);
  }

  @Override
  public void injectMembers(TransfersLandingFragment instance) {
    // A fresh get() per injection; whether fragments share one repo depends on the binding's
    // scope.
    injectBmSecuredPreferences(instance, bmSecuredPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.bm.presentation.transfer.transferlanding.view.TransfersLandingFragment.bmSecuredPreferences")
  public static void injectBmSecuredPreferences(TransfersLandingFragment instance,
      BmLocaleRepo bmSecuredPreferences) {
    // Assigns the field directly from this class, so the field must not be private.
    instance.bmSecuredPreferences = bmSecuredPreferences;
  }
}
