/*
 * Injects one BmLocaleRepo into an ApplyCardReviewDetailsFragment, where the fragment's field is
 * named bmSecuredPreferences. The provider is kept from construction; each injectMembers call
 * obtains a value from it and passes it to the static setter, which assigns the field.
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
public final class ApplyCardReviewDetailsFragment_MembersInjector implements MembersInjector<ApplyCardReviewDetailsFragment> {
  // Supplies a BmLocaleRepo despite its name; the field it feeds has the matching name on the
  // fragment.
  private final Provider<BmLocaleRepo> bmSecuredPreferencesProvider;

  public ApplyCardReviewDetailsFragment_MembersInjector(
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider) {
    this.bmSecuredPreferencesProvider = bmSecuredPreferencesProvider;
  }

  public static MembersInjector<ApplyCardReviewDetailsFragment> create(
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider) {
    return new ApplyCardReviewDetailsFragment_MembersInjector(bmSecuredPreferencesProvider);
  }

  @Override
  public void injectMembers(ApplyCardReviewDetailsFragment instance) {
    // A new get per injection, so sharing across fragments is decided by how BmLocaleRepo is
    // scoped in the component.
    injectBmSecuredPreferences(instance, bmSecuredPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.bm.presentation.request.debitcard.views.ApplyCardReviewDetailsFragment.bmSecuredPreferences")
  public static void injectBmSecuredPreferences(ApplyCardReviewDetailsFragment instance,
      BmLocaleRepo bmSecuredPreferences) {
    // Direct field write, so the field must be reachable from this package; the annotation string
    // names the target field exactly.
    instance.bmSecuredPreferences = bmSecuredPreferences;
  }
}
