/*
 * Assigns a BmLocaleRepo to the bmSecuredPreferences field of a ValidationFragment. create stores
 * the provider in a new injector. injectMembers resolves it once per call and forwards the value
 * to the static setter.
 */
package com.bm.presentation.base;

import com.bm.domain.auth.repo.BmLocaleRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ValidationFragment_MembersInjector implements MembersInjector<ValidationFragment> {
  /**
   * Yields the BmLocaleRepo that ends up in the fragment's bmSecuredPreferences field, whose type
   * is the same.
   */
  private final Provider<BmLocaleRepo> bmSecuredPreferencesProvider;

  public ValidationFragment_MembersInjector(
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider) {
    this.bmSecuredPreferencesProvider = bmSecuredPreferencesProvider;
  }

  public static MembersInjector<ValidationFragment> create(
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider) {
    return new ValidationFragment_MembersInjector(bmSecuredPreferencesProvider);
  }

  @Override
  public void injectMembers(ValidationFragment instance) {
    // Each injection queries the provider again rather than reusing an earlier value.
    injectBmSecuredPreferences(instance, bmSecuredPreferencesProvider.get());
  }

  /**
   * Assigns the field directly, so it cannot be private in ValidationFragment. The annotation
   * records the full field name.
   */
  @InjectedFieldSignature("com.bm.presentation.base.ValidationFragment.bmSecuredPreferences")
  public static void injectBmSecuredPreferences(ValidationFragment instance,
      BmLocaleRepo bmSecuredPreferences) {
    instance.bmSecuredPreferences = bmSecuredPreferences;
  }
}
