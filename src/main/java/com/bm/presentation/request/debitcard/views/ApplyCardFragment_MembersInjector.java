/*
 * Fills the injected fields of an ApplyCardFragment from two providers captured at construction.
 * Each injectMembers call pulls a value from both providers, passes the user repository to the
 * base-class injector, then assigns the locale repository to this fragment's own field.
 */
package com.bm.presentation.request.debitcard.views;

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
public final class ApplyCardFragment_MembersInjector implements MembersInjector<ApplyCardFragment> {
  // Consumed only by the base-class injection step, not stored on this fragment class directly.
  private final Provider<BmUserRepo> userRepoProvider;

  private final Provider<BmLocaleRepo> bmLocaleRepoProvider;

  public ApplyCardFragment_MembersInjector(Provider<BmUserRepo> userRepoProvider,
      Provider<BmLocaleRepo> bmLocaleRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.bmLocaleRepoProvider = bmLocaleRepoProvider;
  }

  // Static entry point Dagger uses to build the injector; it just wraps the constructor with the
  // same two providers.
  public static MembersInjector<ApplyCardFragment> create(Provider<BmUserRepo> userRepoProvider,
      Provider<BmLocaleRepo> bmLocaleRepoProvider) {
    return new ApplyCardFragment_MembersInjector(userRepoProvider, bmLocaleRepoProvider);
  }

  @Override
  public void injectMembers(ApplyCardFragment instance) {
    // userRepo is set through BaseAccountSelectionFragment_MembersInjector because that injector
    // owns the field; only bmLocaleRepo is set by this class.
    BaseAccountSelectionFragment_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    injectBmLocaleRepo(instance, bmLocaleRepoProvider.get());
  }

  @InjectedFieldSignature("com.bm.presentation.request.debitcard.views.ApplyCardFragment.bmLocaleRepo")
  public static void injectBmLocaleRepo(ApplyCardFragment instance, BmLocaleRepo bmLocaleRepo) {
    // Plain field assignment, so the target field must be visible from this package; the
    // annotation names the exact field written.
    instance.bmLocaleRepo = bmLocaleRepo;
  }
}
