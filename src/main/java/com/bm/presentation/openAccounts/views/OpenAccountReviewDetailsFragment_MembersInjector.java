/*
 * Injects two fields into an OpenAccountReviewDetailsFragment: a BmLocaleRepo into
 * bmSecuredPreferences and a BmUserRepo into bmUserRepo. create() and the constructor only store
 * the providers. injectMembers resolves each provider on every call and passes the results to two
 * public static setters, each of which writes one field directly.
 */
package com.bm.presentation.openAccounts.views;

import com.bm.domain.auth.repo.BmLocaleRepo;
import com.bm.domain.user.repo.BmUserRepo;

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
public final class OpenAccountReviewDetailsFragment_MembersInjector implements MembersInjector<OpenAccountReviewDetailsFragment> {
  // Yields a BmLocaleRepo for the fragment's bmSecuredPreferences field.
  private final Provider<BmLocaleRepo> bmSecuredPreferencesProvider;

  private final Provider<BmUserRepo> bmUserRepoProvider;

  public OpenAccountReviewDetailsFragment_MembersInjector(
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider,
      Provider<BmUserRepo> bmUserRepoProvider) {
    this.bmSecuredPreferencesProvider = bmSecuredPreferencesProvider;
    this.bmUserRepoProvider = bmUserRepoProvider;
  }

  public static MembersInjector<OpenAccountReviewDetailsFragment> create(
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider,
      Provider<BmUserRepo> bmUserRepoProvider) {
    return new OpenAccountReviewDetailsFragment_MembersInjector(bmSecuredPreferencesProvider, bmUserRepoProvider);
  }

  @Override
  public void injectMembers(OpenAccountReviewDetailsFragment instance) {
    // The locale repository is set before the user repository. Both setters write fields directly,
    // so the fragment has both values before anything else touches them through this path.
    injectBmSecuredPreferences(instance, bmSecuredPreferencesProvider.get());
    injectBmUserRepo(instance, bmUserRepoProvider.get());
  }

  // The annotation records the fully qualified target field. A caller that already holds a
  // BmLocaleRepo can set it without creating an injector.
  @InjectedFieldSignature("com.bm.presentation.openAccounts.views.OpenAccountReviewDetailsFragment.bmSecuredPreferences")
  public static void injectBmSecuredPreferences(OpenAccountReviewDetailsFragment instance,
      BmLocaleRepo bmSecuredPreferences) {
    instance.bmSecuredPreferences = bmSecuredPreferences;
  }

  // The same pattern as the locale setter: a direct field write keyed to the bmUserRepo field
  // signature.
  @InjectedFieldSignature("com.bm.presentation.openAccounts.views.OpenAccountReviewDetailsFragment.bmUserRepo")
  public static void injectBmUserRepo(OpenAccountReviewDetailsFragment instance,
      BmUserRepo bmUserRepo) {
    instance.bmUserRepo = bmUserRepo;
  }
}
