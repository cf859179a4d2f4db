/*
 * Fills ProductsFragment's bmSecuredPreferences field with a BmLocaleRepo. injectMembers() takes
 * one value from the provider and delegates to the static injectBmSecuredPreferences(), which
 * assigns the field directly. The field is therefore non-private, and it holds its value only
 * after injectMembers() has run.
 */
package com.bm.presentation.products.views;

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
public final class ProductsFragment_MembersInjector implements MembersInjector<ProductsFragment> {
  // Supplies the BmLocaleRepo that is written into the fragment's bmSecuredPreferences field.
  private final Provider<BmLocaleRepo> bmSecuredPreferencesProvider;

  public ProductsFragment_MembersInjector(Provider<BmLocaleRepo> bmSecuredPreferencesProvider) {
    this.bmSecuredPreferencesProvider = bmSecuredPreferencesProvider;
  }

  public static MembersInjector<ProductsFragment> create(
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider) {
    return new ProductsFragment_MembersInjector(bmSecuredPreferencesProvider);
  }

  @Override
  public void injectMembers(ProductsFragment instance) {
    injectBmSecuredPreferences(instance, bmSecuredPreferencesProvider.get());
  }

  // InjectedFieldSignature records the fully qualified field that this method writes.
  @InjectedFieldSignature("com.bm.presentation.products.views.ProductsFragment.bmSecuredPreferences")
  public static void injectBmSecuredPreferences(ProductsFragment instance,
      BmLocaleRepo bmSecuredPreferences) {
    // Plain assignment with no check, so whatever the provider returned, including null, is stored
    // as is.
    instance.bmSecuredPreferences = bmSecuredPreferences;
  }
}
